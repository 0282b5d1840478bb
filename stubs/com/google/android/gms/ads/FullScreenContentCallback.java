/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads;

/** Events of a full-screen ad while it shows; every method does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public static final int ERROR_CODE_AD_REUSED = 1;

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
