/*
 * Gathers the records that b_2.a builds from a node's children, appending them to an earlier list
 * when one is passed. Children that give null are skipped. An error raised while iterating is
 * logged through the sdk object and makes the whole result null.
 */
package com.applovin.impl.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.p;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final List<b_2> creatives;

    private c_2(List<b_2> creatives) {
        this.creatives = creatives;
    }

    @Nullable
    public static c_2 a(p node, @Nullable c_2 existingList, e_2 vastAdContext, com.applovin.impl.sdk.k sdk) {
        try {
            List<b_2> creatives;
            if (existingList != null) {
                // The earlier object's own list is reused, not copied, so the new object and
                // existingList share one list and both see the appended records.
                creatives = existingList.a();
            } else {
                creatives = new ArrayList<>();
            }
            for (p creativeNode : node.a(StringCodec.decode(""))) {
                b_2 creative = b_2.a(creativeNode, vastAdContext, sdk);
                if (creative != null) {
                    creatives.add(creative);
                }
            }
            return new c_2(creatives);
        } catch (Throwable th) {
            sdk.z().b(StringCodec.decode(""), StringCodec.decode(""), th);
            return null;
        }
    }

    /**
     * Returns the live list, so equals and hashCode follow whatever callers add to it.
     */
    public List<b_2> a() {
        return this.creatives;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        // Equality depends only on the list contents, in order.
        return this.creatives.equals(other.creatives);
    }

    @Override
    public int hashCode() {
        return this.creatives.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode(""));
        sb.append(this.creatives);
        sb.append("'}");
        return sb.toString();
    }
}
