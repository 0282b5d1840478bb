/*
 * Builds a HomeBannerAdView in a measured slot of a plain Activity with ads enabled. Each test
 * sets the connected flag, asks the view to check the VPN state and runs the main looper before
 * asserting. RecordedAnalytics replaces the analytics class and collects the scene names of
 * revenue reports; the firebase analytics package is instrumented so that shadow applies.
 * ConnectState is reset to disconnected after each test.
 */
package com.lorvidor.pro.vpn.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.common.report.ConnectReportsTest.RecordedAnalytics;
import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.TelsavioAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

/** The home banner loads and shows only while the VPN is connected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordedAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
public class HomeBannerAdViewTest {
    private Activity activity;
    private HomeBannerAdView banner;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheStore.getInstance(activity.getApplication());
        TelsavioAdSdk.registerAdmobPubId("ca-app-pub-3940256099942544~3347511713");
        TelsavioAdSdk.setAdAvailable(true);
        FrameLayout slot = new FrameLayout(activity);
        banner = new HomeBannerAdView(activity);
        slot.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(slot);
        // A fixed 1080 by 600 measure and layout gives the view a real size before any banner is
        // asked for.
        slot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slot.layout(0, 0, 1080, 600);
    }

    @After
    public void tearDown() {
        ConnectState.setConnected(false);
    }

    /**
     * Counts the special and normal containers that are visible and hold exactly one AdView, so
     * the result is 0, 1 or 2.
     */
    private int bannersOnScreen() {
        ViewGroup special = banner.findViewById(R.id.fl_ad_banner_special_container);
        ViewGroup normal = banner.findViewById(R.id.fl_ad_banner_normal_container);
        int n = 0;
        for (ViewGroup c : new ViewGroup[]{special, normal}) {
            if (c.getVisibility() == View.VISIBLE && c.getChildCount() == 1 && c.getChildAt(0) instanceof AdView) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void noBannerWhileTheVpnIsDisconnected() {
        ConnectState.setConnected(false);
        banner.checkVpnStateToLoadBanner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // While disconnected, the whole view is gone and no container holds a banner.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, bannersOnScreen());
    }

    @Test
    public void aBannerShowsOnceConnected() {
        ConnectState.setConnected(true);
        banner.checkVpnStateToLoadBanner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Once connected, the view shows and exactly one of the two containers has a banner on
        // screen.
        assertEquals(1, bannersOnScreen());

        // Disconnecting hides it again (Home calls pauseAdView).
        ConnectState.setConnected(false);
        // There is no looper idle here, because pausing and then rechecking the state hides the
        // view at once.
        banner.pauseAdView();
        banner.showAdWithConnect();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void eachBannerReportsItsRevenueUnderItsOwnScene() {
        // The recorded scenes are static and shared between tests, so they are cleared first.
        RecordedAnalytics.adRevenueScenes.clear();
        ConnectState.setConnected(true);
        banner.checkVpnStateToLoadBanner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Both banners report, under the special and the normal scene names.
        assertTrue(RecordedAnalytics.adRevenueScenes.contains("ad_scenes_home_banner_special"));
        assertTrue(RecordedAnalytics.adRevenueScenes.contains("ad_scenes_home_banner_normal"));
    }
}
