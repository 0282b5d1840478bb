package com.bribeza.base.install;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Counts the app's starts and notices version changes. Call initCurrentAndUpdateOpenCount and
 * initVersionStatus once per start; the start count and the last version code are kept in the
 * cache.
 */
public final class BaseAppOpenOptionHelper {
    static final String KEY_OPEN_COUNT = CacheKeys.HOME_OPEN_APP_COUNT;
    static final String KEY_LAST_VERSION_CODE = "sp_key_base_last_version_code";

    private static int openCount;
    private static boolean updateVersion;

    private BaseAppOpenOptionHelper() {
    }

    /**
     * Counts this start: the first start of the app is number 1.
     */
    public static void initCurrentAndUpdateOpenCount() {
        openCount = CacheStore.getInt(KEY_OPEN_COUNT, 0) + 1;
        CacheStore.put(KEY_OPEN_COUNT, openCount);
    }

    /**
     * This start's number; before it is counted, the number of starts stored.
     */
    public static int getOpenCount() {
        return openCount > 0 ? openCount : CacheStore.getInt(KEY_OPEN_COUNT, 0);
    }

    /**
     * True on the app's first start (and before any start was counted).
     */
    public static boolean isFirstOpenApp() {
        return getOpenCount() <= 1;
    }

    /**
     * Compares the running version with the one of the last start: a higher one is an update, a
     * first install is not. The running version is then kept for the next start.
     */
    public static void initVersionStatus(int versionCode) {
        int last = CacheStore.getInt(KEY_LAST_VERSION_CODE, 0);
        updateVersion = last > 0 && versionCode > last;
        CacheStore.put(KEY_LAST_VERSION_CODE, versionCode);
    }

    /**
     * True on the first start after an update of the app.
     */
    public static boolean isUpdateVersion() {
        return updateVersion;
    }

    /**
     * Puts the start count and the first-start flag on the user in Firebase Analytics.
     */
    public static void initFirebaseProperty(Context context) {
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            analytics.setUserProperty("open_count", String.valueOf(getOpenCount()));
            analytics.setUserProperty("is_first_open", String.valueOf(isFirstOpenApp()));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
