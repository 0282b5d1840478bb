/*
 * Checks AdBannerHelper.showBanner, called in a plain Activity with ads enabled and an app screen
 * marked resumed. It must add nothing to the container at once, and add an AdView once the main
 * looper has run. The resumed flag is static, so tearDown clears it for later tests.
 */
package com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.lorvidor.pro.vpn.common.ui.CommonActivity;
import com.telsavio.telsavio.TelsavioAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

/** The summary banner: asked to show with none loaded, it loads one and shows it once loaded. */
@RunWith(RobolectricTestRunner.class)
public class AdBannerHelperTest {

    @After
    public void tearDown() {
        CommonActivity.anyScreenResumed = false;
    }

    @Test
    public void aSummaryBannerLoadsThenShowsInItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheStore.getInstance(activity.getApplication());
        TelsavioAdSdk.registerAdmobPubId("ca-app-pub-3940256099942544~3347511713");
        TelsavioAdSdk.setAdAvailable(true);
        // The app's screen is in front (CommonActivity sets this on resume).
        CommonActivity.anyScreenResumed = true;
        FrameLayout container = new FrameLayout(activity);

        AdBannerHelper.showBanner(activity, container);
        // Nothing is shown yet, because the banner is only added when its load completes.
        assertEquals(0, container.getChildCount());
        // Runs the queued main-looper work, including the load's completion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
