package com.lorvidor.pro.vpn.dialog;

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

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.tool.SplashActivity;

import localserver.LocalServer;
import localserver.LocalServerData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * A picked region whose servers are all VIP doesn't connect from Home's button at once: the
 * pre-connect dialog asks for a rewarded video, and the connect goes on once it was watched.
 * Runs in a sandbox of its own (the config differs), so the app's singletons it fills, the ad
 * layer's among them, stay apart from the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "localserver.dialog")
public class PreConnectVipServerDialogFragmentTest {
    private LocalServer server;
    private ActivityController<SplashActivity> splash;
    private ActivityController<HomeActivity> home;
    private final List<ServerSocket> japan = new ArrayList<>();

    @After
    public void tearDown() {
        home.pause().stop().destroy();
        splash.pause().stop().destroy();
        server.stop();
        System.clearProperty("backend.url");
        System.clearProperty("localserver.data");
        for (ServerSocket s : japan) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    private static boolean vpnServiceStarted() {
        boolean found = false;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            found |= VpnService.class.getName().equals(started.getComponent().getClassName());
        }
        return found;
    }

    @Test
    public void aVipOnlyRegionConnectsFromHomeOnlyAfterTheRewardedVideo() throws Exception {
        ShadowVpnService.setPrepareResult(null);   // the user allowed the VPN
        // Japan's servers listen on this machine: a copy of the local server's data names their ports
        japan.add(new ServerSocket(0));
        japan.add(new ServerSocket(0));
        LocalServerData.useEditedCopy("api-servers.json", servers -> servers
                .replace(": 18385,", ": " + japan.get(0).getLocalPort() + ",")
                .replace(": 18386,", ": " + japan.get(1).getLocalPort() + ","));
        server = LocalServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        // Japan (VIP servers only), picked on an earlier visit
        for (ServerGroup group : ServerListManager.getServerResponse().serverGroups) {
            if (group.groupId.equals("jp")) {
                ServerGroupSelector.saveSelectedGroup(ServerGroupSelector.createSmartGroup(group, true));
            }
        }
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        idle(1000);
        vpnServiceStarted();   // what the start asked for
        home.get().findViewById(R.id.lot_bottom).performClick();
        PreConnectVipServerDialogFragment dialog = (PreConnectVipServerDialogFragment) home.get()
                .getSupportFragmentManager().findFragmentByTag(PreConnectVipServerDialogFragment.class.getSimpleName());
        assertNotNull("the VIP region waits for a video", dialog);
        idle(300);
        assertFalse(vpnServiceStarted());

        View watch = dialog.getView().findViewById(R.id.dialog_watch_video_now_again_desc);
        watch.performClick();
        idle(300);
        // no video ready yet: one starts loading
        assertEquals(app.getString(R.string.video_ads_is_loading_txt), ShadowToast.getTextOfLatestToast());
        watch.performClick();
        idle(300);
        assertTrue("the video was watched through", BurnIgnoreMagnetic.GaltaTro);

        // back from the video, Home closes the dialog and connects
        home.pause().resume();
        idle(300);
        assertNull(home.get().getSupportFragmentManager().findFragmentByTag(PreConnectVipServerDialogFragment.class.getSimpleName()));
        boolean vpnAsked = false;
        for (int i = 0; i < 600 && !vpnAsked; i++) {
            idle(100);
            vpnAsked = vpnServiceStarted();
        }
        assertTrue("the VPN service is asked for", vpnAsked);
    }
}
