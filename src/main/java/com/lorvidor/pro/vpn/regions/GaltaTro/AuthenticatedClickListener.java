/*
 * Forwards each view click to the wrapped ZenlaNor_2 by calling its HitModelsExpiration with the
 * clicked view, and keeps no other state.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

public final class AuthenticatedClickListener implements View.OnClickListener {
    public final ZenlaNor_2 authenticated;

    public AuthenticatedClickListener(final ZenlaNor_2 authenticated) {
        this.authenticated = authenticated;
    }

    @Override
    public final void onClick(final View view) {
        this.authenticated.HitModelsExpiration(view);
    }
}
