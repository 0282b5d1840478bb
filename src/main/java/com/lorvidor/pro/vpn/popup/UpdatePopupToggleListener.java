package com.lorvidor.pro.vpn.popup;

import android.view.View;

/**
 * The flag, popup and action are fixed at construction. Every click dismisses the popup when the
 * flag is set and then runs the action, as UpdatePopup's confirm button does.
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
        if (this.enabled) {
            this.popup.dismiss();
        }
        if (this.action != null) {
            this.action.invoke();
        }
    }
}
