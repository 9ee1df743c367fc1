// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** What the SDK tells the server of the device and the app, and the user's settings. */
public class m {

    private final Context context;
    private final a_2 userSettings = new a_2();

    public m(Context context) {
        this.context = context;
    }

    public Map<String, Object> d() {
        Map<String, Object> device = new HashMap<>();
        device.put("model", Build.MODEL);
        device.put("os", Build.VERSION.RELEASE);
        device.put("locale", Locale.getDefault().toString());
        return device;
    }

    public Map<String, Object> g() {
        Map<String, Object> app = new HashMap<>();
        app.put("package_name", context.getPackageName());
        app.put("target_sdk", context.getApplicationInfo().targetSdkVersion);
        return app;
    }

    public a_2 j() {
        return userSettings;
    }

    /** The user's settings. */
    public static class a_2 {
    }
}
