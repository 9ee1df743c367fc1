// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.d;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** The SDK's stats: counters sent with the settings fetch. */
public class g_2 {

    private final Map<String, Long> counters = new HashMap<>();

    public synchronized void a(String name, long amount) {
        Long value = counters.get(name);
        counters.put(name, (value == null ? 0 : value) + amount);
    }

    /** Resets the stats. */
    public synchronized void b() {
        counters.clear();
    }

    public synchronized JSONObject c() {
        return new JSONObject(counters);
    }
}
