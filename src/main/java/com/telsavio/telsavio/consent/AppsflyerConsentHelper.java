package com.telsavio.telsavio.consent;

import com.appsflyer.AppsFlyerLib;

/**
 * Passes the user's ad consent on to AppsFlyer: without it no advertising id is collected.
 */
public class AppsflyerConsentHelper {

    public static void setupAppsflyerConsent(boolean canRequestAds) {
        AppsFlyerLib.getInstance().setDisableAdvertisingIdentifiers(!canRequestAds);
    }
}
