/*
 * Reports steps of the welcome screen as "ud_welcome_funnel" events through ReportUtils.report,
 * with the step string stored under ud_welcome_user_action.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Params;
import com.lorvidor.pro.vpn.common.report.ReportUtils;

public class WelcomeReports {

    public static class WelcomeKeys extends Params {
        public static final String KEY_USER_ACTION = "ud_welcome_user_action";
    }

    /**
     * These are plain strings rather than an enum, so reportWelcomeAction cannot limit callers to
     * these four values.
     */
    public static class WelcomeActions {
        public static final String SHOW = "show";
        public static final String ACCEPT = "accept";
        public static final String PRIVACY = "privacy";
        public static final String PAGE_CHANGE = "page_change";
    }

    /**
     * The action is passed through unchecked, so any other string, or null, is sent as given.
     */
    public static void reportWelcomeAction(@NonNull Context context, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(WelcomeKeys.KEY_USER_ACTION, action);
        ReportUtils.report(context, "ud_welcome_funnel", bundle);
    }
}
