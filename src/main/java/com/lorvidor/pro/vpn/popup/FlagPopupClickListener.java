/*
 * Handles a click by optionally dismissing the popup, then optionally invoking an action.
 */
package com.lorvidor.pro.vpn.popup;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FlagPopupClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final UpdatePopup popup;
    public final Function0 holder;

    public FlagPopupClickListener(final boolean enabled, final UpdatePopup popup,
            final Function0 holder) {
        this.enabled = enabled;
        this.popup = popup;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal runs before the action; with enabled false the popup stays open.
        if (enabled) {
            popup.dismiss();
        }
        // With a null holder and enabled false the click does nothing.
        if (holder != null) {
            holder.invoke();
        }
    }
}
