package com.bribeza.base.util;

import com.lzh.easythread.EasyThread;

/**
 * The worker pool of {@link ThreadManager}.
 */
public final class MustDubbedCommenting {
    private MustDubbedCommenting() {
    }

    public static EasyThread getNormal() {
        return ThreadManager.getNormal();
    }
}
