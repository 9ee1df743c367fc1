// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.a;

/** The ad zone that an ad was loaded for. */
public class b_2 {
}
