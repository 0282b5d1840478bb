/*
 * Click listener for the dialog's retry button. It forwards the click to onRetryClicked, which
 * reconnects, reports and dismisses.
 */
package com.lorvidor.pro.vpn.vpn;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final NetworkUnavailableDialog dialog;

    public RetryClickListener(NetworkUnavailableDialog networkUnavailableDialog) {
        this.dialog = networkUnavailableDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.onRetryClicked(view);
    }
}
