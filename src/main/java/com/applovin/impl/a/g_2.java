/*
 * Reads one attribute of a node as url and the node's text as type, and stores them in an
 * immutable record. Null arguments throw IllegalArgumentException. Any failure while reading is
 * logged through the sdk object and returns null, which b_2 uses to drop the entry. equals and
 * hashCode cover both fields and treat two nulls as equal.
 */
package com.applovin.impl.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.p;

public class g_2 {
    private final String url;
    private final String type;

    private g_2(String url, String type) {
        this.url = url;
        this.type = type;
    }

    @Nullable
    public static g_2 a(p node, com.applovin.impl.sdk.k sdk) {
        if (node == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else if (sdk == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else {
            try {
                String url = node.b().get(StringCodec.decode(""));
                String type = node.c();
                // Either field may be null, since the attribute value is not checked.
                return new g_2(url, type);
            } catch (Throwable th) {
                sdk.z().b(StringCodec.decode(""), StringCodec.decode(""), th);
                return null;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        g_2 that = (g_2) obj;
        if (this.url != null ? !this.url.equals(that.url) : that.url != null) {
            return false;
        } else {
            return this.type != null ? this.type.equals(that.type) : that.type == null;
        }
    }

    @Override
    public int hashCode() {
        // For example, with url null the hash is just the type's hash, and with both fields null
        // it is 0.
        return (this.url != null ? this.url.hashCode() : 0) * 31 + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode(""));
        sb.append(this.url);
        sb.append("'");
        sb.append(StringCodec.decode(""));
        sb.append(this.type);
        sb.append("'}");
        return sb.toString();
    }
}
