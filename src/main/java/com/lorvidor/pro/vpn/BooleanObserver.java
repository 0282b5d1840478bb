/*
 * Lifecycle Observer that passes each Boolean change to HomeActivity.HttpPrettyDecompress; a value
 * of another type fails the cast.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer {
    public final HomeActivity activity;

    public BooleanObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    public final void onChanged(Object obj) {
        this.activity.HttpPrettyDecompress((Boolean) obj);
    }
}
