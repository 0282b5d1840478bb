/*
 * Kotlin Function1 callback for one probe: it copies the probe's result into a shared
 * AtomicInteger, then counts down the shared latch.
 */
package com.lorvidor.pro.vpn.vpn;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

// 探测结果回调：记录结果并释放等待
public final class ProbeResultHandler implements Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger result;

    public ProbeResultHandler(CountDownLatch latch, AtomicInteger result) {
        this.latch = latch;
        this.result = result;
    }

    @Override
    public final Object invoke(Object object) {
        // The value is set before countDown, so a thread released by await sees the stored value.
        this.result.set(((HttpsTester.ReplyChamberCentimeters) object).NorlaVel());
        this.latch.countDown();
        return null;
    }
}
