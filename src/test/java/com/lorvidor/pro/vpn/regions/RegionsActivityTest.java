/*
 * Tests the region list as reached from the real start path against the local server.
 * openRegionsFromHome starts the splash and then Home, clicks Home's region row, and starts
 * RegionsActivity from the recorded for-result request. Home and that request are kept in fields,
 * so a test can pass the list's result back to Home through receiveResult and then check Home's
 * selection and labels. header lays out the RecyclerView by hand and collects the group names.
 * server.received() is counted before and after a refresh.
 */
package com.lorvidor.pro.vpn.regions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorvidor.pro.vpn.StartedScreens.idle;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.StartedScreens;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.lorvidor.pro.vpn.regions.newlocation.RequestNewLocationDialog;
import com.lorvidor.pro.vpn.tool.SplashActivity;

import localserver.LocalServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * J03: Home opens the region list, which shows the local server's groups; the group picked there
 * comes back to Home, which shows and selects it; a VIP-only one only after the rewarded video. The
 * refresh asks the local server again, and "+" opens the new-location request (J04).
 * Runs in a sandbox of its own (the config differs), so the app's singletons it fills stay apart
 * from the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "localserver")
public class RegionsActivityTest {
    /**
     * Shared by every test of the class: started before the first and stopped after the last.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing backend.url with the server stop keeps a stopped server's address from reaching
        // later classes in the same JVM.
        System.clearProperty("backend.url");
    }

    private final StartedScreens screens = new StartedScreens();

    @After
    public void tearDown() {
        // Closing every started screen after each test keeps one test's activities from affecting
        // the next.
        screens.closeAll();
    }

    /**
     * Measures the list unconstrained and lays it out at 1080x4000 so its adapter binds rows. It
     * then adds each header's country name to names in child order and returns the header
     * container of the last row with a matching name, or null. Only rows that fit in that height
     * are seen.
     */
    private static View header(RecyclerView list, String name, List<String> names) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View found = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.server_header_country_name);
            if (t != null) {
                names.add(t.getText().toString());
                if (name.contentEquals(t.getText())) {
                    found = list.getChildAt(i).findViewById(R.id.server_header_container);
                }
            }
        }
        return found;
    }

    private HomeActivity home;
    /**
     * Home's for-result request, kept so its intent can be handed back to Home with the list's
     * result.
     */
    private ShadowActivity.IntentForResult request;

    /** From the start: the splash loads the list and opens Home, whose region row opens the list. */
    private RegionsActivity openRegionsFromHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = screens.start(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        home = screens.start(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        idle(1500);
        home.findViewById(R.id.tv_main_select_source).performClick();
        request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RegionsActivity.class.getName(), request.intent.getComponent().getClassName());
        // Home asks with request code 10, and the list answers with result code 10 as well.
        assertEquals(10, request.requestCode);
        RegionsActivity regions = screens.start(RegionsActivity.class, request.intent);
        idle(500);
        return regions;
    }

    @Test
    public void homeOpensTheLocalServersRegionsAndShowsThePickedOne() throws Exception {
        RegionsActivity regions = openRegionsFromHome();
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        List<String> names = new ArrayList<>();
        View germany = header(list, "Germany", names);
        // Every shown name must appear in the server's data as a desc value; for example, Germany
        // must match the text "desc": "Germany".
        String servers = LocalServer.readData("api-servers.json");
        assertFalse(names.isEmpty());
        for (String n : names) {
            assertTrue("a group of the local server: " + n, servers.contains("\"desc\": \"" + n + "\""));
        }
        germany.performClick();
        // Picking a free group finishes the list at once, with result code 10.
        assertTrue(regions.isFinishing());
        assertEquals(10, shadowOf(regions).getResultCode());

        // Separately started activities don't pass results to each other here, so the list's
        // result intent is given to Home by hand.
        shadowOf(home).receiveResult(request.intent, 10, shadowOf(regions).getResultIntent());
        idle(300);
        // Home stores the picked group through ServerGroupSelector and labels it with the group's
        // name followed by Smart connect.
        assertEquals("de", ServerGroupSelector.getSelectedGroup().groupId);
        assertEquals("Germany - Smart connect", ((TextView) home.findViewById(R.id.tv_main_current_regions_name)).getText().toString());
    }

    @Test
    public void refreshAsksTheLocalServerAgainAndPlusOpensTheNewLocationRequest() throws Exception {
        RegionsActivity regions = openRegionsFromHome();
        SwipeRefreshLayout refresh = regions.findViewById(R.id.regions_refresh);
        assertFalse(refresh.isRefreshing());
        // Counts requests whose path ends in /cfg/ssv3 before the click, so the check after the
        // refresh expects exactly one more.
        long asked = server.received().stream().filter(r -> r.path.endsWith("/cfg/ssv3")).count();
        regions.findViewById(R.id.regions_repair_btn).performClick();
        assertTrue(refresh.isRefreshing());
        // Waits in steps of 100 ms, up to 600 steps, and stops as soon as the spinner stops.
        for (int i = 0; i < 600 && refresh.isRefreshing(); i++) {
            idle(100);
        }
        assertFalse("the new list ends the refresh", refresh.isRefreshing());
        assertEquals(asked + 1, server.received().stream().filter(r -> r.path.endsWith("/cfg/ssv3")).count());

        regions.findViewById(R.id.regions_request_new_location_btn).performClick();
        assertNotNull(regions.getSupportFragmentManager().findFragmentByTag(RequestNewLocationDialog.TAG));
    }

    @Test
    public void aVipOnlyRegionComesBackOnlyAfterTheRewardedVideo() throws Exception {
        RegionsActivity regions = openRegionsFromHome();
        RecyclerView list = regions.findViewById(R.id.region_server_list);
        View japan = header(list, "Japan", new ArrayList<>());
        japan.performClick();
        idle(300);
        // no video ready yet: the list stays and one starts loading
        assertFalse(regions.isFinishing());
        assertEquals(regions.getString(R.string.video_ads_is_loading_txt), ShadowToast.getTextOfLatestToast());

        // The second click on the same header finishes the list, this time with result code 10 and
        // the group in the result intent.
        japan.performClick();
        idle(300);
        assertTrue(regions.isFinishing());
        assertEquals(10, shadowOf(regions).getResultCode());
        // The group travels as a Parcelable under current_server_bundle, inside the bundle extra
        // current_server.
        ServerGroup picked = shadowOf(regions).getResultIntent().getBundleExtra("current_server")
                .getParcelable("current_server_bundle");
        assertEquals("jp", picked.groupId);
        assertTrue(picked.isVipOnly());
        shadowOf(home).receiveResult(request.intent, 10, shadowOf(regions).getResultIntent());
        idle(300);
        ImageView vip = home.findViewById(R.id.iv_main_current_regions_vip);
        // isShown is true only if the view and all its parents are visible, so together with a set
        // drawable it shows that Home marks the region.
        assertTrue("Home marks the VIP region", vip.isShown() && vip.getDrawable() != null);
    }
}
