/*
 * Runnable holding a HomeActivity so that showLoading can be invoked later on whichever thread
 * runs it.
 */
package com.lorvidor.pro.vpn;

public final class CubeRunnable implements Runnable {
    public final HomeActivity activity;

    public CubeRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public final void run() {
        this.activity.showLoading();
    }
}
