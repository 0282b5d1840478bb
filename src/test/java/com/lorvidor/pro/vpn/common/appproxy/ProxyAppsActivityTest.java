/*
 * Installs a fake browser package, opens ProxyAppsActivity and taps the first row of its app list.
 * It checks that the tapped package is stored as the one kept off the VPN. It then checks that
 * finishing the screen starts HomeActivity with launch source 3002.
 */
package com.lorvidor.pro.vpn.common.appproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.free.unblock.melon.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProxyAppsActivityTest {

    @Test
    public void aTappedAppBypassesTheVpnAndHomeIsToldToRestartIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A package with a label, so the list can show a row for it.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.applicationInfo.name = "Browser";
        browser.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(app.getPackageManager()).installPackage(browser);

        ActivityController<ProxyAppsActivity> controller = Robolectric.buildActivity(ProxyAppsActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.proxy_apps_list);
        // The rows appear asynchronously. Each round runs the main looper, measures and lays out
        // the list so the RecyclerView creates its children, and sleeps 10 ms, for at most 3000
        // rounds or about 30 s.
        for (int i = 0; i < 3000 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            Thread.sleep(10);
        }
        // No app is excluded before the tap.
        assertNull(ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(app));
        list.getChildAt(0).performClick();
        assertEquals("org.example.browser", ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(app));

        controller.get().finish();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorvidor.pro.vpn.HomeActivity", home.getComponent().getClassName());
        // The default of -1 makes a missing extra fail.
        assertEquals(3002, home.getIntExtra("home_activity_launch_src", -1));
    }
}
