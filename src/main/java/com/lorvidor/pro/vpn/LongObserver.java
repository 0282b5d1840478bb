/*
 * Shared, stateless Observer that passes each Long update to a static HomeActivity method; it
 * holds no activity reference.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class LongObserver implements Observer {
    public static final LongObserver INSTANCE = new LongObserver();

    private LongObserver() {
    }

    public final void onChanged(Object obj) {
        HomeActivity.access$4000((Long) obj);
    }
}
