/*
 * Sends Events.WELCOME_FUNNEL through ReplyChamberCentimeters.ZenlaNor with one action string
 * under the ud_welcome_user_action key.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.ReplyChamberCentimeters;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.EventParams;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Events;

public class WelcomeEventReporter {

    /**
     * Suggested values for the action parameter. reportWelcomeAction accepts any String, including
     * null, and does not check it against these.
     */
    public static class Actions {
        public static final String SHOW = "show";
        public static final String ACCEPT = "accept";
        public static final String PRIVACY = "privacy";
        public static final String PAGE_CHANGE = "page_change";
    }

    public static class Params extends EventParams {
        public static final String WELCOME_USER_ACTION = "ud_welcome_user_action";
    }

    public static void reportWelcomeAction(@NonNull Context context, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(Params.WELCOME_USER_ACTION, action);
        ReplyChamberCentimeters.ZenlaNor(context, Events.WELCOME_FUNNEL, bundle);
    }
}
