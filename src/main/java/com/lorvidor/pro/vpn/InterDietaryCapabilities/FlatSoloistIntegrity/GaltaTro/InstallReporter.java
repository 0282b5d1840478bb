/*
 * Sends install attribution, app open, 24-hour retention, VPN disconnect and install-URL-request
 * analytics events, each built as a Bundle and passed to ZenlaNor with a fixed event name.
 * requestInstallInfo posts an InstallParamsRequest through PelroTia_2, and when the result code is
 * a success it rewrites the channel on the install info held by GaltaTro_2. The static requesting
 * flag, and a success flag stored under PagesSidebarAnonymous_2.ThreeNumeralFragmented, stop it
 * from starting again while a request is pending or after one has succeeded. reportRetention keeps
 * a first-seen time and a done flag under PagesSidebarAnonymous_2 keys, so the retention event is
 * sent once. The install-URL methods differ only in action number and platform, and each returns
 * early unless ReplyChamberCentimeters.NorlaVel() is true.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.common.installl.bean.InstallParamsRequest;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.PelroTia_2;
import com.bribeza.base.util.VowelPendingSelector;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.EvnoTo_2;
import ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper;
import ZenlaNor.PelroTia.ReplyChamberCentimeters.EvnoTo.GaltaTro_2;
import ZenlaNor.PelroTia.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters;

/**
 * Utility class for reporting app install attribution events.
 * Tracks UTM parameters, install source, and campaign information.
 * 
 */
public class InstallReporter {

    /**
     * Tag for the debug log line written by reportAppOpen.
     */
    private static final String LOG_TAG = "AppReportUtils";

    /** Flag to prevent duplicate install parameter requests */
    public static boolean requesting = false;

    /**
     * Keys for app install-related analytics events.
     */
    public static class InstallKeys extends com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        /**
         * Bundle keys for the ud_app_play_store_install event; reportPlayStoreInstall fills eight
         * of them, each value shortened by trimValue.
         */
        public static final String CNL = "ud_cnl";
        public static final String UTM_SOURCE = "ud_utm_source";
        public static final String UTM_MEDIUM = "ud_utm_medium";
        public static final String UTM_CONTENT = "ud_utm_content";
        public static final String UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UTM_CAMPAIGN_NAME = "ud_utm_campaign_name";
        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String UTM_COUNTRY = "ud_utm_country";
        public static final String UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
    }

    /**
     * Keys for app open-related analytics events.
     */
    public static class OpenKeys extends com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        /**
         * Bundle keys read by reportAppOpen; VPN_DISCONNECT is used by reportDisconnectVpn.
         */
        public static final String USER_CNL = "ud_open_user_cnl";
        public static final String DAY_INDEX = "ud_open_day_index";

        /** Key for VPN disconnect source tracking */
        public static final String VPN_DISCONNECT = "ud_vpn_disconnect";
    }

    /**
     * Reports app open with the day index and the user channel.
     * 
     * @param context Application context
     * @param dayIndex Day index reported with the event
     */
    public static void reportAppOpen(@NonNull Context context, int dayIndex) {
        VowelPendingSelector.d(LOG_TAG, "open");
        Bundle b = new Bundle();
        b.putInt(OpenKeys.DAY_INDEX, dayIndex);
        // The channel comes from the install info held by GaltaTro_2; when that is null the event
        // carries only the day index.
        InstallInfoBean infoBean = GaltaTro_2.InsMasterRational();
        if (infoBean != null) {
            b.putString(OpenKeys.USER_CNL, infoBean.getCnl());
        }
        ZenlaNor(context, "ud_app_open", b);
    }

    /**
     * Reports Google Play Store install completion with full UTM attribution data.
     * Stores a flag before reporting.
     * 
     * @param context Application context
     * @param installInfoBean Install information including UTM parameters
     */
    public static void reportPlayStoreInstall(@NonNull Context context, InstallInfoBean installInfoBean) {
        // Writes true under PagesSidebarAnonymous_2.FadeFindingCandidate before the event is
        // built, so the flag is set even if reading the bean later throws.
        BetaSystemDeveloper.DiskModifyResponder(PagesSidebarAnonymous_2.FadeFindingCandidate, true);
        Bundle b = new Bundle();
        // installInfoBean is dereferenced without a null check, so callers must pass a non-null
        // bean; each field may still be null or empty, and trimValue passes those through
        // unchanged.
        b.putString(InstallKeys.UTM_SOURCE, trimValue(installInfoBean.getUtmSource()));
        b.putString(InstallKeys.CNL, trimValue(installInfoBean.getCnl()));
        b.putString(InstallKeys.UTM_MEDIUM, trimValue(installInfoBean.getUtmMedium()));
        b.putString(InstallKeys.UTM_CAMPAIGN, trimValue(installInfoBean.getUtmCampaign()));
        b.putString(InstallKeys.UTM_CONTENT, trimValue(installInfoBean.getUtmContent()));
        b.putString(InstallKeys.UTM_INFO_SOURCE, trimValue(installInfoBean.getInfoSource()));
        b.putString(InstallKeys.UTM_CREATIVE_ID, trimValue(installInfoBean.getUtmCreativeId()));
        b.putString(InstallKeys.UTM_COUNTRY, trimValue(installInfoBean.getUtmCountry()));
        ZenlaNor(context, "ud_app_play_store_install", b);
    }

    /**
     * Helper to trim long UTM parameter values (limit 100 chars).
     * 
     * @param value UTM parameter value
     * @return Original value if at most 100 chars, otherwise first 98 characters
     */
    private static String trimValue(String value) {
        // Null and empty strings come back as they are, so a missing field stays missing in the
        // Bundle.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int maxSize = 100;
        // Only values longer than 100 chars are cut, and they are cut to 98. A 150-char value
        // becomes its first 98 chars, while a value of exactly 100 chars is kept whole.
        if (value.length() > maxSize) {
            return value.substring(0, maxSize - 2);
        }
        return value;
    }


    /**
     * Fetches install parameters from backend and updates local storage.
     * 
     * @param context Application context
     * @param request Install parameters request
     */
    public static void requestInstallInfo(@NonNull Context context, InstallParamsRequest request) {
        // Guards against overlapping calls; the flag is cleared only at the end of the response
        // callback.
        if (requesting) {
            return;
        }
        // This flag is written true on a success code and false otherwise, so once any request has
        // succeeded, later calls do nothing, while failures allow a retry.
        if (BetaSystemDeveloper.NorlaVel(PagesSidebarAnonymous_2.ThreeNumeralFragmented, false)) {
            return;
        }
        requesting = true;
        if (context == null || request == null) {
            return;
        }

        // Start time for the elapsed milliseconds reported when the callback runs.
        long begin = System.currentTimeMillis();
        // Called with the same GaltaTro_2.FlatSoloistIntegrity argument as the NorlaVel_2.NorlaVel
        // call in the callback, which later receives the elapsed time, result code and
        // result.PagesSidebarAnonymous().
        NorlaVel_2.GaltaTro(context, com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.GaltaTro_2.FlatSoloistIntegrity);
        // The response is parsed into the common.installl.bean ReplyChamberCentimeters class and
        // delivered to the callback below, which does all state updates.
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.GaltaTro_2.FlatSoloistIntegrity, request, com.lorvidor.pro.vpn.common.installl.bean.ReplyChamberCentimeters.class, new ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<com.lorvidor.pro.vpn.common.installl.bean.ReplyChamberCentimeters>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull EvnoTo_2<com.lorvidor.pro.vpn.common.installl.bean.ReplyChamberCentimeters> result) {
                // Result codes 0, 7 and 8 are treated as success
                if (result.ReplyChamberCentimeters() == 0
                        || result.ReplyChamberCentimeters() == 7
                        || result.ReplyChamberCentimeters() == 8) {
                    // Stores the success flag that makes the check at the top of this method
                    // return early from now on.
                    BetaSystemDeveloper.DiskModifyResponder(PagesSidebarAnonymous_2.ThreeNumeralFragmented, true);
                    // When the stored channel is not "gp", a new bean is built with both channel
                    // and UTM source taken from the response value and handed to three GaltaTro_2
                    // methods. When it is "gp", only the channel of the existing bean is replaced.
                    // getCnl() is called directly here, so the bean and its channel must be
                    // non-null.
                    if (!GaltaTro_2.ReadBeginsOrthography().getCnl().equals("gp")) {
                        InstallInfoBean installInfoBean = new InstallInfoBean();
                        installInfoBean.setCnl(result.GaltaTro().ReplyChamberCentimeters());
                        installInfoBean.setUtmSource(result.GaltaTro().ReplyChamberCentimeters());
                        GaltaTro_2.BeingFooterEstimated(installInfoBean);
                        GaltaTro_2.ConMovingDeletion(context, installInfoBean);
                        GaltaTro_2.IrMalteseTraveled(installInfoBean);
                    } else {
                        // The existing bean is changed in place, since installInfoBean is the same
                        // object, and it is only updated when it exists and already has a
                        // non-empty channel.
                        InstallInfoBean infoBean = GaltaTro_2.InsMasterRational();
                        if (infoBean != null && !TextUtils.isEmpty(infoBean.getCnl())) {
                            InstallInfoBean installInfoBean = infoBean;
                            installInfoBean.setCnl(result.GaltaTro().ReplyChamberCentimeters());
                            GaltaTro_2.BeingFooterEstimated(installInfoBean);
                        }
                    }
                } else {
                    // Non-success codes clear the success flag, so the next call may send the
                    // request again.
                    BetaSystemDeveloper.DiskModifyResponder(PagesSidebarAnonymous_2.ThreeNumeralFragmented, false);
                }

                // Stays 0 unless begin is positive, which avoids reporting a time measured from an
                // unset start.
                long used = 0;
                if (begin > 0) {
                    used = System.currentTimeMillis() - begin;
                }
                NorlaVel_2.NorlaVel(context, com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.GaltaTro_2.FlatSoloistIntegrity, used, result.ReplyChamberCentimeters(), result.PagesSidebarAnonymous());
                // Reset last, so a new request can only begin after the timing report above has
                // been passed on.
                requesting = false;
            }
        });
    }

    /**
     * Requests install URL for Google platform (action:2).
     * 
     * @param context Application context
     */
    public static void requestInstallUrlGoogleTwo(@NonNull Context context) {

        // Like the other install-URL methods, this sends nothing unless
        // ReplyChamberCentimeters.NorlaVel() is true. All of them share the event name and differ
        // only in the action int (1 to 3) and the platform string.
        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("action", 2);
        b.putString("platform", "google");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }

    /**
     * Reports VPN disconnection with source location tracking.
     *
     * @param context Application context
     * @param from Disconnect source
     */
    public static void reportDisconnectVpn(@NonNull Context context, String from) {
        Bundle b = new Bundle();
        // from is stored as given, including null.
        b.putString(OpenKeys.VPN_DISCONNECT, from);
        ZenlaNor(context, "ud_disconnect_vpn", b);
    }

    /**
     * Tracks 24-hour user retention (reports once when at least 24h have passed since the first call).
     */
    public static void reportRetention(Context context) {
        // The done flag, once true, makes every later call return at once.
        boolean reported = BetaSystemDeveloper.NorlaVel(PagesSidebarAnonymous_2.BetaSystemDeveloper, false);
        if (reported) {
            return;
        }
        // 0 means no first-seen time has been stored yet. The first call stores the current time
        // and returns without reporting, so the earliest report comes on a later call.
        long storeTime = BetaSystemDeveloper.FadeFindingCandidate(PagesSidebarAnonymous_2.PelroTia, 0);
        if (storeTime == 0) {
            BetaSystemDeveloper.DiskModifyResponder(PagesSidebarAnonymous_2.PelroTia, System.currentTimeMillis());
            return;
        }
        // For example, with a stored time of 1,000 and now equal to 86,401,000, the difference is
        // 86,400,000 ms, exactly 24 hours, so the event is sent. The product 24*60*60*1000 fits in
        // an int.
        long now = System.currentTimeMillis();
        if ((now - storeTime) >= (24 * 60 * 60 * 1000)) { //发送24小时留存
            Bundle b = new Bundle();
            ZenlaNor(context, "ud_24h_retention", b);
            // Set only after sending, so until 24 hours have passed each call recomputes the
            // difference and returns without sending.
            BetaSystemDeveloper.DiskModifyResponder(PagesSidebarAnonymous_2.BetaSystemDeveloper, true);
        }

    }

    /** Requests install URL for Adjust platform (action:1) */
    public static void requestInstallUrlAdjustOne(@NonNull Context context) {

        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("action", 1);
        b.putString("platform", "adjust");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }

    /** Requests install URL for Adjust platform (action:2) */
    public static void requestInstallUrlAdjustTwo(@NonNull Context context) {

        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("action", 2);
        b.putString("platform", "adjust");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }


    /** Requests install URL for Adjust platform (action:3) */
    public static void requestInstallUrlAdjustThree(@NonNull Context context) {
        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("action", 3);
        b.putString("platform", "adjust");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }


    /** Requests install URL for Google platform (action:1) */
    public static void requestInstallUrlGoogleOne(@NonNull Context context) {

        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("action", 1);
        b.putString("platform", "google");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }

    /** Requests install URL for Google platform (action:3) */
    public static void requestInstallUrlGoogleThree(@NonNull Context context) {

        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("action", 3);
        b.putString("platform", "google");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }

    /** Requests install URL for all platforms (action:1) */
    public static void requestInstallUrlAllOne(@NonNull Context context) {

        // Platform "all" sends the same event with the same keys as the google and adjust
        // variants.
        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();

        b.putInt("action", 1);
        b.putString("platform", "all");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }


    /** Requests install URL for all platforms (action:2) */
    public static void requestInstallUrlAllTwo(@NonNull Context context) {

        if (!ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("action", 2);
        b.putString("platform", "all");
        ZenlaNor(context, "ud_install_request_install_url", b);
    }

}
