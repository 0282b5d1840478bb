package com.lorvidor.pro.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.github.shadowsocks.preference.DataStore;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.Action;
import com.lorvidor.pro.vpn.ConnectManager;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.lorvidor.pro.vpn.tool.SplashActivity;
import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;

import localserver.LocalServer;
import localserver.LocalServerData;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVpnService;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The connect flow from Home's connect button: the best server of the selected group is picked,
 * the VPN service connects through the shadowsocks core, Home counts to 100 and shows the
 * connected screen; a second tap disconnects and, after traffic, opens the summary screen. Without
 * the system's VPN consent, Home asks for it before the VPN service starts.
 * The local server's servers listen on this machine (the tunnel's TCP check reaches them), on free
 * ports in place of the list's own, which another run on the machine may hold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the sandbox of the app's start (StartTest), apart from the unit tests
public class HomeConnectFlowTest {
    private static LocalServer backend;
    private static final int[] ports = new int[10];   // in place of the list's 18381-18390
    private final List<ServerSocket> servers = new ArrayList<>();
    private ServiceController<VpnService> service;
    private ActivityController<HomeActivity> home;

    @BeforeClass
    public static void startBackend() throws Exception {
        for (int i = 0; i < ports.length; i++) {
            try (ServerSocket free = new ServerSocket(0)) {
                ports[i] = free.getLocalPort();
            }
        }
        LocalServerData.useEditedCopy("api-servers.json", list -> {
            for (int i = 0; i < ports.length; i++) {
                list = list.replace(": " + (18381 + i) + ",", ": " + ports[i] + ",");
            }
            return list;
        });
        backend = LocalServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("localserver.data");
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);   // the user allowed the VPN
        service = Robolectric.buildService(VpnService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                service.get().onBind(new Intent(Action.SERVICE)));
    }

    @After
    public void tearDown() throws IOException {
        if (home != null) home.pause().stop().destroy();
        service.get().stopRunner(null);   // MMKVStore keeps the state: the next start finds the VPN stopped
        for (ServerSocket s : servers) s.close();
    }

    /** Opens the servers of the local server's list on this machine. */
    private void openServers() throws IOException {
        for (int port : ports) {
            servers.add(new ServerSocket(port));
        }
    }

    private static void idle(long millis) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + millis;
        for (long left = millis; left > 0; left = end - SystemClock.uptimeMillis()) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
        }
    }

    /** The program's start: the launcher splash loads the server list and opens Home. */
    private HomeActivity startHome() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        splash.pause().stop().destroy();
        home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        idle(1500);
        return home.get();
    }

    /**
     * The server check and the pick run on worker threads; when the core asks for the VPN
     * service, it is started as the system would. Returns whether it was asked for.
     */
    private boolean tapConnect(HomeActivity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        return vpnServiceStarted(1500);
    }

    /** Runs the looper for up to rounds of 100 ms until the VPN service is asked for. */
    private boolean vpnServiceStarted(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            idle(100);
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                // the start the core asks for, not a bind of Home's connection
                if (VpnService.class.getName().equals(started.getComponent().getClassName())
                        && !Action.SERVICE.equals(started.getAction())) {
                    service.withIntent(started).startCommand(0, 1);
                    idle(500);
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void connectButtonConnectsThenDisconnectOpensTheSummary() throws Exception {
        openServers();
        HomeActivity activity = startHome();
        // ten minutes of connect time, as a finished reward video credits them
        VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(600);
        assertTrue(tapConnect(activity, R.id.lot_bottom));
        assertNotNull("a server of the group answered", ConnectManager.sCurrentBestServer);
        assertEquals(BaseService.State.Connected, MMKVStore.INSTANCE.getVpnState());

        // Home counts to 100 before it shows the connected screen
        idle(25_000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connect_info_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lot_bottom).getVisibility());
        assertTrue(VpnConnectTimeStore.getLastConnectTime() > 0);

        // Home stops the VPN six seconds after the tap; the user has left Home by then, after the
        // tunnel reported the bytes it moved (the stand-in tunnel moves none)
        activity.findViewById(R.id.dis_connect_info_tv).performClick();
        idle(5_000);
        new ViewModelProvider(activity).get(PagesSidebarAnonymous.class).getTrafficLiveData()
                .setValue(new Pair<>(1L, new TrafficStats(0L, 0L, 2048L, 4096L)));
        home.pause().stop();
        idle(1_500);
        home.start().resume();
        idle(200);
        assertEquals(BaseService.State.Stopped, MMKVStore.INSTANCE.getVpnState());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lot_bottom).getVisibility());
        assertEquals(0L, VpnConnectTimeStore.getLastConnectTime());
        Intent summary = shadowOf(activity).getNextStartedActivity();
        while (summary != null && !SummaryActivity.class.getName().equals(summary.getComponent().getClassName())) {
            summary = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the summary screen opens after a connect with traffic", summary);
        SummaryActivity screen = Robolectric.buildActivity(SummaryActivity.class, summary).setup().get();
        assertEquals(ServerGroupSelector.getSelectedGroup().description,
                ((TextView) screen.findViewById(R.id.tv_summary_regions_name)).getText().toString());
        assertEquals(0L, MMKVStore.INSTANCE.getVpnConnectedTimestamp());
    }

    @Test
    public void homeOpenedAgainWhileConnectedKeepsTheConnectTime() throws Exception {
        openServers();
        HomeActivity activity = startHome();
        VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(600);
        assertTrue(tapConnect(activity, R.id.lot_bottom));
        idle(25_000);
        long connectedAt = VpnConnectTimeStore.getLastConnectTime();
        assertTrue(connectedAt > 0);

        // the user leaves Home and opens it again while the VPN stays connected
        home.pause().stop().destroy();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(1500);
        assertEquals(connectedAt, VpnConnectTimeStore.getLastConnectTime());
    }

    /** With the system's VPN consent not given, Home's connect asks for it in place of the VPN service. */
    private void tapConnectForConsent(HomeActivity activity, Intent consent) throws InterruptedException {
        activity.findViewById(R.id.lot_bottom).performClick();
        for (int i = 0; i < 1500 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            idle(100);
        }
        assertEquals(consent, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void connectAsksForTheVpnConsentFirst() throws Exception {
        openServers();
        HomeActivity activity = startHome();
        VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(600);
        Intent consent = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
        ShadowVpnService.setPrepareResult(consent);   // the user hasn't allowed the VPN yet

        // refused: the VPN service isn't started, Home stays on CONNECT
        tapConnectForConsent(activity, consent);
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertFalse(vpnServiceStarted(100));
        assertEquals(BaseService.State.Idle, service.get().getState());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lot_bottom).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.connect_info_layout).getVisibility());

        // allowed: the picked server connects
        tapConnectForConsent(activity, consent);
        ShadowVpnService.setPrepareResult(null);   // the system keeps the consent
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        assertTrue(vpnServiceStarted(1500));
        assertEquals(BaseService.State.Connected, service.get().getState());
        assertEquals(ConnectManager.sCurrentBestServer.getId(), (long) DataStore.INSTANCE.getProfileId());
    }

    @Test
    public void noServerAnsweringLeavesHomeIdleAfterTheServerListIsFetchedAgain() throws Exception {
        HomeActivity activity = startHome();
        ServerGroup group = ServerGroupSelector.getSelectedGroup();
        // no server of the group has a time: all count as timed out, so the list is fetched again
        ServerOptimizer.clearServerScores();
        long fetches = serverListFetches();
        activity.findViewById(R.id.lot_bottom).performClick();
        for (int i = 0; i < 1500 && serverListFetches() == fetches; i++) {
            idle(100);
        }
        assertFalse(vpnServiceStarted(100));
        assertEquals(fetches + 1, serverListFetches());
        for (Profile server : group.servers) {
            assertEquals(ServerOptimizer.TIMEOUT_MS, ServerOptimizer.getServerScore(server.getFormattedAddress()));
        }
        assertNull(ConnectManager.sCurrentBestServer);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lot_bottom).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.connect_info_layout).getVisibility());
    }

    private static long serverListFetches() {
        return backend.received().stream().filter(r -> r.path.endsWith("/cfg/ssv3")).count();
    }
}
