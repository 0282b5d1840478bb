/*
 * Runnable that runDualProbe posts to the main handler 1000 ms out. When run, it starts the first
 * HTTPS test through startImmediateProbe, which hands the test an ImmediateProbeContinuation built
 * on the same latch and result.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateProbeTask implements Runnable {
    public final Activity activity;
    public final CountDownLatch latch;
    public final AtomicInteger result;

    public ImmediateProbeTask(Activity activity, CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.activity = activity;
        this.latch = countDownLatch;
        this.result = atomicInteger;
    }

    public final void run() {
        LatencyProbe.startImmediateProbe(this.activity, this.latch, this.result);
    }
}
