/*
 * Wraps FontsParentSubscript.FadeFindingCandidate as a Runnable, so the call can be deferred or
 * run on another thread.
 */
package com.lorvidor.pro.vpn.vpn;

public final class SubscriptRunnable implements Runnable {
    public final FontsParentSubscript subscript;

    public SubscriptRunnable(final FontsParentSubscript subscript) {
        this.subscript = subscript;
    }

    @Override
    public final void run() {
        subscript.FadeFindingCandidate();
    }
}
