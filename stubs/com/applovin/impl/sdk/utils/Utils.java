// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.utils;

import java.util.Map;

import org.json.JSONObject;

public class Utils {

    /** The percent of a video that counts as watched to the end. */
    public static int getVideoCompletionPercent(JSONObject json) {
        return json.optInt("video_completion_percent", 95);
    }

    public static void renameKeyInObjectMap(String oldKey, String newKey, Map<String, Object> map) {
        if (map.containsKey(oldKey)) {
            map.put(newKey, map.remove(oldKey));
        }
    }
}
