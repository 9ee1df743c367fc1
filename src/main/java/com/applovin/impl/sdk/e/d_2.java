package com.applovin.impl.sdk.e;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.text.codec.StringDecoder;

import com.applovin.sdk.AppLovinAdLoadListener;

public class d_2
  extends c_2
{
  private final com.applovin.impl.sdk.a.a_2 c_6;
  private boolean d;
  private boolean e;
  
  public d_2(com.applovin.impl.sdk.a.a_2 ad, com.applovin.impl.sdk.k core,
      AppLovinAdLoadListener listener)
  {
    super(StringDecoder.decode(""), ad, core, listener);
    
    c_6 = ad;
  }
  
  private void j()
  {
    a(StringDecoder.decode(""));
    String adjustedHtml = a(c_6.b(), c_6.J(), c_6);
    c_6.a(adjustedHtml);
    c_6.a(true);
    
    a(StringDecoder.decode("") + c_6.getAdIdNumber());
    
    b.z().a(e(), StringDecoder.decode("") + c_6
      .b());
  }
  
  private void k()
  {
    if (b()) {
      return;
    }
    
    Uri videoUri = e(c_6.h());
    if (videoUri != null)
    {
      if (c_6.aN())
      {
        String adWithAdjustedVideoUrl = c_6.b().replaceFirst(Pattern.quote(c_6
          .d()), Matcher.quoteReplacement(videoUri.toString()));
        c_6.a(adWithAdjustedVideoUrl);
        a(StringDecoder.decode(""));
      }
      

      c_6.f();
      c_6.a(videoUri);
    }
  }
  
  public void a(boolean prefetched)
  {
    this.d = prefetched;
  }
  
  public void b(boolean forced) {
    this.e = forced;
  }
  
  @Override
  public void run()
  {
    super.run();
    
    boolean isHtmlAd = c_6.e();
    boolean isPreloadAd = (e) || (isHtmlAd);
    


    if (isPreloadAd)
    {

      a(StringDecoder.decode("") + c_6
        .getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      if (isHtmlAd)
      {
        if (d) {
          i();
        }
        
        j();
        
        if (!d) {
          i();
        }
        
        k();

      }
      else
      {
        i();
        
        j();
      }
    }
    else {
      a(StringDecoder.decode("") + c_6
        .getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      j();
      
      k();
      

      i();
    }
    

    long timeToLoadMs = System.currentTimeMillis() - c_6.getCreatedAtMillis();
    com.applovin.impl.sdk.d.d_2.a(c_6, b);
    com.applovin.impl.sdk.d.d_2.a(timeToLoadMs, c_6, b);
    

    a(c_6);
    




    a();
  }
}
