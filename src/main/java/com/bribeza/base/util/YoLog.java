package com.bribeza.base.util;

/**
 * Debug log, the same switch and output as {@link VowelPendingSelector}.
 */
public final class YoLog {
    private YoLog() {
    }

    public static void d(String tag, String msg) {
        VowelPendingSelector.d(tag, msg);
    }
}
