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
    private final String a;
    private final List<g_2> b;
    private final String c_4;
    private final Set<j> d;

    private b_2(String id, List<g_2> mediaFiles, String clickUrl, Set<j> trackers) {
        this.a = id;
        this.b = mediaFiles;
        this.c_4 = clickUrl;
        this.d = trackers;
    }

    @Nullable
    public static b_2 a(p node, e_2 vastAdContext, com.applovin.impl.sdk.k sdk) {
        try {
             String id = (String) node.b().get(StringCodec.decode(""));
             p clickNode = node.c(StringCodec.decode(""));
             String clickUrl = clickNode != null ? clickNode.c() : null;
             List<p> mediaFileNodes = node.a(StringCodec.decode(""));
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
            if (this.a != null ? !this.a.equals(that.a) : that.a != null) {
                return false;
            } else if (this.b != null ? !this.b.equals(that.b) : that.b != null) {
                return false;
            } else if (this.c_4 != null ? !this.c_4.equals(that.c_4) : that.c_4 != null) {
                return false;
            } else {
                boolean trackersMatch;
                if (this.d != null) {
                    trackersMatch = this.d.equals(that.d);
                } else {
                    trackersMatch = that.d == null;
                }
                return trackersMatch;
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = (0 + (this.a != null ? this.a.hashCode() : 0)) * 31;
        int mediaFilesHash = 0;
        if (this.b != null) {
            mediaFilesHash = this.b.hashCode();
        }
        int hashCode2 = mediaFilesHash + hashCode;
        int hashCode3 = hashCode2 * 31;
        int clickUrlHash = 0;
        if (this.c_4 != null) {
            clickUrlHash = this.c_4.hashCode();
        }
        int hashCode4 = clickUrlHash + hashCode3;
        int hashCode5 = 31 * hashCode4;
        int i = this.d != null ? this.d.hashCode() : 0;
        return hashCode5 + i;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode(""));
        sb.append(this.a);
        sb.append("'");
        sb.append(StringCodec.decode(""));
        sb.append(this.b);
        sb.append("'");
        sb.append(StringCodec.decode(""));
        sb.append(this.c_4);
        sb.append("'");
        sb.append(StringCodec.decode(""));
        sb.append(this.d);
        sb.append("'}");
        return sb.toString();
    }
}
