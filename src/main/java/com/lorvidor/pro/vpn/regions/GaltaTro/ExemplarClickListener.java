/*
 * Forwards each click, with its view, to FoggySwedishHundreds on the EvnoTo_2 instance given at
 * construction.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

public final class ExemplarClickListener implements View.OnClickListener {
    public final EvnoTo_2 exemplar;

    public ExemplarClickListener(EvnoTo_2 exemplar) {
        this.exemplar = exemplar;
    }

    @Override
    public final void onClick(View view) {
        exemplar.FoggySwedishHundreds(view);
    }
}
