/*
 * Passes each ReplyChamberCentimeters call from the PagesSidebarAnonymous_2 interface straight to
 * the fragment's ScanDeclineDismissal.
 */
package com.lorvidor.pro.vpn.dialog;

import android.app.Activity;

import com.telsavio.handler.PagesSidebarAnonymous_2;

public final class PreConnectVipServerCallback implements PagesSidebarAnonymous_2 {
    public final PreConnectVipServerDialogFragment fragment;

    public PreConnectVipServerCallback(
            final PreConnectVipServerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void ReplyChamberCentimeters(final boolean flag, final long firstValue, final long secondValue,
            final Activity activity) {
        // Forwards the flag, both longs and the activity unchanged and in the same order,
        // returning nothing.
        fragment.ScanDeclineDismissal(flag, firstValue, secondValue, activity);
    }
}
