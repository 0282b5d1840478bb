/*
 * Tries the Play app first and falls back to the web store page when that start fails. Both starts
 * go through ActivityUtils, so the result is false only when neither one opens.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in Google Play, or in the browser where Play is missing.
 */
public final class AppStoreUtil {
    public static final String PLAY_PACKAGE = "com.android.vending";

    private AppStoreUtil() {
    }

    public static boolean openAppStore(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Pinning the package makes the start fail where Play is absent, and that failure triggers
        // the web fallback.
        market.setPackage(PLAY_PACKAGE);
        if (ActivityUtils.safeStartActivityWithIntent(context, market)) {
            return true;
        }
        return ActivityUtils.safeStartActivityWithIntent(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
