/*
 * Packs a welcome-screen action string into a Bundle and hands it, under the event name
 * "ud_welcome_funnel", to PagesSidebarAnonymous_2.ZenlaNor.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous_2;

public class WelcomeReporter {

    /**
     * The parent is named in full because it is a different nested class from the imported
     * PagesSidebarAnonymous_2 called below.
     */
    public static class WelcomeEventKeys
            extends com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {

        public static final String KEY_WELCOME_USER_ACTION = "ud_welcome_user_action";
    }

    /**
     * reportWelcomeAction takes any String, so these values are not enforced.
     */
    public static class WelcomeActions {

        public static final String SHOW = "show";
        public static final String PAGE_CHANGE = "page_change";
        public static final String PRIVACY = "privacy";
        public static final String ACCEPT = "accept";
    }

    public static void reportWelcomeAction(@NonNull final Context context, String action) {
        Bundle bundle = new Bundle();
        // A null action is stored as a null value, since Bundle.putString accepts null.
        bundle.putString(WelcomeEventKeys.KEY_WELCOME_USER_ACTION, action);
        PagesSidebarAnonymous_2.ZenlaNor(context, "ud_welcome_funnel", bundle);
    }
}
