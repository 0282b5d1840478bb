package com.lorvidor.pro.vpn.dialog;

import androidx.lifecycle.Observer;

/**
 * Forwards each observed value to the fragment's companion handler, along with the fragment it
 * belongs to.
 */
public final class RegionsLimitObserver implements Observer {
    public final RegionsLimitDialogFragment fragment;

    public RegionsLimitObserver(final RegionsLimitDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        RegionsLimitDialogFragment.Companion.dismissIfConfirmed(fragment, (Boolean) value);
    }
}
