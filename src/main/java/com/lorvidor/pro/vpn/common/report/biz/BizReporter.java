/*
 * Logs the all-servers-timeout event with empty parameters through AnalyticsReporter.logEvent, so
 * the same skip check applies to it.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.AnalyticsReporter;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents;

public class BizReporter {

    public static void reportAllServersTimeOut(@NonNull Context context) {
        AnalyticsReporter.logEvent(context, AnalyticsEvents.Events.ALL_SERVERS_TIME_OUT, new Bundle());
    }
}
