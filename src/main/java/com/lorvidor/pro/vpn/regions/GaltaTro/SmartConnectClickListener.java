/*
 * Forwards a click to the wrapped SmartConnectAdapter's onItemClick; SmartConnectAdapter.bind
 * attaches one of these to the smart connect row.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

public final class SmartConnectClickListener implements View.OnClickListener {
    public final SmartConnectAdapter adapter;

    public SmartConnectClickListener(final SmartConnectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        this.adapter.onItemClick(view);
    }
}
