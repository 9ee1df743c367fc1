// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.utils.CollectionUtils;

import java.util.List;

/** The SDK instance: settings, services and the app's context. */
public class k {

    private final Context context;
    private final com.applovin.impl.sdk.c.c_2 settings;
    private final r logger = new r();
    private final com.applovin.impl.sdk.d.g_2 stats = new com.applovin.impl.sdk.d.g_2();
    private final m userData;
    private final p fileCache = new p();
    private final com.applovin.impl.mediation.h mediation = new com.applovin.impl.mediation.h();
    private final com.applovin.impl.sdk.network.b_2 connections = new com.applovin.impl.sdk.network.b_2();
    private final com.applovin.impl.sdk.e.o tasks = new com.applovin.impl.sdk.e.o();
    private final com.applovin.impl.sdk.d.f_2 reporter;

    public k(Context context) {
        this.context = context;
        this.settings = new com.applovin.impl.sdk.c.c_2(context);
        this.userData = new m(context);
        this.reporter = new com.applovin.impl.sdk.d.f_2(logger);
    }

    /** The setting's value, or its default until one is set. */
    public <T> T a(b_2<T> key) {
        return settings.b(key);
    }

    /** A comma-separated setting as a list. */
    public List<String> b(b_2<String> key) {
        return CollectionUtils.explode(a(key));
    }

    public r z() {
        return logger;
    }

    public com.applovin.impl.sdk.c.c_2 I() {
        return settings;
    }

    public Context J() {
        return context;
    }

    public com.applovin.impl.sdk.d.g_2 R() {
        return stats;
    }

    public m T() {
        return userData;
    }

    public p Y() {
        return fileCache;
    }

    public com.applovin.impl.mediation.h F() {
        return mediation;
    }

    public com.applovin.impl.sdk.network.b_2 P() {
        return connections;
    }

    public com.applovin.impl.sdk.e.o Q() {
        return tasks;
    }

    public com.applovin.impl.sdk.d.f_2 af() {
        return reporter;
    }
}
