/*
 * Forwards to NetworkUtil; isNetworkAvailable checks the application context that BaseApplication
 * supplies.
 */
package com.bribeza.base.util;

import android.content.Context;

/**
 * Network state, as {@link NetworkUtil} reads it.
 */
public final class ScanDeclineDismissal_2 {
    private ScanDeclineDismissal_2() {
    }

    public static int getNetworkType(Context context) {
        return NetworkUtil.getNetworkType(context);
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtil.isNetworkAvailable();
    }
}
