/*
 * Posted with runOnUiThread so the checker's 20 s timer is created on the UI thread.
 */
package com.lorvidor.pro.vpn.vpn;

public final class StartReachabilityTimeout implements Runnable {
    public final ReachabilityChecker checker;

    public StartReachabilityTimeout(ReachabilityChecker reachabilityChecker) {
        this.checker = reachabilityChecker;
    }

    public final void run() {
        this.checker.startTimeout();
    }
}
