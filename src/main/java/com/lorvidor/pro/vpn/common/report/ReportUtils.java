/*
 * Pushes device, user and install-channel attributes to Firebase Analytics as user properties, and
 * logs the named events that the reporters in this package send. Each method fetches the
 * FirebaseAnalytics instance for the given context itself, so the class holds no state and the
 * methods can be called in any order. The init methods only overwrite properties. report is the
 * one event entry point that the other reporters call. Channel values are shortened before they
 * are set.
 */
package com.lorvidor.pro.vpn.common.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvidor.pro.vpn.common.BuildConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.NorlaVel_2;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.DeviceUtil;

public class ReportUtils {

    /**
     * Sets device-level properties: a unique device id, the carrier MCC and MNC, an OS
     * region/language code, and the app's version name and code from BuildConfig.
     */
    public static void initDeviceProperty(Context context) {

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        firebaseAnalytics.setUserProperty("did", DeviceUtil.getUniqueID(context));

        // MCC
        firebaseAnalytics.setUserProperty("mcc", DeviceUtil.getMcc(context));
        // MNC
        firebaseAnalytics.setUserProperty("mnc", DeviceUtil.getMnc(context));

        // lang and location
        firebaseAnalytics.setUserProperty("lang", DeviceUtil.getOSRegionCodeLang(context));
        firebaseAnalytics.setUserProperty("cv", BuildConfig.VERSION_NAME);
        // The version code is an int in BuildConfig, so it is converted to a string to pass as a
        // user property value.
        firebaseAnalytics.setUserProperty("cv_code", String.valueOf(BuildConfig.VERSION_CODE));
    }

    public static void initUserIdProperty(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // uid
        User currentUser = BaseAuthManager.Companion.getCurrentUser();
        // With no signed-in user nothing is set, and a uid or user id set earlier is not cleared.
        if (currentUser != null) {
            firebaseAnalytics.setUserProperty("uid", currentUser.getUid());
            firebaseAnalytics.setUserId(currentUser.getUid());
        }
    }

    public static void initChannelProperty(Context context, InstallInfoBean installInfoBean) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // A null bean leaves every channel property untouched, and each field is shortened by
        // getStringByLength first.
        if (installInfoBean != null) {
            firebaseAnalytics.setUserProperty("pcnl", getStringByLength(installInfoBean.getPCnl()));
            firebaseAnalytics.setUserProperty("cnl", getStringByLength(installInfoBean.getCnl()));
            firebaseAnalytics.setUserProperty(
                    "utm_source", getStringByLength(installInfoBean.getUtmSource()));
            firebaseAnalytics.setUserProperty(
                    "utm_campaign", getStringByLength(installInfoBean.getUtmCampaign()));
            firebaseAnalytics.setUserProperty(
                    "utm_content", getStringByLength(installInfoBean.getUtmContent()));
            firebaseAnalytics.setUserProperty(
                    "utm_medium", getStringByLength(installInfoBean.getUtmMedium()));
            firebaseAnalytics.setUserProperty(
                    "utm_creative_id", getStringByLength(installInfoBean.getUtmCreativeId()));
            firebaseAnalytics.setUserProperty(
                    "utm_country", getStringByLength(installInfoBean.getUtmCountry()));
        }
    }

    private static String getStringByLength(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Strings longer than 35 characters are cut to their first 34, so a 40-character campaign
        // becomes 34 characters while a 35-character one is kept whole. Null and empty values are
        // returned unchanged.
        return str.length() > 35 ? str.substring(0, 34) : str;
    }

    public static void report(Context context, String eventName, Bundle params) {
        // Every event routed through here is dropped when NorlaVel_2.INSTANCE.isOldUser() is true,
        // including those from ApiReporter, AppReportUtils and AllServersTimeoutReporter.
        if (NorlaVel_2.INSTANCE.isOldUser()) return;

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(eventName, params);
    }
}
