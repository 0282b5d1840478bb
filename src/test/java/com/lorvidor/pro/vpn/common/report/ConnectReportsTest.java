/*
 * Checks the connection reports Home logs when the VPN's state changes. A shadow replaces
 * FirebaseAnalytics.logEvent and keeps copies of the connection-info bundles in a static list,
 * which setUp empties and the test reads through a locked snapshot. The test starts a local
 * backend, launches the splash from the launcher intent and builds Home from the activity the
 * splash started; tearDown closes every started screen and stops the server. The test stores a
 * server, pushes Connected into the VPN view model's LiveData, and then sends a duration report
 * directly.
 */
package com.lorvidor.pro.vpn.common.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorvidor.pro.vpn.StartedScreens.idle;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.tool.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import localserver.LocalServer;

/**
 * The reports the connect flow sends: Home, on the VPN's state changes, logs the connection info
 * of the stored server through ReportUtils, that is to Firebase Analytics (whose logged events
 * this test records).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConnectReportsTest.RecordedAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
public class ConnectReportsTest {

    /**
     * Records the events logged to Firebase Analytics (HomeBannerAdViewTest shares it: one shadow
     * class per instrumented class in a run).
     */
    @Implements(FirebaseAnalytics.class)
    public static class RecordedAnalytics {
        /**
         * Guarded by its own monitor in both the shadow and connectInfo(), so a report logged off
         * the main thread is not lost while a test copies the list.
         */
        static final List<Bundle> connectInfo = new ArrayList<>();
        /** The ad scenes of the ad revenue events. */
        public static final List<String> adRevenueScenes = new ArrayList<>();

        /**
         * Replaces logEvent in this sandbox; events with any other name are dropped, so only the
         * two lists here record anything.
         */
        @Implementation
        protected void logEvent(String name, Bundle bundle) {
            if ("ud_ss_conn_info".equals(name)) {
                synchronized (connectInfo) {
                    // Copied so that later changes to the caller's bundle don't alter what the
                    // test reads.
                    connectInfo.add(new Bundle(bundle));
                }
            } else if ("ud_ad_ltv".equals(name)) {
                adRevenueScenes.add(bundle.getString("ad_scenes"));
            }
        }
    }

    private LocalServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalServer.startForApp();
        // The list lives in a static field and would otherwise still hold reports from earlier
        // tests.
        RecordedAnalytics.connectInfo.clear();
    }

    @After
    public void tearDown() {
        // Each screen goes through pause, stop and destroy in the order it was started, splash
        // before Home.
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty("backend.url");
    }

    /**
     * Returns a copy taken under the lock, so assertions work on a fixed list even if more reports
     * arrive.
     */
    private static List<Bundle> connectInfo() {
        synchronized (RecordedAnalytics.connectInfo) {
            return new ArrayList<>(RecordedAnalytics.connectInfo);
        }
    }

    /** The program's start: the launcher (the splash) opens Home. */
    private HomeActivity startHome() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent starts the splash the same way the program's normal start does.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        started.add(splash);
        // The wait is the splash timeout plus 200 ms, so the splash's timeout has passed before
        // its next started activity is read below.
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        started.add(home);
        idle(1500);
        return home.get();
    }

    @Test
    public void homeReportsTheStoredServerWhenTheVpnConnectsAndTheDurationWhenItStops() throws Exception {
        HomeActivity home = startHome();
        // The connect manager stores the server it connects to.
        Profile connected = ServerListManager.getServerResponse().serverGroups.get(0).servers.get(0);
        MMKVStore.INSTANCE.setBestServer(connected);
        // Starting Home and storing the server log no connection report by themselves.
        assertTrue(connectInfo().isEmpty());

        com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous vpn = new ViewModelProvider(home)
                .get(com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous.class);
        // Pushing Connected into the view model's state LiveData reaches Home's observers without
        // a real VPN connection; the idle below runs the work they post.
        vpn.getStateLiveData().setValue(new Triple<>(BaseService.State.Connected, null, ""));
        shadowOf(Looper.getMainLooper()).idle();

        // The start, then the connected screen's report: no traffic seen yet.
        List<Bundle> reports = connectInfo();
        assertEquals(2, reports.size());
        assertEquals(PagesSidebarAnonymous.ConnectAction.START, reports.get(0).getInt("ss_conn_action"));
        assertEquals(PagesSidebarAnonymous.ConnectAction.ACTION_12, reports.get(1).getInt("ss_conn_action"));
        for (Bundle report : reports) {
            assertEquals(connected.getHost(), report.getString("ss_ip"));
            assertEquals(connected.getRemotePort(), report.getInt("ss_port"));
            assertEquals(connected.getIsoCode(), report.getString("ss_region"));
            assertFalse(report.containsKey("ss_conn_duration"));
        }

        // A manual stop reports how long the connection lasted, counted from that start.
        PagesSidebarAnonymous.INSTANCE.sendConnectInfo(PagesSidebarAnonymous.ConnectAction.DURATION);
        Bundle stop = connectInfo().get(2);
        assertEquals(PagesSidebarAnonymous.ConnectAction.DURATION, stop.getInt("ss_conn_action"));
        assertTrue(stop.containsKey("ss_conn_duration"));
        // The stop follows the start within the same test, so the duration stays below 60.
        assertTrue(stop.getInt("ss_conn_duration") < 60);
    }
}
