// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.d;

import android.os.Bundle;

/** Reports SDK events to the log. */
public class f_2 {

    private final com.applovin.impl.sdk.r logger;

    public f_2(com.applovin.impl.sdk.r logger) {
        this.logger = logger;
    }

    public void a(Bundle details, String event) {
        logger.a("Reporter", event + " " + details);
    }

    public void a(String postbackId, String url, int code, Object response, String errorMessage, boolean success) {
        logger.a("Reporter", "postback " + postbackId + " " + url + " " + code + " " + (success ? "succeeded" : errorMessage));
    }
}
