package com.lorvidor.pro.vpn.vpn;

import android.view.View;

/**
 * Forwards clicks on the close button to the dialog, which reports the click and dismisses itself.
 */
public final class ThreeNumeralFragmented implements View.OnClickListener {
    public final NetworkUnavailableDialog dialog;

    public ThreeNumeralFragmented(NetworkUnavailableDialog networkUnavailableDialog) {
        this.dialog = networkUnavailableDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.onCloseClicked(view);
    }
}
