// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.c;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The SDK's settings: set values over the keys' defaults, saved to the app's preferences. */
public class c_2 {

    private final SharedPreferences preferences;
    private final Map<String, Object> values = new HashMap<>();

    public c_2(Context context) {
        preferences = context.getSharedPreferences("sdk_settings", Context.MODE_PRIVATE);
        try {
            a(new JSONObject(preferences.getString("settings", "{}")));
        } catch (JSONException ignored) {
        }
    }

    public <T> void a(b_2<T> key, T value) {
        values.put(key.name, value);
    }

    /** Sets each known key that the JSON names. */
    public void a(JSONObject json) {
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            b_2<?> key = b_2.byName.get(name);
            if (key != null) {
                Object value = json.opt(name);
                if (key.defaultValue instanceof Long && value instanceof Number) {
                    value = ((Number) value).longValue();
                } else if (key.defaultValue instanceof Integer && value instanceof Number) {
                    value = ((Number) value).intValue();
                }
                values.put(name, value);
            }
        }
    }

    /** Saves the set values. */
    public void a() {
        preferences.edit().putString("settings", new JSONObject(values).toString()).apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T b(b_2<T> key) {
        Object value = values.get(key.name);
        return key.defaultValue.getClass().isInstance(value) ? (T) value : key.defaultValue;
    }
}
