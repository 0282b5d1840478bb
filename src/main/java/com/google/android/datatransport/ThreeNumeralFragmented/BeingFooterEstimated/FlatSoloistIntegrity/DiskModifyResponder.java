package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

/**
 * Carries one long, fixed at construction, so that the static access$4800 call receives it along
 * with the database passed to apply.
 */
public final class DiskModifyResponder implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final long ReplyChamberCentimeters;

    public DiskModifyResponder(long value) {
        this.ReplyChamberCentimeters = value;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$4800(this.ReplyChamberCentimeters, (SQLiteDatabase) obj);
    }
}
