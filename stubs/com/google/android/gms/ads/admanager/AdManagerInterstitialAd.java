/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** An Ad Manager interstitial: loads and shows as an {@link InterstitialAd}. */
public abstract class AdManagerInterstitialAd extends InterstitialAd {
    protected AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        StandInAds.post(() -> {
            LoadAdError error = StandInAds.checkRequest(adUnitId);
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId) {
                });
            }
        });
    }
}
