package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

public final class FontsParentSubscript implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public static final FontsParentSubscript ReplyChamberCentimeters = new FontsParentSubscript();

    private FontsParentSubscript() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$3800((Cursor) obj);
    }
}
