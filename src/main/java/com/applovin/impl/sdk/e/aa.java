/*
 * Runs a network request through the superclass and turns a JSON reply into a result object for
 * subclasses. The request comes from i() and goes to the superclass a(...) along with a callback.
 * When b() returns true, both callback branches only log. Otherwise an error logs and calls
 * a(statusCode), and a success sends the response through c(), which builds a c_2 result from it
 * and passes it to the abstract a(result). Subclasses supply a(result) and b().
 */
package com.applovin.impl.sdk.e;

import app.strings.codec.StringDecoder;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A task that serves as a convenience wrapper for executing requests and processing JSON responses.
 */
public abstract class aa extends x {

    public aa(String taskName, com.applovin.impl.sdk.k sdk) {
        super(taskName, sdk);
    }

    /**
     * Called only when b() was false at response time and c() returned a non-null result.
     */
    public abstract void a(com.applovin.impl.sdk.b.c_2 result);

    public abstract boolean b();

    @Override
    public void run() {
        a(i(), new com.applovin.impl.sdk.network.b_2.c_2<JSONObject>() {
            @Override
            public void a(int statusCode, String description, JSONObject errorResponse) {
                // b() is checked on each callback, so its value at response time decides whether
                // processing runs.
                if (aa.this.b()) {
                    aa.this.d(StringDecoder.decode("") + statusCode + StringDecoder.decode(""));
                } else {
                    aa.this.d(StringDecoder.decode("") + statusCode + StringDecoder.decode("") + description);
                    aa.this.a(statusCode);
                }
            }

            @Override
            public void a(JSONObject response, int statusCode) {
                if (aa.this.b()) {
                    aa.this.d(StringDecoder.decode("") + statusCode + StringDecoder.decode(""));
                    aa.this.d(StringDecoder.decode("") + response);
                } else {
                    aa.this.a(StringDecoder.decode("") + statusCode + StringDecoder.decode("") + response);
                    aa.a(aa.this, response);
                }
            }
        });
    }

    /**
     * Returns null only when a JSONException is thrown; it is logged and b(JSONObject) then skips
     * the subclass callback.
     */
    private com.applovin.impl.sdk.b.c_2 c(JSONObject response) {
        try {
            JSONObject result = com.applovin.impl.sdk.utils.g_2.a(response);

            // g_2.d gets the extracted object, while g_2.c and g_2.e get the whole response.
            com.applovin.impl.sdk.utils.g_2.d(result, b);

            com.applovin.impl.sdk.utils.g_2.c(response, b);

            com.applovin.impl.sdk.utils.g_2.e(response, b);

            Map<String, String> headers;
            try {
                // A missing or malformed headers entry falls back to an empty map instead of
                // failing the parse.
                JSONObject jsonHeaders = result.getJSONObject(StringDecoder.decode(""));
                headers = JsonUtils.toStringMap(jsonHeaders);
            } catch (Throwable th) {
                headers = Collections.emptyMap();
            }

            String label;
            try {
                // A missing label falls back to a fixed default, so only the outer JSONException
                // path yields null.
                label = result.getString(StringDecoder.decode(""));
            } catch (Throwable th) {
                label = StringDecoder.decode("");
            }

            // Build result object
            return com.applovin.impl.sdk.b.c_2.a(label, headers);

        } catch (JSONException jsonEx) {
            a(StringDecoder.decode(""), jsonEx);
        }

        return null;
    }

    private void b(JSONObject response) {
        com.applovin.impl.sdk.b.c_2 result = c(response);
        if (result == null) {
            return;
        }

        a(result);

        a(StringDecoder.decode("") + result);
    }

    @Override
    public int h() {
        // The value comes from the SDK setting bn.
        return b.a(com.applovin.impl.sdk.c.b_2.bn).intValue();
    }

    /**
     * Static bridge that lets the anonymous callback reach the private b(JSONObject).
     */
    public static void a(aa task, JSONObject response) {
        task.b(response);
    }
}
