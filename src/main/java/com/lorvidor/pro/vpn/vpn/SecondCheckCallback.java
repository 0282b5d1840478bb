package com.lorvidor.pro.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/** @noinspection ALL */
public final class SecondCheckCallback implements kotlin.jvm.functions.Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger result;

    public SecondCheckCallback(CountDownLatch latch, AtomicInteger result) {
        this.latch = latch;
        this.result = result;
    }

    /**
     * Receives the second probe's outcome. Stores the code, which probe later ANDs with the first
     * check, and then counts the shared latch down.
     */
    @Override
    public final Object invoke(Object obj) {
        HttpsTester.ReplyChamberCentimeters t1 = (HttpsTester.ReplyChamberCentimeters) obj;
        result.set(t1.NorlaVel());
        latch.countDown();
        return null;
    }
}
