/*
 * Binds the store, a String, a Map and a ClientMetrics.Builder at construction. apply runs the
 * store's OffCalorieFlexible with them and the SQLiteDatabase it receives, and returns its result.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class ScanDeclineDismissal implements SQLiteEventStore.Function {
    public final SQLiteEventStore ReplyChamberCentimeters;
    public final String PagesSidebarAnonymous;
    public final Map GaltaTro;
    public final com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder NorlaVel;

    public ScanDeclineDismissal(SQLiteEventStore drumsVitaminPayments, String str, Map map, com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder centimeters) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = str;
        this.GaltaTro = map;
        this.NorlaVel = centimeters;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // Order is string, map, builder, then the database cast from obj. The map and builder are
        // the very objects passed to the constructor, so any change made to them is shared.
        return this.ReplyChamberCentimeters.OffCalorieFlexible(this.PagesSidebarAnonymous, this.GaltaTro, this.NorlaVel, (SQLiteDatabase) obj);
    }
}
