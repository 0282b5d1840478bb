/*
 * Binds a long value at construction. Once apply receives a SQLiteDatabase, it returns
 * SQLiteEventStore.access$4800 of that value and the database. The value is fixed, so each
 * distinct value needs its own instance.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class DiskModifyResponder implements SQLiteEventStore.Function {
    public final long ReplyChamberCentimeters;

    public DiskModifyResponder(long value) {
        this.ReplyChamberCentimeters = value;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$4800(this.ReplyChamberCentimeters, (SQLiteDatabase) obj);
    }
}
