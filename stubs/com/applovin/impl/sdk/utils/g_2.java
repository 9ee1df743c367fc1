// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Endpoints, headers and the handling of the server's answers. */
public class g_2 {

    /** A copy of the answer to read from. */
    public static JSONObject a(JSONObject response) throws JSONException {
        return new JSONObject(response.toString());
    }

    public static String a(String path, com.applovin.impl.sdk.k sdk) {
        return sdk.a(com.applovin.impl.sdk.c.b_2.a) + path;
    }

    public static String b(String path, com.applovin.impl.sdk.k sdk) {
        return sdk.a(com.applovin.impl.sdk.c.b_2.b) + path;
    }

    public static Map<String, String> e(com.applovin.impl.sdk.k sdk) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }

    /** Counts a failed request's code in the stats. */
    public static void a(int errorCode, com.applovin.impl.sdk.k sdk) {
        sdk.R().a("request_error_" + errorCode, 1);
    }

    /** Applies the answer's settings and saves them. */
    public static void d(JSONObject response, com.applovin.impl.sdk.k sdk) {
        JSONObject settings = response.optJSONObject("settings");
        if (settings != null) {
            sdk.I().a(settings);
            sdk.I().a();
        }
    }

    /** The stand-in keeps no ad zones of an answer. */
    public static void c(JSONObject response, com.applovin.impl.sdk.k sdk) {
    }

    /** The stand-in keeps no mediation configuration of an answer. */
    public static void e(JSONObject response, com.applovin.impl.sdk.k sdk) {
    }

    /** The stand-in keeps no variables of an answer. */
    public static void g(JSONObject response, com.applovin.impl.sdk.k sdk) {
    }
}
