/*
 * Forwards to NetworkUtil; the type codes are NetworkUtil's constants.
 */
package com.bribeza.base.util;

import android.content.Context;

/**
 * Network state, as {@link NetworkUtil} reads it.
 */
public final class FontsParentSubscript {
    private FontsParentSubscript() {
    }

    public static int getNetworkType(Context context) {
        return NetworkUtil.getNetworkType(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    /**
     * Checks the application context that BaseApplication supplies, so no context needs to be
     * passed.
     */
    public static boolean isNetworkAvailable() {
        return NetworkUtil.isNetworkAvailable();
    }
}
