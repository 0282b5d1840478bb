/*
 * Runnable that passes the InsOutletRemovals a FlatSoloistIntegrity_2 built from an EvnoTo_2
 * state. The stored status and error code go in as the second and third constructor arguments in
 * place of the state's own values.
 */
package com.google.android.play.core.splitinstall;

final class RoomTransitRasterize implements Runnable {
    final InsOutletRemovals registry;
    final EvnoTo_2 state;
    final int status;
    final int errorCode;

    @Override
    public final void run() {
        InsOutletRemovals insOutletRemovals = this.registry;
        EvnoTo_2 sessionState = this.state;
        int newStatus = this.status;
        int newErrorCode = this.errorCode;
        // The seven getters on the state are called when run() executes, not at construction, so
        // they reflect the state at that moment.
        insOutletRemovals.FontsParentSubscript(new FlatSoloistIntegrity_2(sessionState.BetaSystemDeveloper(), newStatus, newErrorCode, sessionState.ReplyChamberCentimeters(), sessionState.FlatSoloistIntegrity(), sessionState.DestColumnsContinuation(), sessionState.ThreeNumeralFragmented(), sessionState.PelroTia(), sessionState.DiskModifyResponder()));
    }

    RoomTransitRasterize(InsOutletRemovals insOutletRemovals, EvnoTo_2 sessionState, int newStatus, int newErrorCode) {
        this.registry = insOutletRemovals;
        this.state = sessionState;
        this.status = newStatus;
        this.errorCode = newErrorCode;
    }
}
