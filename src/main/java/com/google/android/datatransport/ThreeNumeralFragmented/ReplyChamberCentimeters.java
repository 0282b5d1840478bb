package com.google.android.datatransport.ThreeNumeralFragmented;

public final class ReplyChamberCentimeters implements com.google.android.datatransport.FadeFindingCandidate {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override // com.google.android.datatransport.FadeFindingCandidate
    public final void ReplyChamberCentimeters(Exception exc) {
        MustDubbedCommenting.access$3700(exc);
    }
}
