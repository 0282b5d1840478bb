package com.bribeza.base.util;

import android.os.Handler;

/**
 * Main-thread handler, the one {@link Daemon} holds.
 */
public final class EvnoTo_2 {
    private EvnoTo_2() {
    }

    public static Handler getMainHandler() {
        return Daemon.getMainHandler();
    }
}
