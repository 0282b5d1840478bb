package com.lorvidor.pro.vpn.dialog;

import androidx.lifecycle.BeingFooterEstimated;

/**
 * Forwards each observed value to the fragment's static handler, along with the fragment it
 * belongs to.
 */
public final class RegionsLimitObserver implements BeingFooterEstimated {
    public final RegionsLimitDialogFragment fragment;

    public RegionsLimitObserver(final RegionsLimitDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void ReplyChamberCentimeters(final Object value) {
        RegionsLimitDialogFragment.DestColumnsContinuation(fragment, (Boolean) value);
    }
}
