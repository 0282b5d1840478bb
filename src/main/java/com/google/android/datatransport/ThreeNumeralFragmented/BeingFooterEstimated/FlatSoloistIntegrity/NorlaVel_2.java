/*
 * Carries two final references and no other state, so one instance may be applied to several
 * databases in turn, each call running the same store method for the same context.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Pairs the store with a TransportContext so that LatinSeriousConcurrent runs later on the
 * database given to apply.
 */
public final class NorlaVel_2 implements SQLiteEventStore.Function {
    public final SQLiteEventStore ReplyChamberCentimeters;
    public final com.google.android.datatransport.runtime.TransportContext PagesSidebarAnonymous;

    public NorlaVel_2(SQLiteEventStore drumsVitaminPayments, com.google.android.datatransport.runtime.TransportContext insMasterRational) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = insMasterRational;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // The argument is cast to SQLiteDatabase first, so a wrong type throws ClassCastException;
        // the store's return value is passed back untouched.
        return this.ReplyChamberCentimeters.LatinSeriousConcurrent(this.PagesSidebarAnonymous, (SQLiteDatabase) obj);
    }
}
