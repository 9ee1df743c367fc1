/*
 * Builds p node trees by hand with node() and feeds them to the factories of the a package,
 * checking the objects' getters and toString forms. creative() names every part after the given
 * id, so creatives can be told apart in the output. Some factories turn a null node into null;
 * others refuse a null node or null k with IllegalArgumentException.
 */
package com.applovin.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.applovin.impl.a.b_2;
import com.applovin.impl.a.c_2;
import com.applovin.impl.a.d_2;
import com.applovin.impl.a.e_2;
import com.applovin.impl.a.g_2;
import com.applovin.impl.a.h;
import com.applovin.impl.a.i;
import com.applovin.impl.a.j;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.p;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VAST model's factories on node trees made here; the names the files hide are "", so the trees use "". */
@RunWith(RobolectricTestRunner.class)
public class VastModelTest {

    private final k sdk = new k(RuntimeEnvironment.getApplication());

    /**
     * The varargs children become a fixed-size list; a node given no children gets an empty one.
     */
    static p node(String name, Map<String, String> attributes, String text, p... children) {
        return new p(name, attributes, text, Arrays.asList(children));
    }

    /**
     * One TrackingEvents node whose single Tracking child has the given event attribute and the
     * URL as text.
     */
    private static p trackingEvents(String event, String url) {
        return node("TrackingEvents", Map.of(), null, node("Tracking", Map.of("event", event), url));
    }

    private static p creative(String id) {
        return node("", Map.of("", id), null,
                node("", Map.of("", "http://media/" + id + ".mp4"), "http://click/" + id),
                trackingEvents("", "http://track/" + id));
    }

    @Test
    public void creativeListIsBuiltAndAppended() {
        // An e_2 over an empty JSON object, shared by both list builds.
        e_2 context = new e_2(new JSONObject(), null, null, sdk);
        c_2 list = c_2.a(node("", Map.of(), null, creative("c1"), creative("c2")), null, context, sdk);
        assertEquals(2, list.a().size());
        // id, media files (URL, text), click URL, trackers: the first "" node below a creative is its click node
        assertEquals("c1'[http://media/c1.mp4'http://click/c1'}]'http://click/c1'[http://track/c1]'}", list.a().get(0).toString());

        // Passing the earlier list as second argument gives 2 + 1 = 3 creatives, c3 last.
        c_2 appended = c_2.a(node("", Map.of(), null, creative("c3")), list, context, sdk);
        assertEquals(3, appended.a().size());
        assertTrue(appended.a().get(2).toString().startsWith("c3'"));
        // A null node gives null, not an empty list.
        assertNull(c_2.a(null, null, context, sdk));
        assertNull(b_2.a(null, context, sdk));
    }

    @Test
    public void companionGetsSizeResourceDiskUriAndTrackers() {
        p companion = node("", Map.of("", "300"), null,
                node("StaticResource", Map.of(), "http://img/banner.png"),
                node("", Map.of(), "file:///cache/banner.png"),
                trackingEvents("creativeView", "http://track/view"));
        d_2 ad = d_2.a(companion, null, null, sdk);

        // The one "" attribute of 300 appears twice at the start of toString, as "300300",
        // followed by the disk URI.
        assertTrue(ad.toString().startsWith("300300file:///cache/banner.png"));
        // A StaticResource child gives type h.a_2.b with its text as URI; an HTMLResource child,
        // below, gives its text through c() instead.
        assertEquals(h.a_2.b, ad.b().a());
        assertEquals(Uri.parse("http://img/banner.png"), ad.b().b());
        assertEquals(Uri.parse("file:///cache/banner.png"), ad.a());
        // The "" child's text serves both as the disk URI from a() and as a tracker with event ""
        // in c().
        assertEquals(Set.of(new j("", "file:///cache/banner.png")), ad.c());
        // d() maps event names to sets of trackers; creativeView holds the one Tracking URL.
        assertEquals(Set.of(new j("creativeView", "http://track/view")), ad.d().get("creativeView"));

        p html = node("", Map.of(), null, node("HTMLResource", Map.of(), "<b>ad</b>"));
        assertEquals("<b>ad</b>", d_2.a(html, null, null, sdk).b().c());
    }

    @Test
    public void resourceGetsUrlAndApiFramework() {
        // Attribute "" gives VPAID and the text gives the URL; toString joins them with ' and ends
        // with '}.
        i resource = i.a(node("", Map.of("", "VPAID"), "http://res/x.js"), null, sdk);
        assertEquals("http://res/x.js", resource.a());
        assertEquals("http://res/x.js'VPAID'}", resource.toString());
    }

    @Test
    public void nullNodeOrSdkIsRefused() {
        p any = node("", Map.of(), "text");
        // Each factory refuses a null node or a null k, unlike c_2.a and b_2.a above, which return
        // null for a null node.
        assertThrows(IllegalArgumentException.class, () -> d_2.a(null, null, null, sdk));
        assertThrows(IllegalArgumentException.class, () -> d_2.a(any, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> g_2.a(null, sdk));
        assertThrows(IllegalArgumentException.class, () -> i.a(null, null, sdk));
        assertThrows(IllegalArgumentException.class, () -> i.a(any, null, null));
    }

    @Test
    public void contextGivesListSettingOrDefaultAndCompletionPercent() throws Exception {
        // A "" setting of "a, b" splits on the comma with spaces trimmed; video_completion_percent
        // 80 is read as an int.
        e_2 set = new e_2(new JSONObject().put("", "a, b").put("video_completion_percent", 80), null, null, sdk);
        assertEquals(List.of("a", "b"), set.g());
        assertEquals(80, set.h());
        e_2 unset = new e_2(new JSONObject(), null, null, sdk);
        // Unset, g() gives four empty strings and a() gives 0.
        assertEquals(Collections.nCopies(4, ""), unset.g());
        assertEquals(0, unset.a());
    }
}
