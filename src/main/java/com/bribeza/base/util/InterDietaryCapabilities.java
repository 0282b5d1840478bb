package com.bribeza.base.util;

import com.lzh.easythread.EasyThread;

/**
 * The worker pool of {@link ThreadManager}.
 */
public final class InterDietaryCapabilities {
    private InterDietaryCapabilities() {
    }

    public static EasyThread getNormal() {
        return ThreadManager.getNormal();
    }
}
