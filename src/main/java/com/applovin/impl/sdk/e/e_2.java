package com.applovin.impl.sdk.e;

import android.net.Uri;
import android.webkit.URLUtil;

import util.text.codec.StringDecoder;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.Collections;

public class e_2
  extends c_2
{
  private final com.applovin.impl.a.a_2 c_6;
  
  public e_2(com.applovin.impl.a.a_2 ad, com.applovin.impl.sdk.k sdk, AppLovinAdLoadListener listener)
  {
    super(StringDecoder.decode(""), ad, sdk, listener);
    
    c_6 = ad;
  }
  
  private void j()
  {
    if (b()) {
      return;
    }
    
    if (c_6.aR()) {
      com.applovin.impl.a.d_2 creative = c_6.m();
      
      if (creative != null) {
        com.applovin.impl.a.h resource = creative.b();
        
        if (resource != null) {
          Uri videoUri = resource.b();
          String videoUrl = videoUri != null ? videoUri.toString() : "";
          String htmlTemplate = resource.c();
          
          if ((!URLUtil.isValidUrl(videoUrl)) && (!StringUtils.isValidString(htmlTemplate)))
          {

            c(StringDecoder.decode(""));
            
            return;
          }
          
          if (resource.a() == com.applovin.impl.a.h.a_2.b)
          {
            a(StringDecoder.decode("") + videoUrl + StringDecoder.decode(""));
            
            Uri cachedUri = b(videoUrl, Collections.emptyList(), false);
            
            if (cachedUri != null) {
              resource.a(cachedUri);
              
              c_6.a(true);

            }
            else
            {

              d(StringDecoder.decode(""));
            }
          } else {
            if (resource.a() == com.applovin.impl.a.h.a_2.d) {
              if (!StringUtils.isValidString(videoUrl))
              {
                a(StringDecoder.decode("") + htmlTemplate);
                
                String adjustedHTML = a(htmlTemplate, Collections.emptyList(), c_6);
                
                resource.a(adjustedHTML);
                
                c_6.a(true);

              }
              else
              {

                a(StringDecoder.decode("") + videoUrl + StringDecoder.decode(""));
                
                htmlTemplate = f(videoUrl);
                
                if (StringUtils.isValidString(htmlTemplate)) {
                  a(StringDecoder.decode(""));
                  
                  String adjustedHTML = a(htmlTemplate, Collections.emptyList(), c_6);
                  
                  resource.a(adjustedHTML);
                  
                  c_6.a(true);
                } else {
                  d(StringDecoder.decode("") + videoUrl);
                }
              }
            } else if (resource.a() != com.applovin.impl.a.h.a_2.c_4)
            {
              return;
            } else {
              a(StringDecoder.decode(""));
            }
          }
        } else {
          d(StringDecoder.decode(""));
        }
      }
      else
      {
        a(StringDecoder.decode(""));
      }
    }
    else {
      a(StringDecoder.decode(""));
    }
  }
  
  private void k()
  {
    if (b()) {
      return;
    }
    
    if (c_6.aS())
    {
      if (c_6.k() != null) {
        com.applovin.impl.a.n resource = c_6.l();
        if (resource != null) {
          Uri resourceUri = resource.b();
          if (resourceUri != null) {
            Uri cachedUri = a(resourceUri.toString(), Collections.emptyList(), false);
            if (cachedUri != null) {
              a(StringDecoder.decode("") + cachedUri);
              
              resource.a(cachedUri);
            } else {
              d(StringDecoder.decode("") + resource);
            }
          }
        }
      }
    }
    else {
      a(StringDecoder.decode(""));
    }
  }
  
  private void l() {
    if (b()) {
      return;
    }
    
    String html;
    if (c_6.aQ() != null)
    {
      a(StringDecoder.decode("") + c_6.aQ() + StringDecoder.decode(""));
      
      html = a(c_6.aQ().toString(), c_6
        .J());
    }
    else {
      html = c_6.aP();
    }
    
    String logMessage;
    if (StringUtils.isValidString(html))
    {
      String adjustedHTML = a(html, c_6.J()
      
        , c_6);
      
      c_6.a(adjustedHTML);
      
      logMessage = StringDecoder.decode("") + c_6.aP() + StringDecoder.decode("") + c_6.getAdIdNumber();

    }
    else
    {
      logMessage = StringDecoder.decode(""); }
    a(logMessage);
  }
  
  @Override
  public void run()
  {
    super.run();
    
    if (c_6.e()) {
      a(StringDecoder.decode("") + a
        .getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      if (c_6.f())
      {
        i();
      }
      
      if (c_6.d() == com.applovin.impl.a.a_2.b_2.a) {
        j();
        
        l();
      } else {
        k();
      }
      
      if (!c_6.f())
      {
        i();
      }
      
      if (c_6.d() == com.applovin.impl.a.a_2.b_2.a) {
        k();
      } else {
        j();
        
        l();
      }
    }
    else {
      a(StringDecoder.decode("") + a
        .getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      j();
      
      k();
      
      l();
      

      i();
    }
    

    a(StringDecoder.decode("") + c_6.getAdIdNumber());
    
    long timeToLoadMs = System.currentTimeMillis() - c_6.getCreatedAtMillis();
    com.applovin.impl.sdk.d.d_2.a(c_6, b);
    com.applovin.impl.sdk.d.d_2.a(timeToLoadMs, c_6, b);
    

    a(c_6);
    



    c_6.b();
    
    a();
  }
}
