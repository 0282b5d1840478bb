/*
 * Stateless singleton Runnable whose run does nothing but call the static HomeActivity.access$3900
 * method.
 */
package com.lorvidor.pro.vpn;

public final class DeferredInitRunnable implements Runnable {
    public static final DeferredInitRunnable INSTANCE = new DeferredInitRunnable();

    private DeferredInitRunnable() {}

    @Override
    public final void run() {
        HomeActivity.access$3900();
    }
}
