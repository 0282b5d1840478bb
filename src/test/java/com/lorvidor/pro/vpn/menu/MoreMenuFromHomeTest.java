/*
 * Follows the real start path against the local server. The launch intent starts the splash, and
 * the splash's next intent starts Home. Home's More button leads to the More menu, whose Rate us
 * row shows the rating dialog, and the dialog's five-star view is clicked. One server serves the
 * whole class, StartedScreens closes every screen a test started, and waits are given to
 * StartedScreens.idle in milliseconds.
 */
package com.lorvidor.pro.vpn.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorvidor.pro.vpn.StartedScreens.idle;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.StartedScreens;
import com.lorvidor.pro.vpn.tool.FiveStarDialogFragment;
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


/**
 * J08 and J10 from the start: Home's More button opens the More menu, whose "Rate us" shows the
 * star rating; five stars send the user to the app's store page.
 * Runs in a sandbox of its own (the config differs), so the app's singletons it fills stay apart
 * from the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "localserver")
public class MoreMenuFromHomeTest {
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once, before any test, so the splash and Home of every test talk to the same
        // server.
        server = LocalServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // backend.url is cleared together with the server stop, so later classes in the same JVM
        // don't see the address of a stopped server.
        System.clearProperty("backend.url");
    }

    private final StartedScreens screens = new StartedScreens();

    @After
    public void tearDown() {
        // Screens started through the helper are closed after each test, so none carries into the
        // next.
        screens.closeAll();
    }

    @Test
    public void homesMoreButtonLeadsToTheRatingAndFiveStarsOpenTheStorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = screens.start(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The wait runs 200 ms past the splash timeout, so the splash's timer has fired and the
        // intent for the next screen is recorded.
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        HomeActivity home = screens.start(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        // Home gets 1.5 s for the work it starts before its More button is clicked.
        idle(1500);
        home.findViewById(R.id.more_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreMenuActivity.class.getName(), next.getComponent().getClassName());

        MoreMenuActivity more = screens.start(MoreMenuActivity.class, next);
        ViewGroup menu = more.findViewById(R.id.more_menu_main_layout);
        // The loop doesn't stop at the first match: every row titled Rate us is clicked.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView title = menu.getChildAt(i).findViewById(R.id.more_item_title_str_tv);
            if (title != null && "Rate us".contentEquals(title.getText())) {
                menu.getChildAt(i).findViewById(R.id.more_item_main_layout).performClick();
            }
        }
        idle(100);
        // The rating dialog is looked up under its simple class name as the tag. A missing dialog
        // ends the test with a null dereference on the next line.
        FiveStarDialogFragment stars = (FiveStarDialogFragment) more.getSupportFragmentManager()
                .findFragmentByTag(FiveStarDialogFragment.class.getSimpleName());
        View five = stars.getView().findViewById(R.id.five_call_result_imageView);
        five.performClick();
        // The five-star view is disabled at once by its click. The 600 ms idle that follows gives
        // the store opening and the dismissal time to happen.
        assertTrue(!five.isEnabled());
        idle(600);
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is a market: link carrying the app's package id, and the dialog must
        // be gone afterwards.
        assertEquals("market://details?id=com.free.unblock.melon.vpn", store.getDataString());
        assertNull(more.getSupportFragmentManager().findFragmentByTag(FiveStarDialogFragment.class.getSimpleName()));
    }
}
