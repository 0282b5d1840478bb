package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

public final class PelroTia_2 implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public static final PelroTia_2 ReplyChamberCentimeters = new PelroTia_2();

    private PelroTia_2() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$4200((Cursor) obj);
    }
}
