/*
 * Prepares an ad of class a_2 on a background run: run() calls the inherited run() and c(), then
 * j(), k() and i() in an order chosen by the forced and prefetched flags and by ad.e(), and ends
 * by recording load time, passing the ad to a(ad) and calling a(). j() passes the ad's HTML
 * through the inherited a(html, list, ad) and stores the result on the ad, while k() swaps the
 * video URL inside that HTML for the Uri from e(ad.h()). The setters a(boolean) and b(boolean)
 * only affect the order if called before run().
 */
package com.applovin.impl.sdk.e;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.text.codec.StringDecoder;

import com.applovin.sdk.AppLovinAdLoadListener;

public class d_2
  extends c_2
{
  private final com.applovin.impl.sdk.a.a_2 ad;
  private boolean prefetched;
  private boolean forced;
  
  public d_2(com.applovin.impl.sdk.a.a_2 ad, com.applovin.impl.sdk.k core,
      AppLovinAdLoadListener listener)
  {
    super(StringDecoder.decode(""), ad, core, listener);
    
    this.ad = ad;
  }
  
  private void j()
  {
    a(StringDecoder.decode(""));
    // In every branch of run() that calls k(), this step runs first.
    String adjustedHtml = a(ad.b(), ad.J(), ad);
    ad.a(adjustedHtml);
    ad.a(true);
    
    a(StringDecoder.decode("") + ad.getAdIdNumber());
    
    b.z().a(e(), StringDecoder.decode("") + ad.b());
  }
  
  private void k()
  {
    // When the inherited b() is true, the video step is skipped entirely.
    if (b()) {
      return;
    }
    
    Uri videoUri = e(ad.h());
    if (videoUri != null)
    {
      if (ad.aN())
      {
        // Pattern.quote and Matcher.quoteReplacement make both URLs literal, so characters such as
        // '?' or '$' are not read as regex syntax, and only the first match of ad.d() is replaced.
        String adWithAdjustedVideoUrl = ad.b().replaceFirst(Pattern.quote(ad.d()), Matcher.quoteReplacement(videoUri.toString()));
        ad.a(adWithAdjustedVideoUrl);
        a(StringDecoder.decode(""));
      }

      ad.f();
      ad.a(videoUri);
    }
  }
  
  public void a(boolean prefetched)
  {
    this.prefetched = prefetched;
  }
  
  public void b(boolean forced) {
    this.forced = forced;
  }
  
  @Override
  public void run()
  {
    super.run();
    
    boolean isHtmlAd = ad.e();
    // A forced load takes the preload path even for a non-HTML ad. For example, forced=true and
    // isHtmlAd=false leads to i() and then j(), with no k().
    boolean isPreloadAd = forced || isHtmlAd;

    if (isPreloadAd)
    {

      a(StringDecoder.decode("") + ad.getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      if (isHtmlAd)
      {
        // With prefetched set, i() runs before j(); otherwise it runs after j() but before k().
        if (prefetched) {
          i();
        }
        
        j();
        
        if (!prefetched) {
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
      // The non-preload path always calls c(), j(), k() and then i() last.
      a(StringDecoder.decode("") + ad.getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      j();
      
      k();

      i();
    }

    // Milliseconds from the ad's creation stamp to now; for example, created at 1000 and now 1450
    // gives 450.
    long timeToLoadMs = System.currentTimeMillis() - ad.getCreatedAtMillis();
    com.applovin.impl.sdk.d.d_2.a(ad, b);
    com.applovin.impl.sdk.d.d_2.a(timeToLoadMs, ad, b);

    a(ad);

    a();
  }
}
