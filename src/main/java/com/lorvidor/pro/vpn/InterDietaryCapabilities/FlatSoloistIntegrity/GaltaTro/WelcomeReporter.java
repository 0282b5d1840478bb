package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Utility class for reporting user interactions on the welcome/onboarding page.
 * 
 */
public class WelcomeReporter {

    /**
     * Keys for welcome page analytics events.
     */
    public static class WelcomeKeys extends com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        /**
         * There is a single key, and its value comes from WelcomeActions.
         */
        public static final String USER_ACTION = "ud_welcome_user_action";
    }

    /**
     * User action values on the welcome page.
     */
    public static class WelcomeActions {
        /**
         * These are the expected values, but reportWelcomeAction does not enforce them.
         */
        public static final String SHOW = "show";
        public static final String ACCEPT = "accept";
        public static final String PRIVACY = "privacy";
        public static final String PAGE_CHANGE = "page_change";
    }

    /**
     * Reports a user action on the welcome page.
     * 
     * @param context Application context
     * @param action User action identifier
     */
    public static void reportWelcomeAction(@NonNull Context context, String action) {
        // The action is passed through unchanged. Any string, including null, is sent under the
        // key.
        Bundle bundle = new Bundle();
        bundle.putString(WelcomeKeys.USER_ACTION, action);
        ZenlaNor(context, "ud_welcome_funnel", bundle);
    }
}
