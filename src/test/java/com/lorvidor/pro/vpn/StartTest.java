/*
 * Each test launches the splash from the manifest's launcher intent through launch(), which
 * records its controller in started. It then pumps the main looper in real time with idle, so the
 * single class-wide LocalServer can answer on its own threads. Home is built from the intent the
 * splash started, as the system would. tearDown clears the splash skip flag and takes every
 * recorded screen through pause, stop and destroy. Tests that finish the splash themselves remove
 * it from started first, so it is not destroyed twice.
 */
package com.lorvidor.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorvidor.pro.vpn.StartedScreens.idle;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.database.Profile;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.tool.SplashActivity;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.telsavio.handler.TelsavioAdInit;
import com.telsavio.handler.hotsplash.HotSplashManager;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;

import localserver.LocalServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the host creates the manifest's Application, the launcher is the splash,
 * the splash opens Home, and Home shows its connect button and the region selected from the local
 * server's list. Then the splash's skip rule, and the return to the app: the hot splash
 * once Home was away past the leave time, then Home again.
 * Runs in a sandbox of its own (native graphics), so the app's singletons it fills stay apart
 * from the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    private static LocalServer server;
    /**
     * Controllers still open at the end of a test; tearDown closes each in order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        // The skip flag is static, so a test that sets it would otherwise skip the splash in the
        // following tests.
        BurnIgnoreMagnetic.PelroTia = false;
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    private SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent must exist and resolve to SplashActivity before anything is built.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the splash through create, start and resume, so it is resumed when launch
        // returns.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        started.add(c);
        return c.get();
    }

    @Test
    public void splashOpensHomeWithItsConnectButtonAndTheRegionFromTheLocalServer() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MasterProApplication);
        SplashActivity splash = launch();
        // Waits 200 ms past the splash timeout so its delayed start of Home has run.
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens Home", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the splash's own intent, extras included.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, next).setup();
        started.add(c);
        HomeActivity home = c.get();
        // Gives Home 1.5 s of real time to receive the server list and fill its views.
        idle(1500);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lot_bottom).getVisibility());

        // Raw text of the data the local server answers with.
        String servers = LocalServer.readData("api-servers.json");
        ServerGroup selected = ServerGroupSelector.getSelectedGroup();
        assertFalse(selected.servers.isEmpty());
        for (Profile p : selected.servers) {
            // Each selected server's password must appear quoted in that text, so the group was
            // built from the served list and not from the bundled default.
            assertTrue("server from the local server's list: " + p.getPassword(), servers.contains("\"" + p.getPassword() + "\""));
        }
        assertFalse(ServerListManager.getServerResponse().serverGroups.isEmpty());
        TextView region = home.findViewById(R.id.tv_main_current_regions_name);
        assertEquals(selected.description, region.getText().toString());
        assertEquals("Fastest server", region.getText().toString());
    }

    @Test
    public void splashWaitsItsTimeoutUnlessTheSkipFlagIsSet() throws Exception {
        SplashActivity splash = launch();
        // Half a second before the timeout, nothing has started.
        idle(SplashActivity.SPLASH_TIMEOUT_MS - 500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 700 ms more puts it 200 ms past the timeout, so Home has been started.
        idle(700);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        BurnIgnoreMagnetic.PelroTia = true;
        SplashActivity skipped = launch();
        // There is no idle here because, with the flag set, Home is already started during setup.
        Intent next = shadowOf(skipped).getNextStartedActivity();
        assertNotNull("Home opens at once", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The skipped path marks its Home start with this extra; false as the default makes a
        // missing extra fail.
        assertTrue(next.getBooleanExtra("key_extra_ad_action", false));
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItsTimeoutOpensNoHome() throws Exception {
        SplashActivity splash = launch();
        idle(1000);
        splash.finish();   // the user goes back
        // Removed from started so tearDown does not take it through its lifecycle again.
        started.remove(0).pause().stop().destroy();
        // A full timeout later, the splash that left before its delay ran out has still opened
        // nothing.
        idle(SplashActivity.SPLASH_TIMEOUT_MS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    @Config(instrumentedPackages = "com.telsavio.handler.hotsplash") // its leave time reads the test's clock
    public void homeBackFromTheBackgroundPastTheLeaveTimeShowsTheHotSplashThenHome() throws Exception {
        SplashActivity splash = launch();
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        started.add(home);
        started.remove(0).pause().stop().destroy(); // the finished splash goes, as on a device
        idle(1500);
        Application app = RuntimeEnvironment.getApplication();

        // Away for half the leave interval, so coming back starts nothing.
        home.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofMillis(HotSplashManager.getIntervalMillis() / 2));
        home.restart().resume();
        assertNull("back before the leave time: no splash", shadowOf(app).getNextStartedActivity());

        // Open count before the long absence, to show the hot splash start is counted once.
        int opens = BaseAppOpenOptionHelper.getOpenCount();
        home.pause().stop();
        // Away 1 s past the leave interval; ShadowSystemClock moves the clock the hot splash code
        // reads.
        ShadowSystemClock.advanceBy(Duration.ofMillis(HotSplashManager.getIntervalMillis() + 1000));
        // Restart alone is enough, because the hot splash is started before Home resumes.
        home.restart();
        Intent hot = shadowOf(app).getNextStartedActivity();
        assertNotNull("back past the leave time: the hot splash", hot);
        assertEquals(HotSplashPageActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("initHotUIStart counted the start", opens + 1, BaseAppOpenOptionHelper.getOpenCount());

        ActivityController<HotSplashPageActivity> page = Robolectric.buildActivity(HotSplashPageActivity.class, hot).setup();
        // Home, started again above, is stopped now that the page is in front.
        home.stop();
        // Waits the hot splash wait plus 500 ms; with no ad loaded, the page finishes itself.
        idle(TelsavioAdInit.sHotSplashWaitMillis + 500);
        assertTrue("no ad: the page closes", page.get().isFinishing());
        // Lifecycle in device order: the page pauses, Home restarts and resumes, then the page
        // stops and is destroyed. The page was never put in started, so it is closed here.
        page.pause();
        home.restart().resume();
        page.stop().destroy();
        assertNull("back on Home, nothing else opened", shadowOf(app).getNextStartedActivity());
        assertFalse(home.get().isFinishing());
    }

    @Test
    public void homeRecreatedForAConfigurationChangeCountsNoReturnToTheApp() throws Exception {
        SplashActivity splash = launch();
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        started.add(home);
        started.remove(0).pause().stop().destroy();
        idle(1500);

        int opens = BaseAppOpenOptionHelper.getOpenCount();
        // recreate() destroys and rebuilds Home as a configuration change does.
        home.recreate();
        idle(1500);
        assertEquals("a configuration change is no return to the app", opens, BaseAppOpenOptionHelper.getOpenCount());
    }
}
