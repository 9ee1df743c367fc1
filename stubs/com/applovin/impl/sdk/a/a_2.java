// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.a;

import android.net.Uri;

import org.json.JSONObject;

/** An HTML ad. */
public class a_2 extends g_2 {

    public a_2(JSONObject adObject, com.applovin.impl.sdk.k sdk) {
        super(adObject, sdk);
    }

    public String b() {
        return adObject.optString("html");
    }

    /** The placeholder in the HTML that stands for the video. */
    public String d() {
        return adObject.optString("video_placeholder");
    }

    public boolean e() {
        return adObject.optBoolean("html_ad");
    }

    public boolean f() {
        return adObject.optBoolean("video_cached");
    }

    public String h() {
        return c();
    }

    public void a(String html) {
        put("html", html);
    }

    public void a(boolean resourcesCached) {
        put("resources_cached", resourcesCached);
    }

    public void a(Uri videoUri) {
        put("video_cached", true);
        put("cached_video", videoUri.toString());
    }
}
