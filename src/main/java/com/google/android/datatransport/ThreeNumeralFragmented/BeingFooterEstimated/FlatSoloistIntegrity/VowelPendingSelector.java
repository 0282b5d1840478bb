/*
 * Database function holding the store and a long id from construction. apply runs the store's
 * RainMillionWorkouts with that id and the SQLiteDatabase it receives, and returns the result
 * unchanged.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class VowelPendingSelector implements SQLiteEventStore.Function {
    public final SQLiteEventStore ReplyChamberCentimeters;
    public final long PagesSidebarAnonymous;

    public VowelPendingSelector(SQLiteEventStore drumsVitaminPayments, long id) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        // Stored as a primitive, the id cannot change after construction.
        this.PagesSidebarAnonymous = id;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.RainMillionWorkouts(this.PagesSidebarAnonymous, (SQLiteDatabase) obj);
    }
}
