// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.a;

import android.net.Uri;

/** A video file of a VAST ad. */
public class n {

    private Uri uri;

    public n(Uri uri) {
        this.uri = uri;
    }

    public Uri b() {
        return uri;
    }

    public void a(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return String.valueOf(uri);
    }
}
