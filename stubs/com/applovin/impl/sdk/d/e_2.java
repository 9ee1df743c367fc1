// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.d;

/** The figures of caching one ad's resources. */
public class e_2 {

    long bytesDownloaded;
    long bytesFromCache;
    int cached;
    int failed;
    private boolean cancelled;
    private Exception error;
    private int errorCode;

    public void a() {
        cancelled = true;
    }

    public void a(long bytes) {
        bytesDownloaded += bytes;
    }

    public void b(long bytes) {
        bytesFromCache += bytes;
    }

    public void e() {
        cached++;
    }

    public void f() {
        failed++;
    }

    /** Records a failed download. */
    public void a(Exception error, int errorCode) {
        this.error = error;
        this.errorCode = errorCode;
    }

    public Exception i() {
        return error;
    }

    public int j() {
        return errorCode;
    }
}
