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
  private final com.applovin.impl.sdk.network.h a;
  private final AppLovinPostbackListener c_5;
  private final o.a_2 d;
  
  public g_2(com.applovin.impl.sdk.network.h postback, o.a_2 options, com.applovin.impl.sdk.k sdk, AppLovinPostbackListener postbackListener)
  {
    super(StringDecoder.decode(""), sdk);
    
    if (postback == null) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
    
    a = postback;
    c_5 = postbackListener;
    d = options;
  }
  
  public static AppLovinPostbackListener a(g_2 task)
  {
    return task.c_5;
  }
  
  private void a()
  {
    t<Object> postbackService = new t<Object>(a, d()) {
      public final String a = g_2.b(g_2.this).a();
      
      @Override
      public void a(int errorCode, String errorMessage, Object response)
      {
        d(StringDecoder.decode("") + errorCode + StringDecoder.decode("") + a);
        
        if (g_2.a(g_2.this) != null)
          g_2.a(g_2.this).onPostbackFailure(a, errorCode);
        if (g_2.b(g_2.this).q()) {
          b.af().a(g_2.b(g_2.this).r(), a, errorCode, response, errorMessage, false);
        }
      }
      
      @Override
      public void a(Object response, int responseCode)
      {
        if ((response instanceof String)) {
          // Responses to postbacks whose URL matches a configured prefix carry settings to apply
          for (String prefix : b.b(com.applovin.impl.sdk.c.b_2.aL)) {
            if (a.startsWith(prefix)) {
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
        if (g_2.a(g_2.this) != null) {
          g_2.a(g_2.this).onPostbackSuccess(a);
        }
        if (g_2.b(g_2.this).q()) {
          b.af().a(g_2.b(g_2.this).r(), a, responseCode, response, null, true);
        }
      }
    };
    postbackService.a(d);
    d().Q().a(postbackService);
  }
  
  public static com.applovin.impl.sdk.network.h b(g_2 task)
  {
    return task.a;
  }
  
  public static void c(g_2 task)
  {
    task.a();
  }
  
  @Override
  public void run() {
    if (!StringUtils.isValidString(a.a()))
    {
      b(StringDecoder.decode(""));
      
      if (c_5 != null) {
        c_5.onPostbackFailure(a.a(), -900);
      }
      
      return;
    }
    
    if (a.s()) {
      com.applovin.impl.adview.d_2.a(a, d(), new AppLovinPostbackListener() {
        @Override
        public void onPostbackSuccess(String postbackUrl) {
          if (g_2.a(g_2.this) != null) {
            g_2.a(g_2.this).onPostbackSuccess(g_2.b(g_2.this).a());
          }
        }
        
        @Override
        public void onPostbackFailure(String postbackUrl, int errorCode) {
          g_2.c(g_2.this);
        }
      });
    } else {
      a();
    }
  }
}
