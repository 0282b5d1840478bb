/*
 * A single stateless Runnable that, when run, calls a static method on HomeActivity.
 */
package com.lorvidor.pro.vpn;

/**
 * Runnable that forwards to HomeActivity.
 */
public final class HomeRunner implements Runnable {

    public static final HomeRunner INSTANCE = new HomeRunner();

    private HomeRunner() {
    }

    @Override
    public final void run() {
        HomeActivity.access$4100();
    }
}
