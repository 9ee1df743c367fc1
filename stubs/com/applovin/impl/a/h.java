// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.a;

import android.net.Uri;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.p;

/** A companion's resource: a static file, an iframe or HTML. */
public class h {

    private a_2 type;
    private Uri uri;
    private String html;

    public static h a(p node, h resource, com.applovin.impl.sdk.k sdk) {
        if (resource == null) {
            resource = new h();
        }
        if (resource.type == null) {
            p child;
            if ((child = node.b("StaticResource")) != null) {
                resource.type = a_2.b;
                resource.uri = Uri.parse(child.c());
            } else if ((child = node.b("IFrameResource")) != null) {
                resource.type = a_2.c_4;
                resource.uri = Uri.parse(child.c());
            } else if ((child = node.b("HTMLResource")) != null) {
                resource.type = a_2.d;
                String text = child.c();
                if (StringUtils.isValidString(text) && text.startsWith("http")) {
                    resource.uri = Uri.parse(text);
                } else if (StringUtils.isValidString(text)) {
                    resource.html = text;
                }
            }
        }
        return resource;
    }

    public a_2 a() {
        return type;
    }

    public Uri b() {
        return uri;
    }

    public String c() {
        return html;
    }

    public void a(Uri uri) {
        this.uri = uri;
    }

    public void a(String html) {
        this.html = html;
    }

    public enum a_2 {
        b, c_4, d
    }
}
