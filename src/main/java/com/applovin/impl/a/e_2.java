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
    private final JSONObject d;
    private final JSONObject e;
    private final com.applovin.impl.sdk.a.b_2 f;
    private final com.applovin.impl.sdk.k b;
    private final long g;

    public e_2(JSONObject json, JSONObject extraJson, com.applovin.impl.sdk.a.b_2 adStore, com.applovin.impl.sdk.k sdk) {
        this.b = sdk;
        this.d = json;
        this.e = extraJson;
        this.f = adStore;
        this.a = new ArrayList<>();
        this.g = System.currentTimeMillis();
    }

    public int a() {
        return a.size();
    }

    public List<p> b() {
        return a;
    }

    public JSONObject c() {
        return d;
    }

    public JSONObject d() {
        return e;
    }

    public com.applovin.impl.sdk.a.b_2 e() {
        return f;
    }

    public long f() {
        return g;
    }
    private static final List<String> c_4 = Arrays.asList(new String[]{StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode("")});

    public List<String> g() {
        List<String> queueCsv = CollectionUtils.explode(JsonUtils.getString(d, StringCodec.decode(""), null));
        return queueCsv.isEmpty() ? c_4 : queueCsv;
    }

    public int h() {
        return Utils.getVideoCompletionPercent(d);
    }
}
