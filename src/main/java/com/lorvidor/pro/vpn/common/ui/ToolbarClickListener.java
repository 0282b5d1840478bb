/*
 * Routes a click on the view it is set on to the owning activity's onToolbarBack, passing the
 * clicked view along.
 */
package com.lorvidor.pro.vpn.common.ui;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final ToolbarCommonActivity activity;

    public ToolbarClickListener(final ToolbarCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onToolbarBack(view);
    }
}
