// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.utils;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {

    /** The comma-separated parts, trimmed; none for null or empty text. */
    public static List<String> explode(String csv) {
        List<String> parts = new ArrayList<>();
        if (csv != null) {
            for (String part : csv.split(",")) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }
}
