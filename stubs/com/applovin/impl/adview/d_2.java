// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.adview;

import com.applovin.impl.sdk.network.h;
import com.applovin.sdk.AppLovinPostbackListener;

/** The web-view postback dispatcher: there is no web view here, so it reports failure and the caller falls back to HTTP. */
public class d_2 {

    public static void a(h postback, com.applovin.impl.sdk.k sdk, AppLovinPostbackListener listener) {
        listener.onPostbackFailure(postback.a(), -1);
    }
}
