/*
 * Keeps the two summary banner views and a shared listener as static state that the banner
 * listeners in this package read and write. Static helpers resume, pause or destroy whichever
 * views exist, and getInlineAdSize derives an inline adaptive size from the screen width.
 */
package com.lorvidor.pro.vpn.common.ad.helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telsavio.handler.handler.AdBaseHandler;

public class SummaryBannerHandler extends AdBaseHandler {

    /**
     * Shared slot that both banner listeners read to forward failure, open and impression events;
     * may be null.
     */
    static AdListener mAdListener;
    // special ad
    static AdView mSpecialAdView;

    // normal ad
    static AdView mNormalAdView;

    private static long mLastShowBannerTime;

    public static void loadBanner(Activity activity) {


    }

    public static void checkToShowBanner(Activity activity, ViewGroup bannerContainer) {


    }

    /**
     * Each view is null-checked, so a call made before a banner exists does nothing.
     */
    public static void resumeAdView() {
        if (mSpecialAdView != null) {
            mSpecialAdView.resume();
        }
        if (mNormalAdView != null) {
            mNormalAdView.resume();
        }
    }

    public static void pauseAdView() {
        if (mSpecialAdView != null) {
            mSpecialAdView.pause();
        }
        if (mNormalAdView != null) {
            mNormalAdView.pause();
        }
    }

    // destroys only the ad views whose tag marks them as not loaded
    public static void destroyAdView() {
        // getTag is cast to Boolean, so each existing view needs a Boolean tag; a destroyed view's
        // field is set to null so later calls skip it.
        if (mSpecialAdView != null && !(Boolean) mSpecialAdView.getTag()) {
            mSpecialAdView.destroy();
            mSpecialAdView = null;
        }
        if (mNormalAdView != null && !(Boolean) mNormalAdView.getTag()) {
            mNormalAdView.destroy();
            mNormalAdView = null;
        }
    }

    // inline adaptive banner size for the full screen width
    public static AdSize getInlineAdSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        // Pixels divided by density give dp: a 1080 px wide screen at density 3.0 yields 360 dp,
        // truncated to an int width.
        float widthDp = widthPixels / outMetrics.density;
        int adWidth = (int) widthDp;
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
        return adSize;
    }
}
