package com.lorvidor.pro.vpn.popup;

import android.view.View;

/**
 * Dismisses the popup it was built for on each click.
 */
public final class UpdatePopupClickListener implements View.OnClickListener {

    public final UpdatePopup popup;

    public UpdatePopupClickListener(UpdatePopup updatePopup) {
        this.popup = updatePopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
