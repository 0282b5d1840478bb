/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
