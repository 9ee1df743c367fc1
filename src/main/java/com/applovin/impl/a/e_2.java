/*
 * Holds context shared across parsing: two JSON objects, a store object, the sdk object, a public
 * list of nodes and the creation time. The node list starts empty and is exposed both as a field
 * and through b(), so callers add to it directly, and a() reports its current size. g() turns a
 * string from the main JSON into a list through CollectionUtils.explode and falls back to a fixed
 * four-entry list when the result is empty.
 */
package com.applovin.impl.a;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.Utils;
import com.applovin.impl.sdk.utils.p;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class e_2 {
    public List<p> a;
    private final JSONObject json;
    private final JSONObject extraJson;
    private final com.applovin.impl.sdk.a.b_2 adStore;
    private final com.applovin.impl.sdk.k sdk;
    /**
     * Set once in the constructor from the wall clock, in milliseconds.
     */
    private final long createdAtMillis;

    public e_2(JSONObject json, JSONObject extraJson, com.applovin.impl.sdk.a.b_2 adStore, com.applovin.impl.sdk.k sdk) {
        this.sdk = sdk;
        this.json = json;
        this.extraJson = extraJson;
        this.adStore = adStore;
        this.a = new ArrayList<>();
        this.createdAtMillis = System.currentTimeMillis();
    }

    public int a() {
        return a.size();
    }

    public List<p> b() {
        return a;
    }

    public JSONObject c() {
        return json;
    }

    public JSONObject d() {
        return extraJson;
    }

    public com.applovin.impl.sdk.a.b_2 e() {
        return adStore;
    }

    public long f() {
        return createdAtMillis;
    }
    private static final List<String> DEFAULT_QUEUES = Arrays.asList(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""));

    public List<String> g() {
        List<String> queues = CollectionUtils.explode(JsonUtils.getString(json, StringCodec.decode(""), null));
        // The default comes from Arrays.asList and is fixed-size, so callers cannot add or remove
        // entries.
        return queues.isEmpty() ? DEFAULT_QUEUES : queues;
    }

    public int h() {
        return Utils.getVideoCompletionPercent(json);
    }
}
