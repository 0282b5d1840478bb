/*
 * Reports notification clicks as "ud_notification_click" events through ReportUtils.report, each
 * carrying an action code and the shared notificationTxtIndex. The two public entry points differ
 * only in the action code they pass to one private builder. The index is read at send time, so it
 * must be assigned before the click is reported.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Params;
import com.lorvidor.pro.vpn.common.report.ReportUtils;

public class NotificationReports {

    // Index of the notification text last shown; sent along with click reports, -1 when unset.
    public static int notificationTxtIndex = -1;

    /**
     * NotificationKeys inherits the members of Params, so the inherited keys and the two below can
     * be used through one class.
     */
    public static class NotificationKeys extends Params {
        public static final String KEY_ACTION = "ud_notification_action";
        public static final String KEY_TXT_INDEX = "ud_notification_txt_index";
    }

    public static class Actions {
        public static final int ACTION_ZERO = 0;
        public static final int ACTION_ONE = 1;
    }

    public static void reportNotificationZero(@NonNull Context context) {
        sendNotificationClick(context, Actions.ACTION_ZERO);
    }

    public static void reportNotificationOne(@NonNull Context context) {
        sendNotificationClick(context, Actions.ACTION_ONE);
    }

    private static void sendNotificationClick(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt(NotificationKeys.KEY_ACTION, action);
        // The index is read at call time and is never reset here, so a later click reuses the same
        // index until it is reassigned; -1 is sent as is.
        bundle.putInt(NotificationKeys.KEY_TXT_INDEX, notificationTxtIndex);
        ReportUtils.report(context, "ud_notification_click", bundle);
    }
}
