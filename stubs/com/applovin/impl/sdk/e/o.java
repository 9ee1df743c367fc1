// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.sdk.e;

/** The task manager: runs the task it is given. */
public class o {

    public void a(com.applovin.impl.sdk.e.a_2 task) {
        task.run();
    }

    /** The queue a task belongs to. */
    public enum a_2 {
        a
    }
}
