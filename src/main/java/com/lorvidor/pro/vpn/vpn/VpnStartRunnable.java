/*
 * Runs FontsParentSubscript.access$3900 on a fixed activity, latch and counter when executed.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class VpnStartRunnable implements Runnable {
    public final Activity activity;
    /**
     * Latch and counter are shared references, not copies, so the creator sees any changes made
     * during run.
     */
    public final CountDownLatch latch;
    public final AtomicInteger counter;

    public VpnStartRunnable(
            final Activity activity, final CountDownLatch latch, final AtomicInteger counter) {
        this.activity = activity;
        this.latch = latch;
        this.counter = counter;
    }

    @Override
    public final void run() {
        FontsParentSubscript.access$3900(activity, latch, counter);
    }
}
