/*
 * Logs the ud_bg_launch_home event through Analytics with an empty parameter bundle, so the event
 * carries no custom parameters.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.Analytics;
import com.github.shadowsocks.ThreeNumeralFragmented.GaltaTro.AnalyticsEvents;

public class BackgroundLaunchReport {

    public static void reportBackgroundLaunch(@NonNull Context context) {
        Bundle reportParams = new Bundle();
        Analytics.logEvent(context, AnalyticsEvents.Events.UD_BG_LAUNCH_HOME, reportParams);
    }
}
