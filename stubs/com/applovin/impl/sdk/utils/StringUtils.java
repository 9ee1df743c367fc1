// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.utils;

public class StringUtils {

    public static boolean isValidString(String value) {
        return value != null && !value.isEmpty();
    }

    /** The number, or 0 where there is none. */
    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
