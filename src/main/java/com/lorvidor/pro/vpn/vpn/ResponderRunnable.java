/*
 * Wraps DiskModifyResponder.FadeFindingCandidate as a Runnable, so the call can be deferred or run
 * on another thread.
 */
package com.lorvidor.pro.vpn.vpn;

public final class ResponderRunnable implements Runnable {
    public final DiskModifyResponder responder;

    public ResponderRunnable(
            final DiskModifyResponder responder) {
        this.responder = responder;
    }

    @Override
    public final void run() {
        responder.FadeFindingCandidate();
    }
}
