/*
 * Logs one Firebase Analytics event with no parameters to mark that install attribution has
 * started.
 */
package com.bribeza.base.report;

import android.app.Application;

import com.bribeza.base.app.BaseApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports that install attribution has started.
 */
public final class NorlaVel_2 {
    public static final String EVENT_INSTALL_TRACK_START = "ud_install_track_start";

    private NorlaVel_2() {
    }

    public static void reportInstallTrackStart() {
        Application app = BaseApplication.Companion.getAppContextOrNull();
        // Without an application context the event is dropped, not queued for later.
        if (app == null) {
            return;
        }
        try {
            FirebaseAnalytics.getInstance(app).logEvent(EVENT_INSTALL_TRACK_START, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
