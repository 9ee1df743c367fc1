// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.a;

import java.util.Objects;

/** A tracker: the URL to call on an event. */
public class j {

    private final String event;
    private final String url;

    public j(String event, String url) {
        this.event = event;
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && Objects.equals(event, ((j) o).event) && Objects.equals(url, ((j) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event, url);
    }
}
