/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * The stand-in's network: no part of the real SDK. Every request for a non-empty ad unit id is
 * filled at once, on the main thread as the SDK answers, and a full-screen ad "shows" without a
 * creative: its callbacks run in the documented order and its paid value is reported with it.
 */
public final class StandInAds {
    /** The paid value of each impression: an estimate of one thousandth of a US dollar. */
    public static final long VALUE_MICROS = 1000L;
    private static final String DOMAIN = "com.google.android.gms.ads";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Null when the request can be filled, else the error the SDK gives for an empty unit id. */
    public static LoadAdError checkRequest(String adUnitId) {
        return TextUtils.isEmpty(adUnitId) ? new LoadAdError(1, "Invalid request: missing ad unit id", DOMAIN, null, null) : null;
    }

    public static ResponseInfo newResponseInfo() {
        return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    }

    public static AdValue paidValue() {
        return AdValue.zza(AdValue.PrecisionType.ESTIMATED, "USD", VALUE_MICROS);
    }

    public static void reportImpression(AdListener listener, OnPaidEventListener paidListener) {
        if (listener != null) {
            listener.onAdImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(paidValue());
        }
    }

    /**
     * Shows a full-screen ad: shown, impression with its paid value, the reward where there is
     * one, then dismissed on the next turn of the main loop. An ad shows once; a second show fails.
     */
    public static void showFullScreen(boolean alreadyShown, FullScreenContentCallback callback,
                                      OnPaidEventListener paidListener, Runnable reward) {
        post(() -> {
            if (alreadyShown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(FullScreenContentCallback.ERROR_CODE_AD_REUSED,
                            "The ad has already been shown.", DOMAIN));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(paidValue());
            }
            if (reward != null) {
                reward.run();
            }
            post(() -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
