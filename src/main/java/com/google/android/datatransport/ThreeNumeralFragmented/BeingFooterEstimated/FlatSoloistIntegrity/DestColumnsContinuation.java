package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds a store and an InsMasterRational, fixed at construction. PixMalteseUsability runs with
 * them only later, once apply supplies a SQLiteDatabase.
 */
public final class DestColumnsContinuation implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final DrumsVitaminPayments ReplyChamberCentimeters;
    public final com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational PagesSidebarAnonymous;

    public DestColumnsContinuation(DrumsVitaminPayments drumsVitaminPayments, com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational insMasterRational) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = insMasterRational;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.PixMalteseUsability(this.PagesSidebarAnonymous, (SQLiteDatabase) obj);
    }
}
