package com.lorvidor.pro.vpn.common.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvidor.pro.vpn.common.R;
import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.TelsavioAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

/** The home banner loads and shows only while the VPN is connected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeBannerAdViewTest.RecordedAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
public class HomeBannerAdViewTest {

    /** Records the ad scenes of the revenue events logged to Firebase Analytics. */
    @Implements(FirebaseAnalytics.class)
    public static class RecordedAnalytics {
        static final List<String> scenes = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle bundle) {
            if ("ud_ad_ltv".equals(name)) {
                scenes.add(bundle.getString("ad_scenes"));
            }
        }
    }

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
        slot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slot.layout(0, 0, 1080, 600);
    }

    @After
    public void tearDown() {
        ConnectState.setConnected(false);
    }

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
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, bannersOnScreen());
    }

    @Test
    public void aBannerShowsOnceConnected() {
        ConnectState.setConnected(true);
        banner.checkVpnStateToLoadBanner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, bannersOnScreen());

        // Disconnecting hides it again (Home calls pauseAdView).
        ConnectState.setConnected(false);
        banner.pauseAdView();
        banner.showAdWithConnect();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void eachBannerReportsItsRevenueUnderItsOwnScene() {
        RecordedAnalytics.scenes.clear();
        ConnectState.setConnected(true);
        banner.checkVpnStateToLoadBanner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RecordedAnalytics.scenes.contains("ad_scenes_home_banner_special"));
        assertTrue(RecordedAnalytics.scenes.contains("ad_scenes_home_banner_normal"));
    }
}
