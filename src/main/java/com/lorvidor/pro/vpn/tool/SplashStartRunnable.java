package com.lorvidor.pro.vpn.tool;

/**
 * Lets the activity's timeout step, which opens Home, be posted to a Handler or executor.
 */
public final class SplashStartRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashStartRunnable(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onSplashTimeout();
    }
}
