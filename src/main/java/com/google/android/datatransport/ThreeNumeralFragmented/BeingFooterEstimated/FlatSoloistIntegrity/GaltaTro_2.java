/*
 * Cursor function holding a long set at construction. apply passes that long and the given Cursor
 * to SQLiteEventStore.access$3900 and returns its result, so each cursor is paired with the same
 * value.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class GaltaTro_2 implements SQLiteEventStore.Function {
    public final long ReplyChamberCentimeters;

    public GaltaTro_2(long value) {
        this.ReplyChamberCentimeters = value;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$3900(this.ReplyChamberCentimeters, (Cursor) obj);
    }
}
