/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;

/** A loaded interstitial; it shows once. */
public abstract class InterstitialAd {
    /**
     * Any non-empty unit id loads at once on the main thread, with no network fetch as the real
     * SDK makes.
     */
    private final String adUnitId;
    private final ResponseInfo responseInfo = StandInAds.newResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        StandInAds.post(() -> {
            LoadAdError error = StandInAds.checkRequest(adUnitId);
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId) {
                });
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    /**
     * The activity goes unused; no creative is drawn, unlike the real SDK.
     */
    public void show(Activity activity) {
        StandInAds.showFullScreen(shown, fullScreenContentCallback, onPaidEventListener, null);
        shown = true;
    }
}
