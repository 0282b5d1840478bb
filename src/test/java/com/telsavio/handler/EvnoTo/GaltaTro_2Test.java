/*
 * Checks the scene-based interstitial path: a scene's ad is loaded and shown on a plain activity,
 * and a listener records each callback as a string so its order can be asserted. The click and
 * show counters that gate showing live in CacheStore and are reset before each test. Every load
 * and show only finishes once the main looper is idled.
 */
package com.telsavio.handler.EvnoTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.telsavio.handler.PelroTia.AdCacheHelper;
import com.telsavio.telsavio.TelsavioAdSdk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class GaltaTro_2Test {
    /**
     * Shared by both tests; started once for the class and stopped after the last test.
     */
    private static LocalServer server;
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // System properties outlive the test class, so this one is cleared along with the server.
        System.clearProperty("backend.url");
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // CacheStore gets the application before the static remove and put calls below use it.
        CacheStore.getInstance(app);
        // Test order is not fixed, so the click count stored by the limit test is cleared here;
        // without this, the show test could find the limit already reached.
        CacheStore.remove(AdCacheHelper.KEY_CLICK_COUNT);
        // Clearing the show count is what lets the show test expect exactly one show.
        CacheStore.remove("sp_key_common_ad_cache_show_count");
        TelsavioAdSdk.initSdk(app, "app", "1.0", 1, true, "", "", 0);
        AdConfigManager.getInstance().init(app);
    }

    /**
     * Each callback appends one entry to events: the shown one carries the ad unit id, and the
     * other two add fixed words.
     */
    private com.telsavio.telsavio.listener.GaltaTro_2 recorder() {
        return new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void PelroTia(String adCacheId, String platformType, String adUnitId) {
                events.add("shown " + adUnitId);
            }

            @Override
            public void EvnoTo(String adCacheId, String platformType, String adUnitId) {
                events.add("closed");
            }

            @Override
            public void NorlaVel(String adCacheId, String platformType, String adUnitId) {
                events.add("not shown");
            }
        };
    }

    @Test
    public void aSceneShowsItsLoadedInterstitialAndHearsItClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GaltaTro_2.load(activity, "ad_scenes_connect");
        // The load only completes on the main looper, so isReady is checked after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GaltaTro_2.isReady(activity));

        GaltaTro_2.show(activity, "ad_scenes_connect", recorder());
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two entries are expected: a show is followed by a close, with no "not shown"
        // entry.
        assertEquals(2, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("shown ca-app-pub-"));
        assertEquals("closed", events.get(1));
        assertEquals(1, AdCacheHelper.getShowCount());
    }

    @Test
    public void todaysClickLimitStopsTheShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GaltaTro_2.load(activity, "ad_scenes_disconnect");
        shadowOf(Looper.getMainLooper()).idle();
        // Five clicks stamped with the current time are written after the load, so only the show
        // meets today's limit.
        CacheStore.put(AdCacheHelper.KEY_CLICK_COUNT, 5);
        CacheStore.put(AdCacheHelper.KEY_LAST_CLICK_TIME, System.currentTimeMillis());

        GaltaTro_2.show(activity, "ad_scenes_disconnect", recorder());
        shadowOf(Looper.getMainLooper()).idle();

        // The only entry is the "not shown" callback: the limit stops the show before any shown or
        // closed callback.
        assertEquals(List.of("not shown"), events);
    }
}
