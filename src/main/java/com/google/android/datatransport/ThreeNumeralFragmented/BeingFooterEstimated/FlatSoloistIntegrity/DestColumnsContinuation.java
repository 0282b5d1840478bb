package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Holds a store and a TransportContext, fixed at construction. PixMalteseUsability runs with
 * them only later, once apply supplies a SQLiteDatabase.
 */
public final class DestColumnsContinuation implements SQLiteEventStore.Function {
    public final SQLiteEventStore ReplyChamberCentimeters;
    public final com.google.android.datatransport.runtime.TransportContext PagesSidebarAnonymous;

    public DestColumnsContinuation(SQLiteEventStore drumsVitaminPayments, com.google.android.datatransport.runtime.TransportContext insMasterRational) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = insMasterRational;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.PixMalteseUsability(this.PagesSidebarAnonymous, (SQLiteDatabase) obj);
    }
}
