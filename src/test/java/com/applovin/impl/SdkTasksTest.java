/*
 * Each test gets a fresh LocalServer and a new k over the Robolectric application, with the
 * server's /api/ URL stored under b_2.a. It runs one task on the test thread with run(), then
 * checks the request log, the listener texts collected in events, and the values left behind, all
 * straight after run() with no waiting. tearDown stops the server, so each test's port and answers
 * stay its own.
 */
package com.applovin.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.applovin.impl.a.n;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.e.aa;
import com.applovin.impl.sdk.e.d_2;
import com.applovin.impl.sdk.e.e_2;
import com.applovin.impl.sdk.e.f_2;
import com.applovin.impl.sdk.e.g_2;
import com.applovin.impl.sdk.e.o;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.network.h;
import com.applovin.impl.sdk.utils.p;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's tasks against an HTTP server on this machine, its URL given through the settings or the ad. */
@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Listener calls are kept as short strings in call order, so a test compares them as one list.
     */
    private final List<String> events = new ArrayList<>();
    private LocalServer server;
    private k sdk;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        sdk = new k(context);
        // Tasks that build their URL from this setting reach the local server, as the settings
        // test's log of POST /api/ shows.
        sdk.I().a(b_2.a, server.url("/api/"));
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Records load results as "received <ad id>" or "failed <code>", e.g. "received 7".
     */
    private final AppLovinAdLoadListener loadListener = new AppLovinAdLoadListener() {
        @Override
        public void adReceived(AppLovinAdBase ad) {
            events.add("received " + ad.getAdIdNumber());
        }

        @Override
        public void failedToReceiveAd(int errorCode) {
            events.add("failed " + errorCode);
        }
    };

    /**
     * Records postback results as "success <url>" or "failure <url> <code>"; an empty URL leaves
     * two spaces, as in "failure  -900".
     */
    private final AppLovinPostbackListener postbackListener = new AppLovinPostbackListener() {
        @Override
        public void onPostbackSuccess(String url) {
            events.add("success " + url);
        }

        @Override
        public void onPostbackFailure(String url, int errorCode) {
            events.add("failure " + url + " " + errorCode);
        }
    };

    @Test
    public void settingsFetchPostsDataAndStoresTheAnswer() throws Exception {
        // Attribution data and a stats counter of 3 are put in place first, so the request body
        // and their clearing can be checked.
        context.getSharedPreferences("sdk_attribution", Context.MODE_PRIVATE).edit().putString("data", "{\"campaign\":\"c1\"}").commit();
        sdk.R().a("ads_loaded", 3);
        // The answer's "" member and its settings object are what the assertions below find
        // stored.
        server.answer("/api/", 200, "{\"\":\"42\",\"settings\":{\"request_timeout_ms\":1234}}");

        // Named in full because the imported b_2 is the settings-key class of another package.
        new com.applovin.impl.sdk.e.b_2(sdk).run();

        // every hidden key is "", so the last part put, the attribution data, is what the body carries under it
        assertEquals(1, server.requests.size());
        assertEquals("POST /api/ {\"\":{\"campaign\":\"c1\"}}", server.requests.get(0));
        // After a successful fetch, e_2.b(context) must read back as an empty object.
        assertEquals("{}", com.applovin.impl.sdk.network.e_2.b(context).toString());
        // The answer's "42" is held as a string under W and, parsed, as the long 42 under Z;
        // request_timeout_ms 1234 lands under bn.
        assertEquals("42", sdk.a(b_2.W));
        assertEquals(Long.valueOf(42), sdk.a(b_2.Z));
        assertEquals(Integer.valueOf(1234), sdk.a(b_2.bn));
        // A second k over the same context also reads 1234, so the value is kept beyond one
        // instance.
        assertEquals(Integer.valueOf(1234), new k(context).a(b_2.bn));
        // The stats sent with the request are gone once it succeeds, so ads_loaded 3 no longer
        // shows.
        assertEquals("{}", sdk.R().c().toString());

        sdk.I().a(b_2.ag, false);
        // An empty body with 500 makes LocalServer send no body at all.
        server.answer("/api/", 500, "");
        new com.applovin.impl.sdk.e.b_2(sdk).run();
        // the stats go in the body, and a failed fetch, retried once, hands its code on
        assertEquals("POST /api/ {\"\":{}}", server.requests.get(1));
        assertEquals(3, server.requests.size());
        // Two 500 answers came back, the try and its retry, yet request_error_500 reads 1.
        assertEquals(1, sdk.R().c().getInt("request_error_500"));
    }

    /**
     * An anonymous aa that records result.toString() in results from a(result); i() returns
     * "result", matching the /api/result path the answers below are set on.
     */
    private aa jsonTask(List<Object> results) {
        return new aa("JsonTask", sdk) {
            @Override
            public void a(com.applovin.impl.sdk.b.c_2 result) {
                results.add(result.toString());
            }

            @Override
            public boolean b() {
                return false;
            }

            @Override
            public String i() {
                return "result";
            }
        };
    }

    @Test
    public void jsonRequestTaskHandsOnTheResultOrTheErrorCode() throws Exception {
        List<Object> results = new ArrayList<>();
        server.answer("/api/result", 200, "{\"\":{\"X-Id\":\"7\"}}");
        jsonTask(results).run();
        // label and headers are both read under the hidden key ""
        assertEquals(List.of("{\"X-Id\":\"7\"} {X-Id=7}"), results);

        server.answer("/api/result", 503, "");
        // On 503, a() is not called, so results keeps its one entry, and the code is counted under
        // request_error_503.
        jsonTask(results).run();
        assertEquals(1, results.size());
        assertEquals(1, sdk.R().c().getInt("request_error_503"));
    }

    private com.applovin.impl.sdk.a.a_2 htmlAd(String html, String required) throws Exception {
        // A JSON ad with id 7, cache prefix ad7_ and resource prefix /res/ on the server; required
        // goes in as required_resources, either one URL or empty.
        return new com.applovin.impl.sdk.a.a_2(new JSONObject()
                .put("ad_id", 7).put("html_ad", true).put("cache_prefix", "ad7_").put("ad_unit_id", "unit")
                .put("html", html).put("resource_prefixes", server.url("/res/")).put("required_resources", required)
                .put("video_url", server.url("/v/movie.mp4")), sdk);
    }

    @Test
    public void htmlAdCachesItsResourcesAndVideo() throws Exception {
        server.answer("/res/a.png", 200, "A");
        server.answer("/res/b.png", 200, "B");
        server.answer("/v/movie.mp4", 200, "MOVIE");
        // One src is double-quoted and one single-quoted, so both quote styles must be found and
        // rewritten.
        com.applovin.impl.sdk.a.a_2 ad = htmlAd("<img src=\"" + server.url("/res/a.png") + "\"><img src='" + server.url("/res/b.png") + "'>", "");

        new d_2(ad, sdk, loadListener).run();

        // Each cached file is named by cache prefix plus the URL's last path part: ad7_ and a.png
        // give ad7_a.png, in the app's cache directory.
        File a = new File(context.getCacheDir(), "ad7_a.png");
        File b = new File(context.getCacheDir(), "ad7_b.png");
        assertEquals("A", new String(Files.readAllBytes(a.toPath())));
        assertEquals("B", new String(Files.readAllBytes(b.toPath())));
        // ad.b() now holds the HTML with each server URL replaced by the absolute path of its
        // cached file, quotes kept as they were.
        assertEquals("<img src=\"" + a.getAbsolutePath() + "\"><img src='" + b.getAbsolutePath() + "'>", ad.b());
        assertTrue(ad.f());
        // The video at /v/movie.mp4 is cached as ad7_movie.mp4 by the same rule.
        assertEquals("MOVIE", new String(Files.readAllBytes(new File(context.getCacheDir(), "ad7_movie.mp4").toPath())));
        // The listener hears of the ad once, with id 7, after everything is cached.
        assertEquals(List.of("received 7"), events);
    }

    @Test
    public void htmlAdFailsOnARequiredResourceAndStopsOnItsMediationEvent() throws Exception {
        String html = "<img src=\"" + server.url("/res/missing.png") + "\">";
        // missing.png has no answer, so the server gives 404; as a required resource it makes the
        // load fail with -202 rather than go on.
        new d_2(htmlAd(html, server.url("/res/missing.png")), sdk, loadListener).run();
        assertEquals(List.of("failed -202"), events);

        server.answer("/res/a.png", 200, "A");
        String cancelledHtml = "<img src=\"" + server.url("/res/a.png") + "\">";
        com.applovin.impl.sdk.a.a_2 ad = htmlAd(cancelledHtml, "");
        d_2 task = new d_2(ad, sdk, loadListener);
        // Setting a mediation a_2 on the task before run makes it stop early: the HTML stays as
        // given and a.png is never fetched.
        task.a(new com.applovin.impl.mediation.a.a_2("UNIT"));
        task.run();
        assertEquals(cancelledHtml, ad.b());
        // server.requests holds every request since setUp, the missing.png one included, so only
        // a.png is checked for.
        assertTrue(server.requests.stream().noneMatch(r -> r.contains("/res/a.png")));
    }

    @Test
    public void vastAdCachesItsCompanionAndVideo() throws Exception {
        server.answer("/c/banner.png", 200, "BANNER");
        server.answer("/v/clip.mp4", 200, "CLIP");
        // node() from VastModelTest builds the p trees; the companion's StaticResource text is the
        // banner's server URL.
        p companionNode = VastModelTest.node("", Map.of(), null, VastModelTest.node("StaticResource", Map.of(), server.url("/c/banner.png")));
        com.applovin.impl.a.d_2 companion = com.applovin.impl.a.d_2.a(companionNode, null, null, sdk);
        // An empty creatives list, since only the companion and video are checked here.
        com.applovin.impl.a.c_2 creatives = com.applovin.impl.a.c_2.a(VastModelTest.node("", Map.of(), null), null, null, sdk);
        n video = new n(Uri.parse(server.url("/v/clip.mp4")));
        com.applovin.impl.a.a_2 ad = new com.applovin.impl.a.a_2(new JSONObject().put("ad_id", 9), sdk, creatives, companion, video);

        new e_2(ad, sdk, loadListener).run();

        // After the run the companion's resource URI is a file URI whose path holds the downloaded
        // bytes.
        assertEquals("file", companion.b().b().getScheme());
        assertEquals("BANNER", new String(Files.readAllBytes(new File(companion.b().b().getPath()).toPath())));
        // The video's URI is likewise replaced by a local file holding CLIP.
        assertEquals("CLIP", new String(Files.readAllBytes(new File(video.b().getPath()).toPath())));
        assertEquals(List.of("received 9"), events);
    }

    @Test
    public void userSettingsFetchHandsThemToTheCallback() {
        List<Object> handed = new ArrayList<>();
        // handed::add takes what f_2 passes to its callback, and exactly one value must arrive.
        new f_2(sdk, handed::add).run();
        assertEquals(1, handed.size());
        // assertSame demands the very object sdk.T().j() gives, not an equal one.
        assertSame(sdk.T().j(), handed.get(0));
    }

    @Test
    public void postbackIsSentAndItsResultTold() {
        // An h with an empty URL fails with -900 without reaching the server, as the first logged
        // request below is /pb/ok.
        new g_2(new h("", "pb", true, false), o.a_2.a, sdk, postbackListener).run();
        assertEquals(List.of("failure  -900"), events);

        sdk.I().a(b_2.aL, server.url("/pb/"));
        // The /pb/ok reply carries settings, and its request_timeout_ms of 4321 is stored under
        // bn, as with the fetch above.
        server.answer("/pb/ok", 200, "{\"settings\":{\"request_timeout_ms\":4321}}");
        new g_2(new h(server.url("/pb/ok"), "pb", true, true), o.a_2.a, sdk, postbackListener).run();
        // Sent as a GET with an empty body, hence the trailing space in the log line.
        assertEquals("GET /pb/ok ", server.requests.get(0));
        assertEquals("success " + server.url("/pb/ok"), events.get(1));
        assertEquals(Integer.valueOf(4321), sdk.a(b_2.bn));

        server.answer("/pb/down", 502, "");
        new g_2(new h(server.url("/pb/down"), "pb", false, false), o.a_2.a, sdk, postbackListener).run();
        // A 502 from the server reaches the listener as the error code, next to the URL.
        assertEquals("failure " + server.url("/pb/down") + " 502", events.get(2));
    }
}
