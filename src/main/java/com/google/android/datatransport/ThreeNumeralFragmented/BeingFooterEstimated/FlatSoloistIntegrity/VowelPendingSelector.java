package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

/**
 * Binds a long id to the store so that RainMillionWorkouts receives it with the database passed to
 * apply. The final field means the id cannot change after construction.
 */
public final class VowelPendingSelector implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final DrumsVitaminPayments ReplyChamberCentimeters;
    public final long PagesSidebarAnonymous;

    public VowelPendingSelector(DrumsVitaminPayments drumsVitaminPayments, long id) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = id;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.RainMillionWorkouts(this.PagesSidebarAnonymous, (SQLiteDatabase) obj);
    }
}
