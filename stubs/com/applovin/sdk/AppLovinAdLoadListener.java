// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.sdk;

import com.applovin.impl.sdk.AppLovinAdBase;

public interface AppLovinAdLoadListener {

    /**
     * The public interface takes an AppLovinAd here, not an AppLovinAdBase.
     */
    void adReceived(AppLovinAdBase ad);

    void failedToReceiveAd(int errorCode);
}
