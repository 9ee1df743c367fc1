/*
 * Builds one mutable object from one or more nodes: a size, a resource from h.a, a URI from an
 * optional child's text, and two tracker collections passed to l.a. Passing the object from an
 * earlier call merges a new node into it. Size and URI keep values already set, so the first node
 * that supplies them wins. A null node or sdk throws IllegalArgumentException. Other failures are
 * logged and give null, and a passed-in object may already be partly updated.
 */
package com.applovin.impl.a;

import android.net.Uri;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.p;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class d_2 {
    public static d_2 a(p node, d_2 companion, e_2 vastAdContext, com.applovin.impl.sdk.k sdk) {
        if (node == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else if (sdk == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else {
            try {
                if (companion == null) {
                    companion = new d_2();
                }
                // Size counts as unset only while both values are 0. A pair is taken only when
                // both parsed numbers are positive; for example, 300 and 0 is rejected and leaves
                // 0x0 for a later node to fill.
                if (companion.width == 0 && companion.height == 0) {
                    int width = StringUtils.parseInt(node.b().get(StringCodec.decode("")));
                    int height = StringUtils.parseInt(node.b().get(StringCodec.decode("")));
                    if (width > 0 && height > 0) {
                        companion.width = width;
                        companion.height = height;
                    }
                }
                // The earlier resource is passed to h.a, and its return value always overwrites
                // the field.
                companion.resource = h.a(node, companion.resource, sdk);
                if (companion.diskResourceUri == null) {
                    p diskResourceNode = node.b(StringCodec.decode(""));
                    if (diskResourceNode != null) {
                        String mediaUrl = diskResourceNode.c();
                        if (StringUtils.isValidString(mediaUrl)) {
                            companion.diskResourceUri = Uri.parse(mediaUrl);
                        }
                    }
                }
                // trackers is filled from a list of child nodes, while eventTrackers is filled
                // from the node itself, keyed by string.
                l.a(node.a(StringCodec.decode("")), companion.trackers, vastAdContext, sdk);
                l.a(node, companion.eventTrackers, vastAdContext, sdk);
                return companion;
            } catch (Throwable th) {
                sdk.z().b(StringCodec.decode(""), StringCodec.decode(""), th);
                return null;
            }
        }
    }

    /**
     * Null until a node gives a valid URL string, then kept by later merges.
     */
    private Uri diskResourceUri;
    private h resource;
    /**
     * Both collections start empty, are passed to l.a on each merge, and are returned by the
     * getters directly, not copied.
     */
    private Set<j> trackers = new HashSet<>();
    private Map<String, Set<j>> eventTrackers = new HashMap<>();
    private int width;
    private int height;

    private d_2() {
    }

    public Uri a() {
        return this.diskResourceUri;
    }

    public h b() {
        return this.resource;
    }

    public Set<j> c() {
        return this.trackers;
    }

    public Map<String, Set<j>> d() {
        return this.eventTrackers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d_2)) {
            return false;
        }

        d_2 that = (d_2) o;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.diskResourceUri != null ? !this.diskResourceUri.equals(that.diskResourceUri) : that.diskResourceUri != null) {
            return false;
        }
        if (this.resource != null ? !this.resource.equals(that.resource) : that.resource != null) {
            return false;
        }
        if (this.trackers != null ? !this.trackers.equals(that.trackers) : that.trackers != null) {
            return false;
        } else {
            return this.eventTrackers != null ? this.eventTrackers.equals(that.eventTrackers) : that.eventTrackers == null;
        }
    }

    @Override
    public int hashCode() {
        // Starts from width and height; for example, 300 and 250 give 31*300+250 = 9550 before the
        // other fields are folded in with factors of 31.
        int result = (31 * this.width) + this.height;
        result = (31 * ((result * 31) + (this.diskResourceUri != null ? this.diskResourceUri.hashCode() : 0))) + (this.resource != null ? this.resource.hashCode() : 0);
        result = (31 * result) + (this.trackers != null ? this.trackers.hashCode() : 0);
        return (31 * result) + (this.eventTrackers != null ? this.eventTrackers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringCodec.decode("") + this.width + StringCodec.decode("") + this.height + StringCodec.decode("") + this.diskResourceUri + StringCodec.decode("") + this.resource + StringCodec.decode("") + this.trackers + StringCodec.decode("") + this.eventTrackers + '}';
    }
}
