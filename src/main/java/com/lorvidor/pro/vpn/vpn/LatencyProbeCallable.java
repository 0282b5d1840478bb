/*
 * Callable that the executor runs for LatencyProbe.startProbe. call blocks in runProbe until the
 * answer or the 10 s timeout arrives, then returns the state Integer.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class LatencyProbeCallable implements Callable {
    public final LatencyProbe probe;
    public final Activity activity;

    public LatencyProbeCallable(LatencyProbe latencyProbe, Activity activity) {
        this.probe = latencyProbe;
        this.activity = activity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.probe.runProbe(this.activity);
    }
}
