/*
 * Task whose ReplyChamberCentimeters passes the capabilities' ThickConsoleCommunication to three
 * MustDubbedCommenting calls in order: BurnIgnoreMagnetic, then DestColumnsContinuation with null,
 * then ThreeNumeralFragmented with false.
 */
package com.google.android.play.core.internal;

final class CapabilitiesTask extends FadeFindingCandidate_2 {
    final InterDietaryCapabilities capabilities;

    CapabilitiesTask(InterDietaryCapabilities interDietaryCapabilities) {
        this.capabilities = interDietaryCapabilities;
    }

    @Override // com.google.android.play.core.internal.FadeFindingCandidate_2
    public final void ReplyChamberCentimeters() {
        MustDubbedCommenting.BurnIgnoreMagnetic(this.capabilities.ThickConsoleCommunication);
        MustDubbedCommenting.DestColumnsContinuation(this.capabilities.ThickConsoleCommunication, null);
        MustDubbedCommenting.ThreeNumeralFragmented(this.capabilities.ThickConsoleCommunication, false);
    }
}
