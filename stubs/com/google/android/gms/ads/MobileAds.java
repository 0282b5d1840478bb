/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Initializes at once; the listener hears of it on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
