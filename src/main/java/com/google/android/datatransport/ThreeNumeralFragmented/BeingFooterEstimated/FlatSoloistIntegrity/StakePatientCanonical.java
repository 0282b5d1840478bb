/*
 * Stateless cursor function singleton. apply casts its argument to Cursor and returns what
 * SQLiteEventStore.access$5000 yields for it, so the one shared instance serves every caller
 * without extra allocation.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class StakePatientCanonical implements SQLiteEventStore.Function {
    public static final StakePatientCanonical ReplyChamberCentimeters = new StakePatientCanonical();

    private StakePatientCanonical() {
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$5000((Cursor) obj);
    }
}
