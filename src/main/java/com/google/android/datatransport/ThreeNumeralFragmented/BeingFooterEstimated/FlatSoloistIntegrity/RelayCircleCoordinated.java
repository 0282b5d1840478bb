/*
 * Cursor function that captures the store, a Map and a ClientMetrics.Builder at construction. Once
 * apply gets a Cursor, it runs the store's RfReverseIdentifiers with all of them and returns its
 * result.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

import java.util.Map;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class RelayCircleCoordinated implements SQLiteEventStore.Function {
    public final SQLiteEventStore ReplyChamberCentimeters;
    public final Map PagesSidebarAnonymous;
    public final com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder GaltaTro;

    /**
     * Map and builder are kept as the very objects passed in, so any change RfReverseIdentifiers
     * makes to them is seen by whoever holds them.
     */
    public RelayCircleCoordinated(SQLiteEventStore drumsVitaminPayments, Map map, com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder centimeters) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = map;
        this.GaltaTro = centimeters;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.RfReverseIdentifiers(this.PagesSidebarAnonymous, this.GaltaTro, (Cursor) obj);
    }
}
