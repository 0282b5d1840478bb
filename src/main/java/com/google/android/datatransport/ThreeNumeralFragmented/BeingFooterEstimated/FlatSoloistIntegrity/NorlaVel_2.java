package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

/**
 * Pairs the store with an InsMasterRational so that LatinSeriousConcurrent runs later on the
 * database given to apply.
 */
public final class NorlaVel_2 implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final DrumsVitaminPayments ReplyChamberCentimeters;
    public final com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational PagesSidebarAnonymous;

    public NorlaVel_2(DrumsVitaminPayments drumsVitaminPayments, com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational insMasterRational) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = insMasterRational;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.LatinSeriousConcurrent(this.PagesSidebarAnonymous, (SQLiteDatabase) obj);
    }
}
