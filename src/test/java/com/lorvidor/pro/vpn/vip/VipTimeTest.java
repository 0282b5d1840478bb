package com.lorvidor.pro.vpn.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.lorvidor.pro.vpn.tool.SplashActivity;

import localserver.LocalServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/**
 * VIP/free time on Home: the free-time button adds the configured time and locks until the next
 * reward; the video button adds the video time after the rewarded ad; a connect with no time left
 * gets an hour; once connected, the remaining time counts down on Home's label, with the same deadline
 * the VPN service stops at.
 * Runs in StartTest's sandbox (native graphics), so the app's singletons it fills stay apart
 * from the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipTimeTest {
    private static LocalServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();
    private HomeActivity home;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // from the start: the splash loads the server list and opens Home
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        started.add(splash);
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        started.add(c);
        home = c.get();
        idle(1000);
        // no connect time left
        VpnConnectTimeStatusManager.getInstance().updateRestConnectTime(System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /**
     * Runs the main looper in step with the wall clock: the local server's answers arrive on other
     * threads, and the stored deadlines are wall-clock times.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + millis;
        for (long left = millis; left > 0; left = end - SystemClock.uptimeMillis()) {
            long step = Math.min(250, left);
            Thread.sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    private static long remainingSec() {
        return VpnConnectTimeStatusManager.getInstance().getRemainConnectTimeSec();
    }

    @Test
    public void freeTimeButtonAddsTheConfiguredTimeThenWaitsForTheNextReward() throws Exception {
        long normalSec = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec();
        TextView normal = home.findViewById(R.id.tv_home_time_normal_btn);
        normal.performClick();
        idle(5500);
        assertTrue(Math.abs(remainingSec() - normalSec) <= 6);
        assertNotNull("the result dialog shows", home.getSupportFragmentManager()
                .findFragmentByTag(GetTimeResultDialogFragment.class.getSimpleName()));
        assertFalse(normal.isClickable());
        assertTrue(normal.getText().toString(), normal.getText().toString().endsWith(" s"));

        // before the next reward is due a tap only asks to wait
        long before = remainingSec();
        normal.performClick();
        idle(6000);
        assertEquals("Wait a moment please", ShadowToast.getTextOfLatestToast());
        assertTrue(remainingSec() <= before);

        idle(5000);
        assertTrue(normal.isClickable());
        assertTrue(normal.getText().toString(), normal.getText().toString().startsWith("+ "));
    }

    @Test
    public void videoButtonAddsTheVideoTimeOnceTheRewardedAdHasPlayed() throws Exception {
        long videoSec = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec();
        home.findViewById(R.id.tv_home_time_video_btn).performClick();
        idle(12000);   // the ad loads and plays, the reward comes five seconds later
        assertTrue(remainingSec() + " of " + videoSec, Math.abs(remainingSec() - videoSec) <= 13);
        assertNotNull("the result dialog shows", home.getSupportFragmentManager()
                .findFragmentByTag(GetTimeResultDialogFragment.class.getSimpleName()));
    }

    @Test
    public void aConnectFromHomeWithNoTimeLeftGetsAnHour() throws Exception {
        TextView remain = home.findViewById(R.id.tv_main_connect_remain_time);
        home.findViewById(R.id.lot_bottom).performClick();
        MutableLiveData<Triple<BaseService.State, String, String>> states =
                new ViewModelProvider(home).get(com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous.class)
                        .getStateLiveData();
        states.setValue(new Triple<>(BaseService.State.Connecting, null, null));
        states.setValue(new Triple<>(BaseService.State.Connected, null, null));
        idle(23000);   // Home's percentage count, then the connected screen

        long expire = VpnConnectTimeStatusManager.getInstance().getExpireConnectTime();
        assertTrue(remainingSec() + " s", Math.abs(remainingSec() - 3600) <= 25);
        assertTrue(Math.abs(MMKVStore.INSTANCE.getForceVpnDisconnectTime() - expire) < 1000);
        assertTrue(remain.getText().toString(), remain.getText().toString().matches("00:59:\\d\\d"));
    }

    @Test
    public void connectedHomeCountsTheRemainingTimeDownToTheServicesDeadline() throws Exception {
        TextView remain = home.findViewById(R.id.tv_main_connect_remain_time);
        VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(90);
        // the service must stop at the same deadline that Home counts down to
        long expire = VpnConnectTimeStatusManager.getInstance().getExpireConnectTime();
        assertTrue(Math.abs(MMKVStore.INSTANCE.getForceVpnDisconnectTime() - expire) < 1000);

        // the service reports its states as ShadowsocksConnection does; Home is then shown again
        MutableLiveData<Triple<BaseService.State, String, String>> states =
                new ViewModelProvider(home).get(com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous.class)
                        .getStateLiveData();
        states.setValue(new Triple<>(BaseService.State.Connecting, null, null));
        states.setValue(new Triple<>(BaseService.State.Connected, null, null));
        started.get(1).pause().resume();
        idle(2000);
        // Home's return to the front keeps the free time's deadline
        assertTrue(Math.abs(MMKVStore.INSTANCE.getForceVpnDisconnectTime() - expire) < 1000);
        assertEquals(View.VISIBLE, remain.getVisibility());
        String first = remain.getText().toString();
        assertTrue(first, first.matches("00:01:2\\d"));
        idle(3000);
        assertFalse(first.equals(remain.getText().toString()));

        // at the end the label shows no time left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(home.getString(R.string.purchase_vip_default_time), remain.getText().toString());
    }
}
