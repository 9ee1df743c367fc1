// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.a;

import android.net.Uri;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** A full-screen ad: its cache settings and the resources it names. */
public class g_2 extends AppLovinAdBase {

    private final List<Uri> cachedResources = new ArrayList<>();

    public g_2(JSONObject adObject, com.applovin.impl.sdk.k sdk) {
        super(adObject, sdk);
    }

    /** The prefix of this ad's cached file names. */
    public String K() {
        return adObject.optString("cache_prefix");
    }

    /** The resource URLs whose failure fails the ad. */
    public List<String> I() {
        return CollectionUtils.explode(adObject.optString("required_resources"));
    }

    /** The URL prefixes of the resources to cache. */
    public List<String> J() {
        return CollectionUtils.explode(adObject.optString("resource_prefixes"));
    }

    /** Whether the task registers for mediation events. */
    public boolean L() {
        return adObject.optBoolean("listen_mediation");
    }

    public String M() {
        return adObject.optString("ad_unit_id");
    }

    public Uri aE() {
        return uri("video");
    }

    public Uri aF() {
        return uri("click_video");
    }

    /** Whether the resource at c() is left uncached. */
    public boolean aN() {
        return adObject.optBoolean("skip_video_resource");
    }

    public String c() {
        return adObject.optString("video_url");
    }

    public void c(Uri uri) {
        put("video", uri.toString());
    }

    public void d(Uri uri) {
        put("click_video", uri.toString());
    }

    public void b(Uri cachedResource) {
        cachedResources.add(cachedResource);
    }

    public boolean hasShown() {
        return adObject.optBoolean("shown");
    }

    public boolean shouldCancelHtmlCachingIfShown() {
        return adObject.optBoolean("cancel_caching_if_shown");
    }
}
