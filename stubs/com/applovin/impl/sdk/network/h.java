// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.network;

/** A postback: a URL to call, answered as text. */
public class h extends c_2 {

    private final String id;
    private final boolean report;
    private final boolean viaWebView;

    public h(String url, String id, boolean report, boolean viaWebView) {
        this.url = url;
        this.emptyResponse = "";
        this.id = id;
        this.report = report;
        this.viaWebView = viaWebView;
    }

    /** Whether the result is reported. */
    public boolean q() {
        return report;
    }

    public String r() {
        return id;
    }

    /** Whether it is sent through a web view. */
    public boolean s() {
        return viaWebView;
    }
}
