// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.sdk;

public class AppLovinSdk {

    /**
     * A fixed text in this stub, where the real SDK reports its own release.
     */
    public static String VERSION = "1.0.0";
}
