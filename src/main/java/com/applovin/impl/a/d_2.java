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
    public static d_2 a(p parent2, d_2 ad, e_2 parent, com.applovin.impl.sdk.k sdk) {
        if (parent2 == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else if (sdk == null) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        } else {
            try {
                if (ad == null) {
                    ad = new d_2();
                }
                if (ad.a == 0 && ad.b == 0) {
                    int width = StringUtils.parseInt((String) parent2.b().get(StringCodec.decode("")));
                    int height = StringUtils.parseInt((String) parent2.b().get(StringCodec.decode("")));
                    if (width > 0 && height > 0) {
                        ad.a = width;
                        ad.b = height;
                    }
                }
                ad.d = h.a(parent2, ad.d, sdk);
                if (ad.c_4 == null) {
                    p diskResourceNode = parent2.b(StringCodec.decode(""));
                    if (diskResourceNode != null) {
                        String mediaUrl = diskResourceNode.c();
                        if (StringUtils.isValidString(mediaUrl)) {
                            ad.c_4 = Uri.parse(mediaUrl);
                        }
                    }
                }
                l.a(parent2.a(StringCodec.decode("")), ad.e, parent, sdk);
                l.a(parent2, ad.f, parent, sdk);
                return ad;
            } catch (Throwable th) {
                sdk.z().b(StringCodec.decode(""), StringCodec.decode(""), th);
                return null;
            }
        }
    }

    private Uri c_4;
    private h d;
    private Set<j> e = new HashSet<>();
    private Map<String, Set<j>> f = new HashMap<>();
    private int a;
    private int b;

    private d_2() {
    }

    public Uri a() {
        return this.c_4;
    }

    public h b() {
        return this.d;
    }

    public Set<j> c() {
        return this.e;
    }

    public Map<String, Set<j>> d() {
        return this.f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean operationsEqual = false;
        if (!(o instanceof d_2)) {
            return false;
        }

        d_2 that = (d_2) o;
        if (this.a != that.a) {
            return false;
        }
        if (this.b != that.b) {
            return false;
        }
        if (this.c_4 != null ? !this.c_4.equals(that.c_4) : that.c_4 != null) {
            return false;
        }
        if (this.d != null ? !this.d.equals(that.d) : that.d != null) {
            return false;
        }
        if (this.e != null ? !this.e.equals(that.e) : that.e != null) {
            return false;
        } else {
            if (this.f != null) {
                operationsEqual = this.f.equals(that.f);
            } else {
                operationsEqual = that.f == null;
            }

            return operationsEqual;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.a;
        int result = (31 * hashCode) + this.b;
        int result2 = (31 * ((result * 31) + (this.c_4 != null ? this.c_4.hashCode() : 0))) + (this.d != null ? this.d.hashCode() : 0);
        int result3 = (31 * result2) + (this.e != null ? this.e.hashCode() : 0);
        return (31 * result3) + (this.f != null ? this.f.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringCodec.decode("") + this.a + StringCodec.decode("") + this.b + StringCodec.decode("") + this.c_4 + StringCodec.decode("") + this.d + StringCodec.decode("") + this.e + StringCodec.decode("") + this.f + '}';
    }
}
