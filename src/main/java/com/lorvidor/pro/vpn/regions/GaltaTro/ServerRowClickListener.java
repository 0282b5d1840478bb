/*
 * Forwards a click to ZenlaNor_2.CoreLyricsSynchronization together with the clicked view and the
 * InsMasterRational value fixed at construction. Each listener instance therefore passes that same
 * value on every click.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

import com.lorvidor.pro.vpn.MustDubbedCommenting.InsMasterRational;

public final class ServerRowClickListener implements View.OnClickListener {
    public final ZenlaNor_2 authenticated;
    public final InsMasterRational rational;

    public ServerRowClickListener(final ZenlaNor_2 authenticated, final InsMasterRational rational) {
        this.authenticated = authenticated;
        this.rational = rational;
    }

    @Override
    public final void onClick(final View view) {
        this.authenticated.CoreLyricsSynchronization(this.rational, view);
    }
}
