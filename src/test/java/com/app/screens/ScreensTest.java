/*
 * Drives MainActivity under Robolectric through its navigation graph: the splash, the file list,
 * and PermissionActivity. start builds and sets up the activity and returns its NavController;
 * shown finds the fragment now on top of the nav host; rows lays out that fragment's RecyclerView
 * and reads each row's text. reset puts AdLoader.fill and AdCache back after every test, as both
 * are static and would otherwise carry into the next test.
 */
package com.app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.store.cache.AdCache;
import app.loader.ads.AdLoader;
import app.main.core.data.FileItem;
import app.main.core.data.PermissionResultEvent;
import app.main.core.model.ScreenArgs;
import app.main.core.res.R;
import app.main.core.util.KeyUtils;

import com.ful.LoadedAd;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Set by start; shown and rows read the activity from it, so they work only after start.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void reset() {
        AdLoader.fill = true;
        // Emptying the shared cache keeps an ad kept by the splash test from breaking the no-ads
        // test's assertNull.
        AdCache.getCache().evictAll();
    }

    private NavController start() {
        // setup runs create, start, postCreate, resume and visible, so the nav host shows its
        // start destination when this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host marks the fragment it shows as primary navigation fragment of its child
        // manager, so this gives the current screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private List<String> rows() {
        // Runs pending main-thread work first, so transactions and adapter updates posted by
        // navigation or resume are applied before the list is read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = shown().requireView().findViewById(app.main.resources.R.id.recycler_view);
        // With no window the list has no size; measure with unspecified specs and then layout to
        // 1080 by 1920 make the RecyclerView create and attach its rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        // Only rows the layout attached are counted, so a list taller than 1920 pixels would be
        // cut short.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void startSwallowsKeysOnTheSplashOnly() {
        NavController nav = start();
        // The start destination is blocked_destination, the splash, where key presses must be
        // consumed.
        assertEquals(R.id.blocked_destination, nav.getCurrentDestination().getId());
        // true from onKeyDown means the activity swallowed the key.
        assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // Two seconds covers the splash moving on, whether through the ad's close or the
        // animation's end.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(R.id.file_list, nav.getCurrentDestination().getId());
        // false on the file list means keys pass through there.
        assertFalse(controller.get().onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void splashShowsTheInterstitialAndItsCloseOpensTheFileList() {
        NavController nav = start();
        // At 500 ms the splash is still shown; by 1.5 s, after the next step, the file list must
        // be reached.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(R.id.blocked_destination, nav.getCurrentDestination().getId());
        // Seconds since the epoch, taken before the move, so the saved stamp must be at or after
        // it.
        long before = System.currentTimeMillis() / 1000;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(R.id.file_list, nav.getCurrentDestination().getId());
        Context context = controller.get();
        // Read from the preferences file named after the package, where PrefUtils writes.
        long saved = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getLong(KeyUtils.key(""), 0);
        assertTrue(saved >= before);
        // The file list's arguments carry a ScreenArgs under the same key as the saved time.
        ScreenArgs args = (ScreenArgs) shown().requireArguments().getSerializable(KeyUtils.key(""));
        assertEquals("first", args.first);
        assertEquals("second", args.second);
        // After the interstitial is closed, the loaded ad is still kept in AdCache under the
        // scoped adCacheKey.
        LoadedAd kept = AdCache.getCache().get(KeyUtils.key(KeyUtils.adCacheKey));
        assertNotNull(kept);
        assertFalse(kept.isRelease());
    }

    @Test
    public void splashWithoutAdsOpensTheFileListAtTheAnimationsEnd() {
        // With fill false, AdLoader.load calls onFail at once, so no ad is shown or cached and the
        // splash leaves when its animation ends, within two seconds.
        AdLoader.fill = false;
        NavController nav = start();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(R.id.file_list, nav.getCurrentDestination().getId());
        assertNull(AdCache.getCache().get(KeyUtils.key(KeyUtils.adCacheKey)));
    }

    @Test
    public void fileListShowsStorageOrGivenFilesReloadsOnResumeAndGoesBack() throws Exception {
        // The storage directory may not exist yet, so mkdirs makes it before the files are
        // created.
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        assertTrue(new File(storage, "a.txt").createNewFile());
        assertTrue(new File(storage, "b.txt").createNewFile());
        NavController nav = start();

        // Navigating with no arguments makes the list show the top of shared storage.
        nav.navigate(R.id.file_list);
        // Sorted first, since listFiles gives no set order.
        assertEquals(List.of("a.txt", "b.txt"), sorted(rows()));

        assertTrue(new File(storage, "c.txt").createNewFile());
        // pause then resume makes the screen list storage again, so c.txt, made after the first
        // load, must now appear.
        controller.pause().resume();
        assertEquals(List.of("a.txt", "b.txt", "c.txt"), sorted(rows()));

        shown().requireView().findViewById(app.main.resources.R.id.back_button).performClick();
        ShadowLooper.idleMainLooper();
        // Back from the file list lands on the start destination, which the list was pushed on top
        // of.
        assertEquals(R.id.blocked_destination, nav.getCurrentDestination().getId());

        ArrayList<FileItem> given = new ArrayList<>();
        given.add(new FileItem("given.pdf", "/given.pdf"));
        Bundle bundle = new Bundle();
        // The argument key is a string resource; a list put under it is shown in place of storage.
        bundle.putSerializable(controller.get().getString(app.main.resources.R.string.files_argument_key), given);
        nav.navigate(R.id.file_list, bundle);
        assertEquals(List.of("given.pdf"), rows());
        controller.pause().resume();
        // Unlike the storage case, resuming keeps the given list, so the three storage files do
        // not appear.
        assertEquals(List.of("given.pdf"), rows());
    }

    private static List<String> sorted(List<String> names) {
        // null sorts by natural String order; the list is sorted in place and returned.
        names.sort(null);
        return names;
    }

    public static class Subscriber {
        final List<PermissionResultEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(PermissionResultEvent event) {
            events.add(event);
        }
    }

    @Test
    public void permissionActivityAsksAndPostsTheAnswer() {
        Subscriber subscriber = new Subscriber();
        // The default bus is process-wide, so the finally block must unregister the subscriber or
        // later tests would still feed it.
        EventBus.getDefault().register(subscriber);
        try {
            ActivityController<PermissionActivity> permission = Robolectric.buildActivity(PermissionActivity.class);
            try {
                permission.setup();
                // Reaching fail would mean setup asked for the permissions without error.
                fail();
            } catch (IllegalArgumentException e) {
                // the two hidden permission names are empty here, and Android refuses to ask for them
                assertTrue(e.getMessage().contains("[, ]"));
            }
            // The answer is delivered by hand with both denied, -1 being PERMISSION_DENIED, and
            // exactly one event must be posted for it.
            permission.get().onRequestPermissionsResult(0, new String[] {"", ""}, new int[] {-1, -1});
            assertEquals(1, subscriber.events.size());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
