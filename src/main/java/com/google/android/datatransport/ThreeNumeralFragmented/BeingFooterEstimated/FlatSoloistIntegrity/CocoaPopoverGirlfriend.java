package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

public final class CocoaPopoverGirlfriend implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public static final CocoaPopoverGirlfriend ReplyChamberCentimeters = new CocoaPopoverGirlfriend();

    private CocoaPopoverGirlfriend() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return ((Cursor) obj).moveToNext();
    }
}
