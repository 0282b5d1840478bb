/*
 * Creates one fixed-size EasyThread pool lazily and shares it across the process.
 */
package com.bribeza.base.util;

import com.lzh.easythread.EasyThread;

/**
 * The library's worker pool for background tasks.
 */
public final class ThreadManager {
    private static volatile EasyThread normal;

    private ThreadManager() {
    }

    public static EasyThread getNormal() {
        if (normal == null) {
            synchronized (ThreadManager.class) {
                if (normal == null) {
                    // The pool always has at least two threads: one core gives 2, and eight cores
                    // give 8.
                    normal = EasyThread.Builder.createFixed(Math.max(2, Runtime.getRuntime().availableProcessors())).build();
                }
            }
        }
        return normal;
    }
}
