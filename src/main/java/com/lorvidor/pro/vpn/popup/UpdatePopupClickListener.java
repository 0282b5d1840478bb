package com.lorvidor.pro.vpn.popup;

import android.view.View;

/**
 * Forwards each click to UpdatePopup's static handler together with the popup it was built for.
 */
public final class UpdatePopupClickListener implements View.OnClickListener {

    public final UpdatePopup popup;

    public UpdatePopupClickListener(UpdatePopup updatePopup) {
        this.popup = updatePopup;
    }

    @Override
    public final void onClick(View view) {
        UpdatePopup.FadeFindingCandidate(this.popup, view);
    }
}
