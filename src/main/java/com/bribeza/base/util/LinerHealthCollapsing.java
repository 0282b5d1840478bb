/*
 * Forwards a toast by resource id to RelayCircleCoordinated, which posts it on the main thread,
 * and hands out ThreadManager's shared pool.
 */
package com.bribeza.base.util;

import com.lzh.easythread.EasyThread;

/**
 * A string toast and the worker pool.
 */
public final class LinerHealthCollapsing {
    private LinerHealthCollapsing() {
    }

    public static void showToast(int resId) {
        RelayCircleCoordinated.show(resId);
    }

    public static EasyThread getNormal() {
        return ThreadManager.getNormal();
    }
}
