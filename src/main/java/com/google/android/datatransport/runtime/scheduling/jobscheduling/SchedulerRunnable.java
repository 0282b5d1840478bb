/*
 * Provides one shared, stateless Runnable whose run forwards to a static, no-argument
 * AlarmManagerSchedulerBroadcastReceiver method.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class SchedulerRunnable implements Runnable {
    public static final SchedulerRunnable INSTANCE = new SchedulerRunnable();

    private SchedulerRunnable() {
    }

    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.access$3700();
    }
}
