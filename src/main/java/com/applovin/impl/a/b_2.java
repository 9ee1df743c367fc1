/*
 * Builds an immutable record from a parsed node. It reads an id from the node's attribute map, a
 * click URL from an optional child's text, and media file records built through g_2.a. It also
 * takes one tracker set from a map that l.a fills. Any parsing failure is logged through the sdk
 * object and gives null instead of an exception. equals and hashCode compare all four fields
 * null-safely.
 */
package com.applovin.impl.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.p;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class b_2 {
    private final String id;
    private final List<g_2> mediaFiles;
    private final String clickUrl;
    /**
     * Null when the map filled by l.a has no entry under the key looked up.
     */
    private final Set<j> trackers;

    private b_2(String id, List<g_2> mediaFiles, String clickUrl, Set<j> trackers) {
        this.id = id;
        this.mediaFiles = mediaFiles;
        this.clickUrl = clickUrl;
        this.trackers = trackers;
    }

    @Nullable
    public static b_2 a(p node, e_2 vastAdContext, com.applovin.impl.sdk.k sdk) {
        try {
            String id = node.b().get(StringCodec.decode(""));
            p clickNode = node.c(StringCodec.decode(""));
            // A missing child leaves clickUrl null instead of failing the parse.
            String clickUrl = clickNode != null ? clickNode.c() : null;
            List<p> mediaFileNodes = node.a(StringCodec.decode(""));
            // Children for which g_2.a returns null are dropped, so the list can be shorter than
            // the node list; an empty node list gives an empty list.
            List<g_2> mediaFiles = new ArrayList<>(mediaFileNodes.size());
            for (p mediaFileNode : mediaFileNodes) {
                g_2 mediaFile = g_2.a(mediaFileNode, sdk);
                if (mediaFile != null) {
                    mediaFiles.add(mediaFile);
                }
            }
            Map<String, Set<j>> trackersMap = new HashMap<>();
            l.a(node, trackersMap, vastAdContext, sdk);
            Set<j> trackers = trackersMap.get(StringCodec.decode(""));
            return new b_2(id, mediaFiles, clickUrl, trackers);
        } catch (Throwable th) {
            sdk.z().b(StringCodec.decode(""), StringCodec.decode(""), th);
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            b_2 that = (b_2) obj;
            if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
                return false;
            } else if (this.mediaFiles != null ? !this.mediaFiles.equals(that.mediaFiles) : that.mediaFiles != null) {
                return false;
            } else if (this.clickUrl != null ? !this.clickUrl.equals(that.clickUrl) : that.clickUrl != null) {
                return false;
            } else {
                return this.trackers != null ? this.trackers.equals(that.trackers) : that.trackers == null;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, and null counts as 0. For example, if id,
        // mediaFiles and clickUrl are all null, the result is just trackers.hashCode(), or 0 when
        // trackers is also null.
        int hashCode = (this.id != null ? this.id.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.mediaFiles != null ? this.mediaFiles.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.clickUrl != null ? this.clickUrl.hashCode() : 0)) * 31;
        return hashCode + (this.trackers != null ? this.trackers.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode(""));
        sb.append(this.id);
        sb.append("'");
        sb.append(StringCodec.decode(""));
        sb.append(this.mediaFiles);
        sb.append("'");
        sb.append(StringCodec.decode(""));
        sb.append(this.clickUrl);
        sb.append("'");
        sb.append(StringCodec.decode(""));
        sb.append(this.trackers);
        sb.append("'}");
        return sb.toString();
    }
}
