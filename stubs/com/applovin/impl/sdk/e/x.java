// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.e;

/** A task that sends one request to an SDK endpoint, named by i(). */
public abstract class x extends a_2 {

    public x(String taskName, com.applovin.impl.sdk.k sdk) {
        super(taskName, sdk);
    }

    /** The request timeout in milliseconds. */
    public int h() {
        return 0;
    }

    /** The endpoint's path. */
    public abstract String i();

    public <T> void a(String path, com.applovin.impl.sdk.network.b_2.c_2<T> listener) {
        com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.a(b)
                .a(com.applovin.impl.sdk.utils.g_2.a(path, b))
                .c(com.applovin.impl.sdk.utils.g_2.b(path, b))
                .a((Object) new org.json.JSONObject())
                .a(h())
                .a();
        b.P().a(request, new com.applovin.impl.sdk.network.b_2.a_2(), listener);
    }

    /** Hands on a failed request's status code. */
    public void a(int statusCode) {
        com.applovin.impl.sdk.utils.g_2.a(statusCode, b);
    }
}
