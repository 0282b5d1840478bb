/*
 * Sends analytics to Firebase. logEvent forwards named events unless a NorlaVel_2 check says to
 * skip them. The report methods set user properties for the device, the app build, install
 * attribution and the signed-in user. Each call fetches the FirebaseAnalytics instance for the
 * given context, so this class holds no state.
 */
package com.lorvidor.pro.vpn.common.report;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.NorlaVel_2;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.FlatSoloistIntegrity_2;

public class AnalyticsReporter {


    public static void logEvent(Context context, String eventId, Bundle params) {
        // When NorlaVel_2.ReplyChamberCentimeters_4.FadeFindingCandidate() returns true, the event
        // is dropped silently and the caller gets no signal.
        if (NorlaVel_2.ReplyChamberCentimeters_4.FadeFindingCandidate()) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventId, params);
    }

    public static void reportDeviceInfo(Context context) {
        // The device values come from FlatSoloistIntegrity_2, while cv and cv_code are read from
        // ZenlaNor.ReplyChamberCentimeters fields, with cv_code turned into text.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setUserProperty("did", FlatSoloistIntegrity_2.getUniqueID(context));
        firebaseAnalytics.setUserProperty("mcc", FlatSoloistIntegrity_2.getMcc(context));
        firebaseAnalytics.setUserProperty("mnc", FlatSoloistIntegrity_2.getMnc(context));
        firebaseAnalytics.setUserProperty("lang", FlatSoloistIntegrity_2.getOSRegionCodeLang(context));
        firebaseAnalytics.setUserProperty("cv",
                com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous);
        firebaseAnalytics.setUserProperty("cv_code",
                String.valueOf(com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.GaltaTro));
    }

    public static void reportInstallInfo(Context context, InstallInfoBean installInfoBean) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null bean leaves the install properties unchanged; every value is truncated first.
        if (installInfoBean != null) {
            firebaseAnalytics.setUserProperty("pcnl", truncate(installInfoBean.getPCnl()));
            firebaseAnalytics.setUserProperty("cnl", truncate(installInfoBean.getCnl()));
            firebaseAnalytics.setUserProperty("utm_source", truncate(installInfoBean.getUtmSource()));
            firebaseAnalytics.setUserProperty("utm_campaign", truncate(installInfoBean.getUtmCampaign()));
            firebaseAnalytics.setUserProperty("utm_content", truncate(installInfoBean.getUtmContent()));
            firebaseAnalytics.setUserProperty("utm_medium", truncate(installInfoBean.getUtmMedium()));

            firebaseAnalytics.setUserProperty("utm_creative_id", truncate(installInfoBean.getUtmCreativeId()));
            firebaseAnalytics.setUserProperty("utm_country", truncate(installInfoBean.getUtmCountry()));
        }
    }

    private static String truncate(String source) {
        // Null and empty strings are returned as they are.
        if (TextUtils.isEmpty(source)) {
            return source;
        }

        // Values longer than 35 characters are cut to their first 34, so a 40-character value
        // becomes 34 characters, while one of exactly 35 is kept whole.
        return source.length() > 35 ? source.substring(0, 34) : source;
    }

    public static void reportUser(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        User user = BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous();
        // With no user nothing is set; otherwise the uid is recorded both as a property and as the
        // analytics user id.
        if (user != null) {
            firebaseAnalytics.setUserProperty("uid", user.getUid());
            firebaseAnalytics.setUserId(user.getUid());
        }
    }
}
