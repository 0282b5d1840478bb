/*
 * Offers one shared ThreadFactory whose newThread leaves creating the thread for each given
 * Runnable to a static BetaSystemDeveloper method.
 */
package com.google.firebase.heartbeatinfo;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {
    public static final HeartbeatThreadFactory INSTANCE = new HeartbeatThreadFactory();

    private HeartbeatThreadFactory() {
    }

    public final Thread newThread(Runnable runnable) {
        return BetaSystemDeveloper.access$3800(runnable);
    }
}
