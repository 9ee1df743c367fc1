/*
 * Sends a postback described by an h object and reports the outcome to an optional
 * AppLovinPostbackListener. run() fails at once with code -900 when postback.a() is not a valid
 * string. If postback.s() is true, it first tries com.applovin.impl.adview.d_2.a and falls back to
 * a() only when that route fails. a() builds an anonymous t subclass whose two a(...) overloads
 * handle failure and success, applies the options, and queues it with d().Q().a(...). The static
 * accessors a, b and c let the inner classes reach the listener, the postback and a().
 */
package com.applovin.impl.sdk.e;

import android.text.TextUtils;

import util.text.codec.StringDecoder;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinPostbackListener;

import org.json.JSONException;
import org.json.JSONObject;

public class g_2
  extends a_2
{
  private final com.applovin.impl.sdk.network.h postback;
  private final AppLovinPostbackListener postbackListener;
  private final o.a_2 options;
  
  public g_2(com.applovin.impl.sdk.network.h postback, o.a_2 options, com.applovin.impl.sdk.k sdk, AppLovinPostbackListener postbackListener)
  {
    super(StringDecoder.decode(""), sdk);
    
    // A null postback is rejected here, so later uses of postback need no null check.
    if (postback == null) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
    
    this.postback = postback;
    this.postbackListener = postbackListener;
    this.options = options;
  }
  
  public static AppLovinPostbackListener a(g_2 task)
  {
    return task.postbackListener;
  }
  
  private void a()
  {
    t<Object> postbackService = new t<Object>(postback, d()) {
      // Read once when the request object is built and reused in both callbacks.
      public final String url = g_2.b(g_2.this).a();
      
      @Override
      public void a(int errorCode, String errorMessage, Object response)
      {
        d(StringDecoder.decode("") + errorCode + StringDecoder.decode("") + url);
        
        // The listener is optional. When postback.q() is true, the failure is also passed to
        // b.af().a with false as the last argument.
        if (g_2.a(g_2.this) != null)
          g_2.a(g_2.this).onPostbackFailure(url, errorCode);
        if (g_2.b(g_2.this).q()) {
          b.af().a(g_2.b(g_2.this).r(), url, errorCode, response, errorMessage, false);
        }
      }
      
      @Override
      public void a(Object response, int responseCode)
      {
        if (response instanceof String) {
          // Responses to postbacks whose URL matches a configured prefix carry settings to apply
          for (String prefix : b.b(com.applovin.impl.sdk.c.b_2.aL)) {
            // The first matching prefix whose body parses as JSON applies the settings, and break
            // ends the loop. An empty body or a JSONException is ignored, and the loop moves on to
            // the next prefix.
            if (url.startsWith(prefix)) {
              String responseText = (String)response;
              
              if (!TextUtils.isEmpty(responseText)) {
                try {
                  JSONObject responseJson = new JSONObject(responseText);
                  
                  com.applovin.impl.sdk.utils.g_2.d(responseJson, b);
                  com.applovin.impl.sdk.utils.g_2.c(responseJson, b);
                  com.applovin.impl.sdk.utils.g_2.e(responseJson, b);
                  break;
                } catch (JSONException e) {
                }
              }
            }
          }
        }
        // Success is reported whether or not the body matched a prefix or parsed.
        if (g_2.a(g_2.this) != null) {
          g_2.a(g_2.this).onPostbackSuccess(url);
        }
        if (g_2.b(g_2.this).q()) {
          b.af().a(g_2.b(g_2.this).r(), url, responseCode, response, null, true);
        }
      }
    };
    postbackService.a(options);
    d().Q().a(postbackService);
  }
  
  public static com.applovin.impl.sdk.network.h b(g_2 task)
  {
    return task.postback;
  }
  
  public static void c(g_2 task)
  {
    task.a();
  }
  
  @Override
  public void run() {
    if (!StringUtils.isValidString(postback.a()))
    {
      b(StringDecoder.decode(""));
      
      if (postbackListener != null) {
        // The listener gets the same invalid URL back along with -900.
        postbackListener.onPostbackFailure(postback.a(), -900);
      }
      
      return;
    }
    
    if (postback.s()) {
      com.applovin.impl.adview.d_2.a(postback, d(), new AppLovinPostbackListener() {
        @Override
        public void onPostbackSuccess(String postbackUrl) {
          if (g_2.a(g_2.this) != null) {
            // Reports postback.a() rather than the URL passed to this callback.
            g_2.a(g_2.this).onPostbackSuccess(g_2.b(g_2.this).a());
          }
        }
        
        @Override
        public void onPostbackFailure(String postbackUrl, int errorCode) {
          // A failure on this route is not reported directly; it retries through a(), whose
          // callbacks report the final result.
          g_2.c(g_2.this);
        }
      });
    } else {
      a();
    }
  }
}
