// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.e;

import android.content.Context;

/** The base of the SDK's tasks. */
public abstract class a_2 implements Runnable {

    protected final com.applovin.impl.sdk.k b;
    private final String taskName;

    public a_2(String taskName, com.applovin.impl.sdk.k sdk) {
        this(taskName, sdk, false);
    }

    public a_2(String taskName, com.applovin.impl.sdk.k sdk, boolean fireAndForget) {
        this.taskName = taskName;
        this.b = sdk;
    }

    public com.applovin.impl.sdk.k d() {
        return b;
    }

    public String e() {
        return taskName;
    }

    public Context f() {
        return b.J();
    }

    public void a(String message) {
        b.z().a(taskName, message);
    }

    public void a(String message, Throwable throwable) {
        b.z().b(taskName, message, throwable);
    }

    public void b(String message) {
        com.applovin.impl.sdk.r.h(taskName, message);
    }

    public void c(String message) {
        b.z().a(taskName, message);
    }

    public void d(String message) {
        b.z().b(taskName, message, null);
    }
}
