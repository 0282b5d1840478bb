/*
 * Callable that the executor runs for checkReachable. call blocks in ReachabilityChecker.runProbe
 * until a server response or the 20 s timeout arrives, then returns the Boolean.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ReachabilityProbeCallable implements Callable {
    public final ReachabilityChecker checker;
    public final Activity activity;

    public ReachabilityProbeCallable(ReachabilityChecker reachabilityChecker, Activity activity) {
        this.checker = reachabilityChecker;
        this.activity = activity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.checker.runProbe(this.activity);
    }
}
