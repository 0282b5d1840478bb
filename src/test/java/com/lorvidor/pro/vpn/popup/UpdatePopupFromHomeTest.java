package com.lorvidor.pro.vpn.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorvidor.pro.vpn.StartedScreens.idle;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.StartedScreens;
import com.lorvidor.pro.vpn.tool.SplashActivity;

import localserver.LocalServer;
import localserver.LocalServerData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import razerdp.basepopup.BasePopupInitializer;

/**
 * J19 from the start: when the cloud config names a version newer than this one, Home shows the
 * update popup with the config's texts; its button opens the config's store address and, for an
 * update that isn't forced, closes it.
 * Runs in a sandbox of its own (the config differs), so the app's singletons it fills stay apart
 * from the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "localserver.data")
public class UpdatePopupFromHomeTest {
    private final StartedScreens screens = new StartedScreens();
    private LocalServer server;

    @After
    public void tearDown() {
        screens.closeAll();
        server.stop();
        System.clearProperty("backend.url");
        System.clearProperty("localserver.data");
    }

    /** A view of the shown windows (the popup's frame isn't searched by findViewById). */
    private static View shown(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = find(windows.getRootView(name), id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** Whether the shown view {@code lower} starts below the end of the shown view {@code upper}. */
    private static boolean below(int lower, int upper) {
        int[] a = new int[2];
        int[] b = new int[2];
        shown(lower).getLocationInWindow(a);
        shown(upper).getLocationInWindow(b);
        return a[1] >= b[1] + shown(upper).getHeight();
    }

    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionInTheCloudConfigShowsTheUpdatePopupOnHome() throws Exception {
        LocalServerData.useEditedCopy("api-cloud-config.json",
                config -> config.replace("\"version_code\": 1", "\"version_code\": 40827"));
        server = LocalServer.startForApp();
        // the system starts the manifest's providers with the app
        Robolectric.setupContentProvider(BasePopupInitializer.class);

        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = screens.start(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idle(SplashActivity.SPLASH_TIMEOUT_MS + 200);
        screens.start(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        idle(500);
        assertNotNull("the update popup shows", shown(R.id.tvTitle));
        assertEquals("A new version is out", ((TextView) shown(R.id.tvTitle)).getText().toString());
        assertEquals("Faster connections and fixes.", ((TextView) shown(R.id.tvSubTitle)).getText().toString());
        assertTrue("title, text and button are stacked", below(R.id.tvSubTitle, R.id.tvTitle) && below(R.id.single_ok, R.id.tvSubTitle));

        shown(R.id.single_ok).performClick();
        idle(300);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.free.unblock.melon.vpn", store.getDataString());
        assertNull(shown(R.id.tvTitle));
    }
}
