// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.e;

/** A task that sends its request, retrying as its settings say, and handles the answer. */
public abstract class t<T> extends a_2 implements com.applovin.impl.sdk.network.b_2.c_2<T> {

    private final com.applovin.impl.sdk.network.c_2 request;
    private final com.applovin.impl.sdk.network.b_2.a_2 options = new com.applovin.impl.sdk.network.b_2.a_2();

    public t(com.applovin.impl.sdk.network.c_2 request, com.applovin.impl.sdk.k sdk) {
        super("RequestTask", sdk);
        this.request = request;
    }

    /** The task manager here runs every task on the caller's thread, whatever its queue. */
    public void a(o.a_2 queue) {
    }

    /** The setting that gives the number of retries. */
    public void a(com.applovin.impl.sdk.c.b_2<Integer> retriesKey) {
        options.retries = b.a(retriesKey);
    }

    /** The setting that gives the delay between retries. */
    public void b(com.applovin.impl.sdk.c.b_2<Integer> retryDelayKey) {
        options.retryDelayMs = b.a(retryDelayKey);
    }

    @Override
    public void run() {
        b.P().a(request, options, this);
    }
}
