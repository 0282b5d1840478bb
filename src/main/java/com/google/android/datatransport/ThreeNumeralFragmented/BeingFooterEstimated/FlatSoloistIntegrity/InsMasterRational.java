/*
 * Stateless cursor function singleton. apply returns SQLiteEventStore.access$4400 applied to its
 * argument cast as a Cursor; a non-Cursor argument fails with ClassCastException before that call.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class InsMasterRational implements SQLiteEventStore.Function {
    public static final InsMasterRational ReplyChamberCentimeters = new InsMasterRational();

    private InsMasterRational() {
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$4400((Cursor) obj);
    }
}
