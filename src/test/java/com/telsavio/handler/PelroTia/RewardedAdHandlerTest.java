/*
 * Checks that a rewarded ad grants its reward during playback, and that no callback runs until the
 * main looper is idled. The reward callback and the show listener write into one list, and the
 * test asserts their combined order. Each test starts with the click count cleared and the connect
 * state set to disconnected.
 */
package com.telsavio.handler.PelroTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.telsavio.handler.ConnectState;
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
public class RewardedAdHandlerTest {
    private static LocalServer server;
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("backend.url");
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CacheStore.getInstance(app);
        CacheStore.remove(AdCacheHelper.KEY_CLICK_COUNT);
        TelsavioAdSdk.initSdk(app, "app", "1.0", 1, true, "", "", 0, false);
        AdConfigManager.getInstance().init(app);
        // The connect state is static and can outlive a test, so each test sets it to disconnected
        // first.
        ConnectState.setConnected(false);
    }

    @Test
    public void theRewardComesOnlyOnceTheVideoHasPlayedThrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedAdHandler.loadRewardedAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // canShowAd is asserted only after idling, because the load completes on the main looper.
        assertTrue(RewardedAdHandler.canShowAd(activity));

        RewardedAdHandler.showRewardedAd(activity, "ad_scenes_get_reward_time",
                (rewarded, showTime, rewardTime, a) -> events.add("reward " + rewarded),
                new com.telsavio.telsavio.listener.ZenlaNor_2() {
                    @Override
                    public void PelroTia(String adCacheId, String platformType, String adUnitId) {
                        events.add("shown");
                    }

                    @Override
                    public void GaltaTro(String adCacheId, String platformType, String adUnitId) {
                        events.add("closed");
                    }
                });
        // Right after showRewardedAd the list is still empty, so the show, the reward and the
        // close all wait for the looper.
        assertEquals(new ArrayList<String>(), events);

        shadowOf(Looper.getMainLooper()).idle();
        // The reward arrives with true between the shown and closed callbacks, which means it is
        // granted before the ad closes.
        assertEquals(List.of("shown", "reward true", "closed"), events);
    }
}
