// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk;

import org.json.JSONObject;

/** An ad as the server describes it in JSON. */
public class AppLovinAdBase {

    protected final JSONObject adObject;
    protected final k sdk;
    private final long createdAtMillis = System.currentTimeMillis();

    public AppLovinAdBase(JSONObject adObject, k sdk) {
        this.adObject = adObject;
        this.sdk = sdk;
    }

    public long getAdIdNumber() {
        return adObject.optLong("ad_id");
    }

    public long getCreatedAtMillis() {
        return createdAtMillis;
    }

    protected void put(String key, Object value) {
        try {
            adObject.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    protected android.net.Uri uri(String key) {
        String value = adObject.optString(key);
        return value.isEmpty() ? null : android.net.Uri.parse(value);
    }

    @Override
    public String toString() {
        return "Ad #" + getAdIdNumber();
    }
}
