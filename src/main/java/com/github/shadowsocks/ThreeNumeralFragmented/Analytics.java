/*
 * Forwards an event name and parameter bundle to Firebase Analytics, and returns without logging
 * anything when NorlaVel_2.INSTANCE reports that analytics is off.
 */
package com.github.shadowsocks.ThreeNumeralFragmented;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.NorlaVel_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    public static void logEvent(Context context, String event, Bundle params) {
        if (NorlaVel_2.INSTANCE.isAnalyticsOff()) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
