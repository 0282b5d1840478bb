/*
 * Forwards a row click to the wrapped ServerItemAdapter's onItemClick; ServerItemAdapter.bind
 * attaches one of these to each server row.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

public final class ServerItemClickListener implements View.OnClickListener {
    public final ServerItemAdapter adapter;

    public ServerItemClickListener(final ServerItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        this.adapter.onItemClick(view);
    }
}
