/*
 * Holds the state of one ad unit's latest load: the loaded ad, the request id it was tagged with,
 * and a loading flag with its start time. load only issues the request; the caller's callback must
 * call setAd and setLoading to update this state.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdEntry {
    private InterstitialAd ad;
    private boolean loading = false;
    private String requestId;
    private long loadTime = 0;


    public void setLoading(boolean value, long loadTime) {
        this.loading = value;
        this.loadTime = loadTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isLoading() {
        // 超过10秒，旧的加载不算
        long currentTime = System.currentTimeMillis();
        // A load counts only for 10 s after loadTime, so a request that never reports back stops
        // blocking new ones. With loadTime 0, as set when a load finishes, this returns false at
        // once.
        if (currentTime - loadTime > 10 * 1000) return false;
        return this.loading;
    }

    public boolean isLoaded() {
        return this.ad != null;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback callback) {
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, callback);
    }

}
