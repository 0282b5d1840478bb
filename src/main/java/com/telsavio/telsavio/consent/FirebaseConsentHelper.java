/*
 * Turns one consent answer into Firebase Analytics consent settings.
 */
package com.telsavio.telsavio.consent;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumMap;
import java.util.Map;

/**
 * Passes the user's ad consent on to Firebase Analytics.
 */
public class FirebaseConsentHelper {

    public static void setupFirebaseConsent(Context context, boolean canRequestAds) {
        // A single status covers both storage types, so they are always granted or denied
        // together.
        FirebaseAnalytics.ConsentStatus status = canRequestAds
                ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
        // An EnumMap keyed by the Firebase consent types, as setConsent expects.
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
        consent.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
        FirebaseAnalytics.getInstance(context).setConsent(consent);
    }
}
