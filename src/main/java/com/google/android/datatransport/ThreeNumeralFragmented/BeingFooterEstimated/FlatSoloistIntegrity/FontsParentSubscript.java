/*
 * Stateless cursor function singleton. The Cursor passed to apply goes straight to
 * SQLiteEventStore.access$3800 and its result is returned; any argument that is not a Cursor
 * throws ClassCastException.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class FontsParentSubscript implements SQLiteEventStore.Function {
    public static final FontsParentSubscript ReplyChamberCentimeters = new FontsParentSubscript();

    private FontsParentSubscript() {
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$3800((Cursor) obj);
    }
}
