package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Where the ad SDK's events go: Firebase Analytics, while the ad events are switched on.
 */
public class TelsavioReportUtils {
    public static boolean AD_LOG_EVENT_AVAILABLE = true;

    public static void logEvent(Context context, String eventName, Bundle params) {
        if (!AD_LOG_EVENT_AVAILABLE || context == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent(eventName, params);
    }
}
