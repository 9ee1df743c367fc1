/*
 * Fills a mutable two-field record from a node, taking the node's text as url and one attribute as
 * apiFramework. It can be called again with the same object to merge more nodes. Each field is set
 * only while it is not yet a valid string, and only from a valid value, so the first node that
 * supplies a value wins and blank values never overwrite. A null node or sdk throws
 * IllegalArgumentException; other failures are logged through the sdk object and return null.
 */
package com.applovin.impl.a;

import androidx.annotation.NonNull;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.p;

public class i {
    public static i a(p node, i resource, com.applovin.impl.sdk.k sdk) {
        if (node == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else if (sdk == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else {
            try {
                if (resource == null) {
                    resource = new i();
                }
                // For example, if the first node has empty text and the second has a URL, the
                // second call sets url, and a third node's text is then ignored.
                if (!StringUtils.isValidString(resource.url)) {
                    String url = node.c();
                    if (StringUtils.isValidString(url)) {
                        resource.url = url;
                    }
                }
                if (!StringUtils.isValidString(resource.apiFramework)) {
                    String apiFramework = node.b().get(StringCodec.decode(""));
                    if (StringUtils.isValidString(apiFramework)) {
                        resource.apiFramework = apiFramework;
                    }
                }
                return resource;
            } catch (Throwable th) {
                sdk.z().b(StringCodec.decode(""), StringCodec.decode(""), th);
                return null;
            }
        }
    }

    private String url;
    private String apiFramework;

    private i() {
    }

    /**
     * Only url has a getter; apiFramework shows up only in equals, hashCode and toString.
     */
    public String a() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof i)) {
            return false;
        }

        i that = (i) o;
        if (this.url != null ? !this.url.equals(that.url) : that.url != null) {
            return false;
        } else {
            return this.apiFramework != null ? this.apiFramework.equals(that.apiFramework) : that.apiFramework == null;
        }
    }

    @Override
    public int hashCode() {
        // The hash is url's hash times 31 plus apiFramework's hash, with 0 for each null, so two
        // null fields give 0.
        return ((this.url != null ? this.url.hashCode() : 0) * 31) + (this.apiFramework != null ? this.apiFramework.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        return StringCodec.decode("") + this.url + '\'' + StringCodec.decode("") + this.apiFramework + '\'' + '}';
    }
}
