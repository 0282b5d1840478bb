package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

public final class InsMasterRational implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public static final InsMasterRational ReplyChamberCentimeters = new InsMasterRational();

    private InsMasterRational() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$4400((Cursor) obj);
    }
}
