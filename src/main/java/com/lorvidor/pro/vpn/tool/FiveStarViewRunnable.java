/*
 * Wraps a call to the fragment's handleRatingClick with a fixed view, so the call can be run later
 * as a Runnable.
 */
package com.lorvidor.pro.vpn.tool;

import android.view.View;

public final class FiveStarViewRunnable implements Runnable {
    public final FiveStarDialogFragment fragment;
    public final View view;

    public FiveStarViewRunnable(final FiveStarDialogFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void run() {
        fragment.handleRatingClick(view);
    }
}
