/*
 * Runnable holding a HomeActivity so that ColonRoamingProducer can be invoked later on whichever
 * thread runs it.
 */
package com.lorvidor.pro.vpn;

public final class ColonRoamingRunnable implements Runnable {
    public final HomeActivity activity;

    public ColonRoamingRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public final void run() {
        this.activity.ColonRoamingProducer();
    }
}
