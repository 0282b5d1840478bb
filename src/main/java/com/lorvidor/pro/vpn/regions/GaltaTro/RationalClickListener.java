/*
 * Forwards each click to ZenlaNor_2's CoreLyricsSynchronization with a bound InsMasterRational and
 * the clicked view.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

import com.lorvidor.pro.vpn.MustDubbedCommenting.InsMasterRational;

public final class RationalClickListener implements View.OnClickListener {
    public final ZenlaNor_2 authenticated;
    public final InsMasterRational rational;

    public RationalClickListener(final ZenlaNor_2 authenticated, final InsMasterRational rational) {
        this.authenticated = authenticated;
        this.rational = rational;
    }

    @Override
    public final void onClick(final View view) {
        // The rational is captured at construction, so every click on this listener passes the
        // same one.
        authenticated.CoreLyricsSynchronization(rational, view);
    }
}
