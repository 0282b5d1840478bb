/*
 * Deferred store call. The store, an EventInternal and a TransportContext are captured at
 * construction. apply later runs the store's AbortItalicsSharpening with them and the
 * SQLiteDatabase it receives, and returns that result.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class MustDubbedCommenting implements SQLiteEventStore.Function {
    public final SQLiteEventStore ReplyChamberCentimeters;
    public final com.google.android.datatransport.runtime.EventInternal PagesSidebarAnonymous;
    public final com.google.android.datatransport.runtime.TransportContext GaltaTro;

    public MustDubbedCommenting(SQLiteEventStore drumsVitaminPayments, com.google.android.datatransport.runtime.EventInternal threeNumeralFragmented, com.google.android.datatransport.runtime.TransportContext insMasterRational) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = threeNumeralFragmented;
        this.GaltaTro = insMasterRational;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // Captured fields are passed as event, then context, then the database cast from obj. A
        // non-SQLiteDatabase argument throws ClassCastException before the store is reached.
        return this.ReplyChamberCentimeters.AbortItalicsSharpening(this.PagesSidebarAnonymous, this.GaltaTro, (SQLiteDatabase) obj);
    }
}
