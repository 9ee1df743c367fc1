// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.mediation;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the listeners of mediation events. */
public class h {

    private final Set<a_2> listeners = new CopyOnWriteArraySet<>();

    public void a(a_2 listener) {
        listeners.add(listener);
    }

    public void b(a_2 listener) {
        listeners.remove(listener);
    }

    public interface a_2 {
        void a(com.applovin.impl.mediation.a.a_2 event);
    }
}
