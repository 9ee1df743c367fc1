/*
 * Prefixes names with a fixed package string, so key(adCacheKey) gives "app.main.core.ad_cache".
 */
package app.main.core.util;

public class KeyUtils {

    public static String adCacheKey = "ad_cache";

    /** Scopes a key to the app, for preferences, bundles and caches. */
    public static String key(String name) {
        return "app.main.core." + name;
    }
}
