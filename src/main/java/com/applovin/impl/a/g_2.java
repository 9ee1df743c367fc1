package com.applovin.impl.a;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.p;

public class g_2 {
    private final String a;
    private final String b;

    private g_2(String url, String type) {
        this.a = url;
        this.b = type;
    }

    @Nullable
    public static g_2 a(p node, com.applovin.impl.sdk.k sdk) {
        if (node == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else if (sdk == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else {
            try {
                String url = (String) node.b().get(StringCodec.decode(""));
                String type = node.c();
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
        boolean typesEqual = false;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        g_2 that = (g_2) obj;
        if (this.a != null ? !this.a.equals(that.a) : that.a != null) {
            return false;
        } else {
            if (this.b != null) {
                typesEqual = this.b.equals(that.b);
            } else {
                typesEqual = that.b == null;
            }
            return typesEqual;
        }
    }

    @Override
    public int hashCode() {
        return (this.a != null ? this.a.hashCode() : 0) * 31 + (this.b != null ? this.b.hashCode() : 0);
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
        sb.append("'}");
        return sb.toString();
    }
}
