/*
 * Sends a POST request and applies the settings returned in the reply. run() fills the body in a
 * fixed order: b() adds device and app maps with some keys renamed, c() adds optional extras, and
 * d() builds and submits the request. The success reply reaches a(JSONObject), which stores two
 * strings and a long, applies g_2 helpers and compares a returned value with AppLovinSdk.VERSION.
 * On an error reply, only the error code is passed to g_2.a.
 */
package com.applovin.impl.sdk.e;

import android.text.TextUtils;

import app.strings.codec.StringDecoder;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.Utils;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends a_2 {

    public b_2(com.applovin.impl.sdk.k sdk) {
        super(StringDecoder.decode(""), sdk);
    }

    /**
     * Parse the response and apply settings to the SDK.
     *
     * @param response JSON response.
     */
    private void a(JSONObject response) {
        // Every step shares one catch block, so a missing required key in the three reads below
        // skips all later steps, including b.R().b().
        try {
            JSONObject settings = com.applovin.impl.sdk.utils.g_2.a(response);

            b.I().a(com.applovin.impl.sdk.c.b_2.W, settings.getString(StringDecoder.decode("")));
            b.I().a(com.applovin.impl.sdk.c.b_2.Y, settings.getString(StringDecoder.decode("")));
            b.I().a(com.applovin.impl.sdk.c.b_2.Z, settings.getLong(StringDecoder.decode("")));
            b.I().a();

            com.applovin.impl.sdk.utils.g_2.d(settings, b);

            com.applovin.impl.sdk.utils.g_2.e(settings, b);

            com.applovin.impl.sdk.utils.g_2.g(settings, b);

            // A missing key gives an empty string, which TextUtils.isEmpty treats as nothing to
            // report.
            final String sdkKey = JsonUtils.getString(settings, StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(sdkKey) && !AppLovinSdk.VERSION.equals(sdkKey)) {
                String defaultMessage = StringDecoder.decode("") + AppLovinSdk.VERSION
                        + StringDecoder.decode("") + sdkKey + StringDecoder.decode("");
                // A message from settings is used only if its key exists; otherwise the default
                // message is built from both values.
                final String message = JsonUtils.valueExists(settings, StringDecoder.decode("")) ?
                        JsonUtils.getString(settings, StringDecoder.decode(""), defaultMessage) : defaultMessage;
                com.applovin.impl.sdk.r.h(StringDecoder.decode(""), message);
            }

            // Reached only when every earlier step succeeded.
            b.R().b();
        } catch (Throwable th) {
            a(StringDecoder.decode(""), th);
        }
    }

    private void b(JSONObject postBody) throws JSONException {
        final com.applovin.impl.sdk.m userData = b.T();
        Map<String, Object> deviceData = userData.d();

        // Keys are renamed in both maps before each map is wrapped in a JSONObject.
        Utils.renameKeyInObjectMap(StringDecoder.decode(""), StringDecoder.decode(""), deviceData);
        Utils.renameKeyInObjectMap(StringDecoder.decode(""), StringDecoder.decode(""), deviceData);

        postBody.put(StringDecoder.decode(""), new JSONObject(deviceData));

        Map<String, Object> appData = userData.g();

        Utils.renameKeyInObjectMap(StringDecoder.decode(""), StringDecoder.decode(""), appData);
        Utils.renameKeyInObjectMap(StringDecoder.decode(""), StringDecoder.decode(""), appData);

        postBody.put(StringDecoder.decode(""), new JSONObject(appData));
    }

    private void c(JSONObject postBody) throws JSONException {
        // Stats are added only when flag dZ is set.
        if (b.a(com.applovin.impl.sdk.c.b_2.dZ).booleanValue()) {
            final com.applovin.impl.sdk.d.g_2 stats = b.R();
            postBody.put(StringDecoder.decode(""), stats.c());
        }

        if (b.a(com.applovin.impl.sdk.c.b_2.ag).booleanValue()) {
            // Reads earlier attribution data via f(), but only when flag ag is set.
            final JSONObject previousAttributionData = com.applovin.impl.sdk.network.e_2.b(f());
            // An empty object is not added to the body.
            if (previousAttributionData.length() > 0) {
                postBody.put(StringDecoder.decode(""), previousAttributionData);
            }

            // Runs whenever ah is set, even if the data read above was empty.
            if (b.a(com.applovin.impl.sdk.c.b_2.ah).booleanValue()) {
                com.applovin.impl.sdk.network.e_2.a(f());
            }
        }
    }

    private void d(JSONObject postBody) {
        // Initialize the request
        final com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.a(b)
                .a(com.applovin.impl.sdk.utils.g_2.a(StringDecoder.decode(""), b))
                .c(com.applovin.impl.sdk.utils.g_2.b(StringDecoder.decode(""), b))
                .a(com.applovin.impl.sdk.utils.g_2.e(b))
                .b(StringDecoder.decode(""))
                .a(postBody)
                .d(b.a(com.applovin.impl.sdk.c.b_2.ex).booleanValue())
                .a((Object) new JSONObject())
                .a(b.a(com.applovin.impl.sdk.c.b_2.db).intValue())
                .a();

        // On error, only the code is passed to g_2.a and the body is ignored. On success, the
        // reply goes through the static bridge to the private a(JSONObject).
        final t<JSONObject> listenerImpl = new t<JSONObject>(request, b) {
            @Override
            public void a(int errorCode, String errorMessage, JSONObject response) {
                com.applovin.impl.sdk.utils.g_2.a(errorCode, b);
            }

            @Override
            public void a(JSONObject response, int statusCode) {
                b_2.a(b_2.this, response);
            }
        };
        // Both keys are set on the listener before it is handed to b.Q().
        listenerImpl.a(com.applovin.impl.sdk.c.b_2.aQ);
        listenerImpl.b(com.applovin.impl.sdk.c.b_2.aR);
        b.Q().a(listenerImpl);
    }

    @Override
    public void run() {
        // A JSONException from b() or c() stops run() before d() submits anything; d() declares no
        // checked exception.
        try {
            b(StringDecoder.decode(""));
            // Build the request body
            final JSONObject postBody = new JSONObject();
            b(postBody);
            c(postBody);
            d(postBody);
        } catch (JSONException jsonException) {
            a(StringDecoder.decode(""), jsonException);
        }
    }

    /**
     * Static bridge that lets the anonymous listener reach the private a(JSONObject).
     */
    public static void a(b_2 task, JSONObject response) {
        task.a(response);
    }
}
