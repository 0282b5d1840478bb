/*
 * Forwards each click, with the clicked view, to PinchCountsActivation on the PelroTia_2 instance
 * held from construction.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

public final class PredictionClickListener implements View.OnClickListener {
    public final PelroTia_2 prediction;

    public PredictionClickListener(final PelroTia_2 prediction) {
        this.prediction = prediction;
    }

    @Override
    public final void onClick(final View view) {
        prediction.PinchCountsActivation(view);
    }
}
