/*
 * Receives the reply of the second HTTPS test started by LatencyProbe.runDualProbe and passes it
 * to LatencyProbe.onDelayedProbeResult. That method stores the reply's value in the shared
 * AtomicInteger and counts down the shared two-count latch.
 */
package com.lorvidor.pro.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class DelayedProbeContinuation implements kotlin.jvm.functions.Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger result;

    public DelayedProbeContinuation(CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.latch = countDownLatch;
        this.result = atomicInteger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast assumes the tester passes a HttpsTester.ReplyChamberCentimeters; any other
        // argument type throws ClassCastException here.
        LatencyProbe.onDelayedProbeResult(this.latch, this.result, (HttpsTester.ReplyChamberCentimeters) obj);
        return null;
    }
}
