/*
 * Holds one process-wide LruCache of loaded ads, keyed by string and capped at eight entries, each
 * counting one.
 */
package app.ads.store.cache;

import android.util.LruCache;

import com.ful.LoadedAd;

public class AdCache {

    private static final LruCache<String, LoadedAd> cache = new LruCache<>(8);

    public static LruCache<String, LoadedAd> getCache() {
        return cache;
    }
}
