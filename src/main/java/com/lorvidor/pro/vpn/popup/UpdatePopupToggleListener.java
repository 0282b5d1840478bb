package com.lorvidor.pro.vpn.popup;

import android.view.View;

/**
 * The flag, popup and action are fixed at construction, so every click passes the same three
 * values to UpdatePopup along with the clicked view.
 */
public final class UpdatePopupToggleListener implements View.OnClickListener {
    public final boolean enabled;
    public final UpdatePopup popup;
    public final kotlin.jvm.functions.Function0 action;

    public UpdatePopupToggleListener(boolean z, UpdatePopup updatePopup, kotlin.jvm.functions.Function0 action) {
        this.enabled = z;
        this.popup = updatePopup;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        UpdatePopup.BetaSystemDeveloper(this.enabled, this.popup, this.action, view);
    }
}
