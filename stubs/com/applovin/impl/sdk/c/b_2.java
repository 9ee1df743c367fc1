// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.c;

import java.util.HashMap;
import java.util.Map;

/** A typed setting key with its default. */
public class b_2<T> {

    static final Map<String, b_2<?>> byName = new HashMap<>();

    /** The base URLs of the SDK's endpoints; empty until a run points them at a server. */
    public static final b_2<String> a = new b_2<>("api_endpoint", "");
    public static final b_2<String> b = new b_2<>("backup_api_endpoint", "");

    public static final b_2<String> W = new b_2<>("sdk_key_hash", "");
    public static final b_2<String> Y = new b_2<>("device_token", "");
    public static final b_2<Long> Z = new b_2<>("publisher_id", 0L);
    public static final b_2<Boolean> ag = new b_2<>("send_attribution_data", true);
    public static final b_2<Boolean> ah = new b_2<>("clear_attribution_data_on_send", true);
    public static final b_2<Boolean> dZ = new b_2<>("send_stats", true);
    public static final b_2<Boolean> ex = new b_2<>("retry_on_backup_endpoint", true);
    public static final b_2<Boolean> bj = new b_2<>("cache_html_resources", true);
    public static final b_2<Integer> bn = new b_2<>("request_timeout_ms", 10000);
    public static final b_2<Integer> db = new b_2<>("settings_timeout_ms", 10000);
    public static final b_2<String> bi = new b_2<>("resource_url_delimiters", "' )>");
    public static final b_2<String> aL = new b_2<>("postback_settings_prefixes", "");
    public static final b_2<Integer> aQ = new b_2<>("settings_retry_count", 1);
    public static final b_2<Integer> aR = new b_2<>("settings_retry_delay_ms", 0);

    final String name;
    final T defaultValue;

    private b_2(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        byName.put(name, this);
    }
}
