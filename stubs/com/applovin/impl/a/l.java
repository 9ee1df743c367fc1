// Stand-in for the bundled ad SDK's missing rest (not rebuilt here): plain, called members only.
package com.applovin.impl.a;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.p;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reads trackers from VAST nodes. */
public class l {

    /** Each Tracking child of the node's TrackingEvents, by its event attribute. */
    public static void a(p node, Map<String, Set<j>> trackers, e_2 context, com.applovin.impl.sdk.k sdk) {
        p events = node.b("TrackingEvents");
        if (events == null) {
            return;
        }
        for (p tracking : events.a("Tracking")) {
            String event = tracking.b().get("event");
            if (StringUtils.isValidString(tracking.c())) {
                Set<j> set = trackers.get(event);
                if (set == null) {
                    set = new HashSet<>();
                    trackers.put(event, set);
                }
                set.add(new j(event, tracking.c()));
            }
        }
    }

    /** Each node's text as a tracker URL. */
    public static void a(List<p> nodes, Set<j> trackers, e_2 context, com.applovin.impl.sdk.k sdk) {
        for (p node : nodes) {
            if (StringUtils.isValidString(node.c())) {
                trackers.add(new j(node.a(), node.c()));
            }
        }
    }
}
