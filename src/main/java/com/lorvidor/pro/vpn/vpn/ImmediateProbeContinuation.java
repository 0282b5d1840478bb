/*
 * Receives the reply of the first HTTPS test started by LatencyProbe.runDualProbe and passes it to
 * onImmediateProbeResult. That method records the reply's value in the shared AtomicInteger and
 * counts down the two-count latch once.
 */
package com.lorvidor.pro.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateProbeContinuation implements kotlin.jvm.functions.Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger result;

    public ImmediateProbeContinuation(CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.latch = countDownLatch;
        this.result = atomicInteger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast assumes a HttpsTester.ReplyChamberCentimeters argument; any other type throws
        // ClassCastException.
        LatencyProbe.onImmediateProbeResult(this.latch, this.result, (HttpsTester.ReplyChamberCentimeters) obj);
        return null;
    }
}
