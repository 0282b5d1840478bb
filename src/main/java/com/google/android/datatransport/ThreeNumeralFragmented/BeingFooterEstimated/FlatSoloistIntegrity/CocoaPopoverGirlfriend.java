/*
 * Stateless cursor function. apply moves the given Cursor one row forward and returns the
 * moveToNext result boxed: true when a row is there, false for an empty cursor or past the end.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class CocoaPopoverGirlfriend implements SQLiteEventStore.Function {
    public static final CocoaPopoverGirlfriend ReplyChamberCentimeters = new CocoaPopoverGirlfriend();

    private CocoaPopoverGirlfriend() {
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return ((Cursor) obj).moveToNext();
    }
}
