/*
 * Prepares a second ad class in three steps, each returning at once if b() is true: j() handles
 * the creative from ad.m(), k() handles the resource from ad.l(), and l() builds the ad's own
 * HTML. run() calls c() and then places i() before, between or after these steps depending on
 * ad.e(), ad.f() and ad.d(). When ad.d() equals b_2.a, j() and l() come before k(); otherwise k()
 * comes first. Afterwards it records load time, passes the ad to a(ad), calls ad.b() and finishes
 * with a().
 */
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
  private final com.applovin.impl.a.a_2 ad;
  
  public e_2(com.applovin.impl.a.a_2 ad, com.applovin.impl.sdk.k sdk, AppLovinAdLoadListener listener)
  {
    super(StringDecoder.decode(""), ad, sdk, listener);
    
    this.ad = ad;
  }
  
  private void j()
  {
    if (b()) {
      return;
    }
    
    if (ad.aR()) {
      com.applovin.impl.a.d_2 creative = ad.m();
      
      if (creative != null) {
        com.applovin.impl.a.h resource = creative.b();
        
        if (resource != null) {
          Uri videoUri = resource.b();
          // A missing Uri becomes an empty string, so the checks below treat it as having no URL.
          String videoUrl = videoUri != null ? videoUri.toString() : "";
          String htmlTemplate = resource.c();
          
          // Gives up only when there is neither a valid URL nor a non-empty template; c(...) is
          // called and the resource is left unchanged.
          if (!URLUtil.isValidUrl(videoUrl) && !StringUtils.isValidString(htmlTemplate))
          {

            c(StringDecoder.decode(""));
            
            return;
          }
          
          // For kind b, the URL goes through b(...) with an empty list and false. A non-null Uri
          // replaces the resource's Uri and ad.a(true) is set; a null one leads to d(...).
          if (resource.a() == com.applovin.impl.a.h.a_2.b)
          {
            a(StringDecoder.decode("") + videoUrl + StringDecoder.decode(""));
            
            Uri cachedUri = b(videoUrl, Collections.emptyList(), false);
            
            if (cachedUri != null) {
              resource.a(cachedUri);
              
              ad.a(true);

            }
            else
            {

              d(StringDecoder.decode(""));
            }
          } else {
            if (resource.a() == com.applovin.impl.a.h.a_2.d) {
              // For kind d with no URL, the inline template is used. With a URL, the template
              // comes from f(videoUrl) and is used only if non-empty. Both paths run it through
              // a(html, emptyList, ad) and store it with resource.a.
              if (!StringUtils.isValidString(videoUrl))
              {
                a(StringDecoder.decode("") + htmlTemplate);
                
                String adjustedHTML = a(htmlTemplate, Collections.emptyList(), ad);
                
                resource.a(adjustedHTML);
                
                ad.a(true);

              }
              else
              {

                a(StringDecoder.decode("") + videoUrl + StringDecoder.decode(""));
                
                htmlTemplate = f(videoUrl);
                
                if (StringUtils.isValidString(htmlTemplate)) {
                  a(StringDecoder.decode(""));
                  
                  String adjustedHTML = a(htmlTemplate, Collections.emptyList(), ad);
                  
                  resource.a(adjustedHTML);
                  
                  ad.a(true);
                } else {
                  d(StringDecoder.decode("") + videoUrl);
                }
              }
            } else if (resource.a() != com.applovin.impl.a.h.a_2.c_4)
            {
              // Any kind other than b, d and c_4 returns with no further calls; c_4 only calls
              // a(...).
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
    
    // Acts only when ad.aS() holds and ad.k() is non-null. A null resource or Uri is skipped
    // silently, while a null result from a(...) leads to d(...).
    if (ad.aS())
    {
      if (ad.k() != null) {
        com.applovin.impl.a.n resource = ad.l();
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
    // The HTML comes from the Uri in ad.aQ() through a(url, ad.J()) when present, and otherwise
    // from ad.aP(). An empty result skips the rewrite and uses a different message.
    if (ad.aQ() != null)
    {
      a(StringDecoder.decode("") + ad.aQ() + StringDecoder.decode(""));
      
      html = a(ad.aQ().toString(), ad.J());
    }
    else {
      html = ad.aP();
    }
    
    String logMessage;
    if (StringUtils.isValidString(html))
    {
      String adjustedHTML = a(html, ad.J(), ad);
      
      ad.a(adjustedHTML);
      
      logMessage = StringDecoder.decode("") + ad.aP() + StringDecoder.decode("") + ad.getAdIdNumber();

    }
    else
    {
      logMessage = StringDecoder.decode("");
    }
    a(logMessage);
  }
  
  @Override
  public void run()
  {
    super.run();
    
    if (ad.e()) {
      a(StringDecoder.decode("") + a.getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      // When ad.f() is true, i() precedes both step groups; otherwise it runs between them.
      if (ad.f())
      {
        i();
      }
      
      if (ad.d() == com.applovin.impl.a.a_2.b_2.a) {
        j();
        
        l();
      } else {
        k();
      }
      
      if (!ad.f())
      {
        i();
      }
      
      if (ad.d() == com.applovin.impl.a.a_2.b_2.a) {
        k();
      } else {
        j();
        
        l();
      }
    }
    else {
      // The non-e path runs j(), k() and l() in a fixed order, with i() last.
      a(StringDecoder.decode("") + a.getAdIdNumber() + StringDecoder.decode(""));
      
      c();
      
      j();
      
      k();
      
      l();

      i();
    }

    a(StringDecoder.decode("") + ad.getAdIdNumber());
    
    long timeToLoadMs = System.currentTimeMillis() - ad.getCreatedAtMillis();
    com.applovin.impl.sdk.d.d_2.a(ad, b);
    com.applovin.impl.sdk.d.d_2.a(timeToLoadMs, ad, b);

    a(ad);

    ad.b();
    
    a();
  }
}
