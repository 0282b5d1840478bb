package com.lorvidor.pro.vpn.tool;

import android.view.View;

/**
 * Dismisses the fragment on each click, as its close button does.
 */
public final class FiveStarClickListener implements View.OnClickListener {
    public final FiveStarDialogFragment fragment;

    public FiveStarClickListener(final FiveStarDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        fragment.dismiss();
    }
}
