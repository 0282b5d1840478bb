package com.lorvidor.pro.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Finishes the earlier probe (1 s delay) in VpnConnector by storing the probe's value and then
 * counting the shared latch down.
 */
public final class FastProbeCallback implements Function1 {

    public final CountDownLatch latch;

    public final AtomicInteger result;

    public FastProbeCallback(CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.latch = countDownLatch;
        this.result = atomicInteger;
    }

    @Override
    public final Object invoke(Object probeResult) {
        // probeResult must be an HttpsTester.ReplyChamberCentimeters. Any other type throws
        // ClassCastException here.
        this.result.set(((HttpsTester.ReplyChamberCentimeters) probeResult).NorlaVel());
        this.latch.countDown();
        return null;
    }
}
