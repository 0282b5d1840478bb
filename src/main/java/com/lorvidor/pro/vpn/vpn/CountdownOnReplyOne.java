package com.lorvidor.pro.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards each reply to access$1900 with the latch and counter fixed at construction; it holds no
 * other state.
 */
public final class CountdownOnReplyOne implements kotlin.jvm.functions.Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger counter;

    public CountdownOnReplyOne(CountDownLatch latch, AtomicInteger counter) {
        this.latch = latch;
        this.counter = counter;
    }

    /**
     * p1 must be a ReplyChamberCentimeters or null; any other type throws ClassCastException
     * before the handler runs.
     */
    @Override
    public final Object invoke(Object p1) {
        // Hands the reply to the owning class's handler together with the shared latch and counter
        DestColumnsContinuation_2.access$1900(latch, counter, (HttpsTester.ReplyChamberCentimeters) p1);
        return null;
    }
}
