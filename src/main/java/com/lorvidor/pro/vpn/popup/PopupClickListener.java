package com.lorvidor.pro.vpn.popup;

import android.view.View;

/**
 * Binds one popup so that the static handler knows which instance was clicked.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final UpdatePopup popup;

    public PopupClickListener(final UpdatePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        UpdatePopup.FadeFindingCandidate(popup, view);
    }
}
