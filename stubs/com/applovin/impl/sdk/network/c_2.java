// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.network;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** A request: URL, backup URL, headers, method, body, the empty answer that gives the answer's type, timeout. */
public class c_2 {

    String url;
    String backupUrl;
    Map<String, String> headers = new HashMap<>();
    String method;
    JSONObject body;
    boolean retryOnBackup;
    Object emptyResponse;
    int timeoutMs;

    protected c_2() {
    }

    public static a_2 a(com.applovin.impl.sdk.k sdk) {
        return new a_2(new c_2());
    }

    public String a() {
        return url;
    }

    public static class a_2 {

        private final c_2 request;

        a_2(c_2 request) {
            this.request = request;
        }

        public a_2 a(String url) {
            request.url = url;
            return this;
        }

        public a_2 c(String backupUrl) {
            request.backupUrl = backupUrl;
            return this;
        }

        public a_2 a(Map<String, String> headers) {
            request.headers.putAll(headers);
            return this;
        }

        public a_2 b(String method) {
            request.method = method;
            return this;
        }

        public a_2 a(JSONObject body) {
            request.body = body;
            return this;
        }

        public a_2 d(boolean retryOnBackup) {
            request.retryOnBackup = retryOnBackup;
            return this;
        }

        public a_2 a(Object emptyResponse) {
            request.emptyResponse = emptyResponse;
            return this;
        }

        public a_2 a(int timeoutMs) {
            request.timeoutMs = timeoutMs;
            return this;
        }

        public c_2 a() {
            return request;
        }
    }
}
