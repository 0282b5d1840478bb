package com.lorvidor.pro.vpn.popup;

import android.view.View;

/**
 * Binds one popup so that a click dismisses that instance.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final UpdatePopup popup;

    public PopupClickListener(final UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        popup.dismiss();
    }
}
