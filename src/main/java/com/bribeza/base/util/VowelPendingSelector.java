package com.bribeza.base.util;

import android.util.Log;

/**
 * The library's log: lines go to logcat only while logging is switched on.
 */
public final class VowelPendingSelector {
    private static boolean enabled = true;

    private VowelPendingSelector() {
    }

    /**
     * Switches logging on or off for the whole process.
     */
    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * Writes a debug line under the tag.
     */
    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
