/*
 * Stateless cursor function singleton. apply casts its argument to Cursor and returns the result
 * of SQLiteEventStore.access$4600 on it, leaving cursor movement and result shape to that method.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class FadeFindingCandidate implements SQLiteEventStore.Function {
    public static final FadeFindingCandidate ReplyChamberCentimeters = new FadeFindingCandidate();

    private FadeFindingCandidate() {
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$4600((Cursor) obj);
    }
}
