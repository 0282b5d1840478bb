package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

public final class FadeFindingCandidate implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public static final FadeFindingCandidate ReplyChamberCentimeters = new FadeFindingCandidate();

    private FadeFindingCandidate() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$4600((Cursor) obj);
    }
}
