package com.telsavio.handler.handler;

import android.app.Activity;

import com.telsavio.handler.hotsplash.HotSplashManager;

/**
 * Bookkeeping shared by the ad handlers: while a full-screen ad is on screen the hot-start splash
 * stays off, and the fast-click guard can be switched on.
 */
public class AdBaseHandler {

    /** A full-screen ad is on screen. */
    public static void optionShow(Activity activity, String scene, String adUnitName, String adUnitId, String adCacheId) {
        HotSplashManager.setSuppressed(true);
    }

    /** The full-screen ad is gone. */
    public static void optionDismiss() {
        HotSplashManager.setSuppressed(false);
    }

    /** Whether ads of a format stop showing once it was clicked too fast too often. */
    public static void setOpenFastClickAdUpToLimit(boolean open) {
        AdClickGuard.setActive(open);
    }
}
