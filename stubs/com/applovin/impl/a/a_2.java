// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.a;

import android.net.Uri;

import org.json.JSONObject;

/** A VAST ad: its creatives, companion and video file. */
public class a_2 extends com.applovin.impl.sdk.a.g_2 {

    private final c_2 creatives;
    private final d_2 companion;
    private final n video;

    public a_2(JSONObject adObject, com.applovin.impl.sdk.k sdk, c_2 creatives, d_2 companion, n video) {
        super(adObject, sdk);
        this.creatives = creatives;
        this.companion = companion;
        this.video = video;
    }

    public b_2 d() {
        return adObject.optBoolean("companion_first") ? b_2.a : b_2.b;
    }

    public boolean e() {
        return adObject.optBoolean("preload");
    }

    public boolean f() {
        return adObject.optBoolean("report_before_caching");
    }

    /** Marks the ad loaded. */
    public void b() {
        put("loaded", true);
    }

    public boolean aR() {
        return companion != null;
    }

    public boolean aS() {
        return video != null;
    }

    public d_2 m() {
        return companion;
    }

    public c_2 k() {
        return creatives;
    }

    public n l() {
        return video;
    }

    public Uri aQ() {
        return uri("html_url");
    }

    public String aP() {
        return adObject.optString("html");
    }

    public void a(String html) {
        put("html", html);
    }

    public void a(boolean resourcesCached) {
        put("resources_cached", resourcesCached);
    }

    public enum b_2 {
        a, b
    }
}
