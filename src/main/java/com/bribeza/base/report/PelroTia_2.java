/*
 * Sends install attribution to Firebase Analytics as four user properties and one ud_install_info
 * event, then sets HOME_HAS_REPORT_INSTALL_INFO in the cache. It returns without effect when the
 * context or the info is null.
 */
package com.bribeza.base.report;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Hands the install attribution to Firebase Analytics: user properties for the source, campaign,
 * medium and channel, and one install-info event. Once sent, it is marked reported.
 */
public final class PelroTia_2 {
    public static final String EVENT_INSTALL_INFO = "ud_install_info";

    private PelroTia_2() {
    }

    public static void reportToFirebase(Context context, InstallInfoBean info) {
        if (context == null || info == null) {
            return;
        }
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            analytics.setUserProperty("utm_source", info.getUtmSource());
            analytics.setUserProperty("utm_campaign", info.getUtmCampaign());
            analytics.setUserProperty("utm_medium", info.getUtmMedium());
            analytics.setUserProperty("cnl", info.getCnl());
            // The event carries the source, campaign and info source. The medium and channel go
            // only as user properties.
            Bundle bundle = new Bundle();
            bundle.putString("utm_source", info.getUtmSource());
            bundle.putString("utm_campaign", info.getUtmCampaign());
            bundle.putString("info_source", info.getInfoSource());
            analytics.logEvent(EVENT_INSTALL_INFO, bundle);
            // This line runs only after logEvent returns. If any Firebase call throws, the catch
            // skips it and the stored flag stays as it was.
            CacheStore.put(CacheKeys.HOME_HAS_REPORT_INSTALL_INFO, true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
