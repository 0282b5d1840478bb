/*
 * Shared, stateless Runnable that, when run, calls a static no-argument HomeActivity method.
 */
package com.lorvidor.pro.vpn;

public final class ThreadRunnable implements Runnable {
    public static final ThreadRunnable INSTANCE = new ThreadRunnable();

    private ThreadRunnable() {
    }

    public final void run() {
        HomeActivity.access$3900();
    }
}
