/*
 * Posted with runOnUiThread so LatencyProbe's 10 s timer starts on the UI thread.
 */
package com.lorvidor.pro.vpn.vpn;

public final class StartTimeoutRunnable implements Runnable {
    public final LatencyProbe probe;

    public StartTimeoutRunnable(LatencyProbe latencyProbe) {
        this.probe = latencyProbe;
    }

    public final void run() {
        this.probe.startTimeout();
    }
}
