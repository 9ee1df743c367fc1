// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.network;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** The attribution data kept until it is sent. */
public class e_2 {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("sdk_attribution", Context.MODE_PRIVATE);
    }

    public static JSONObject b(Context context) {
        try {
            return new JSONObject(preferences(context).getString("data", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static void a(Context context) {
        preferences(context).edit().remove("data").apply();
    }
}
