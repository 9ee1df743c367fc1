// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.d;

import com.applovin.impl.sdk.AppLovinAdBase;

/** Adds an ad's load and caching figures to the SDK's stats. */
public class d_2 {

    public static void a(e_2 cachingStats, AppLovinAdBase ad, com.applovin.impl.sdk.k sdk) {
        sdk.R().a("resources_cached", cachingStats.cached);
        sdk.R().a("resources_failed", cachingStats.failed);
        sdk.R().a("bytes_downloaded", cachingStats.bytesDownloaded);
        sdk.R().a("bytes_from_cache", cachingStats.bytesFromCache);
    }

    public static void a(AppLovinAdBase ad, com.applovin.impl.sdk.k sdk) {
        sdk.R().a("ads_loaded", 1);
    }

    public static void a(long timeToLoadMs, AppLovinAdBase ad, com.applovin.impl.sdk.k sdk) {
        sdk.R().a("load_time_ms", timeToLoadMs);
    }
}
