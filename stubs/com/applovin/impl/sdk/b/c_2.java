// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.b;

import java.util.Map;

/** The result of a JSON request: its label and headers. */
public class c_2 {

    private final String label;
    private final Map<String, String> headers;

    private c_2(String label, Map<String, String> headers) {
        this.label = label;
        this.headers = headers;
    }

    public static c_2 a(String label, Map<String, String> headers) {
        return new c_2(label, headers);
    }

    @Override
    public String toString() {
        return label + " " + headers;
    }
}
