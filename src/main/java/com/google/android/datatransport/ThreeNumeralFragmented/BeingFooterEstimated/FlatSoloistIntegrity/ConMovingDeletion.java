/*
 * Stateless singleton that defers work on a database. apply casts its argument to SQLiteDatabase
 * and returns whatever SQLiteEventStore.access$4300 produces for it. A non-database argument
 * throws ClassCastException.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class ConMovingDeletion implements SQLiteEventStore.Function {
    public static final ConMovingDeletion ReplyChamberCentimeters = new ConMovingDeletion();

    private ConMovingDeletion() {
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$4300((SQLiteDatabase) obj);
    }
}
