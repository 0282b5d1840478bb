package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Lets ZenlaNor run on whatever thread or executor receives this Runnable.
 */
public final class CoordinatedRunnable implements Runnable {
    public final RelayCircleCoordinated coordinated;

    public CoordinatedRunnable(RelayCircleCoordinated relayCircleCoordinated) {
        this.coordinated = relayCircleCoordinated;
    }

    public final void run() {
        this.coordinated.ZenlaNor();
    }
}
