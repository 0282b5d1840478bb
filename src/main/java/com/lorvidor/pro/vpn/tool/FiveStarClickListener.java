package com.lorvidor.pro.vpn.tool;

import android.view.View;

/**
 * Forwards clicks to the fragment's view-taking handler.
 */
public final class FiveStarClickListener implements View.OnClickListener {
    public final FiveStarDialogFragment fragment;

    public FiveStarClickListener(final FiveStarDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        fragment.ScanDeclineDismissal(view);
    }
}
