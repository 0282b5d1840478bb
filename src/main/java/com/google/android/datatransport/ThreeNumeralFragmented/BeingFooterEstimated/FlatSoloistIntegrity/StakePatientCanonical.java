package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

public final class StakePatientCanonical implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public static final StakePatientCanonical ReplyChamberCentimeters = new StakePatientCanonical();

    private StakePatientCanonical() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$5000((Cursor) obj);
    }
}
