package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The one handler on the main looper that the library posts its UI work to.
 */
public final class Daemon {
    private static volatile Handler mainHandler;

    private Daemon() {
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (Daemon.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
