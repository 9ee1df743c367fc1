package com.applovin.impl.a;

import androidx.annotation.NonNull;

import app.main.core.StringCodec;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.p;

public class i {
    public static i a(p parent, i parent2, com.applovin.impl.sdk.k sdk) {
        if (parent == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else if (sdk == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else {
            try {
                if (parent2 == null) {
                    parent2 = new i();
                }
                if (!StringUtils.isValidString(parent2.a)) {
                    String url = parent.c();
                    if (StringUtils.isValidString(url)) {
                        parent2.a = url;
                    }
                }
                if (!StringUtils.isValidString(parent2.b)) {
                    String apiFramework = (String) parent.b().get(StringCodec.decode(""));
                    if (StringUtils.isValidString(apiFramework)) {
                        parent2.b = apiFramework;
                    }
                }
                return parent2;
            } catch (Throwable th) {
                sdk.z().b(StringCodec.decode(""), StringCodec.decode(""), th);
                return null;
            }
        }
    }

    private String a;
    private String b;

    private i() {
    }

    public String a() {
        return this.a;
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
        if (this.a != null ? !this.a.equals(that.a) : that.a != null) {
            return false;
        } else {
            return this.b != null ? this.b.equals(that.b) : that.b == null;
        }
    }

    @Override
    public int hashCode() {
        return ((this.a != null ? this.a.hashCode() : 0) * 31) + (this.b != null ? this.b.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        return StringCodec.decode("") + this.a + '\'' + StringCodec.decode("") + this.b + '\'' + '}';
    }
}
