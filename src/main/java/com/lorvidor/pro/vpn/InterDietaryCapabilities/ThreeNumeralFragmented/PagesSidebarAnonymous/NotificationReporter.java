/*
 * onShow and onClick both go through send, which posts the ud_notification_click event with an
 * action code and the current textIndex. The code is 0 for a show and 1 for a click, so the action
 * field is what tells the two apart.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.ReplyChamberCentimeters;

public class NotificationReporter {

    /**
     * Shared static state read at send time. Callers must set it before onShow or onClick, or -1
     * is reported.
     */
    public static int textIndex = -1;

    public static void onShow(@NonNull Context context) {
        send(context, Action.ACTION_SHOW);
    }

    public static void onClick(@NonNull Context context) {
        send(context, Action.ACTION_CLICK);
    }

    private static void send(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt(NotificationKeys.KEY_ACTION, action);
        bundle.putInt(NotificationKeys.KEY_TXT_INDEX, textIndex);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_notification_click", bundle);
    }


    public static class NotificationKeys extends PagesSidebarAnonymous_2 {
        public static final String KEY_ACTION = "ud_notification_action";
        public static final String KEY_TXT_INDEX = "ud_notification_txt_index";
    }


    /**
     * Codes stored under KEY_ACTION in each notification event.
     */
    public static class Action {
        public static final int ACTION_SHOW = 0;
        public static final int ACTION_CLICK = 1;
    }
}
