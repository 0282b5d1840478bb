/*
 * Stateless migration singleton. upgrade forwards the given database to SchemaManager.access$4000
 * and returns nothing, so the schema change and any exception it raises come from that method
 * alone.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class RhRoamingComparison implements SchemaManager.Migration {
    public static final RhRoamingComparison ReplyChamberCentimeters = new RhRoamingComparison();

    private RhRoamingComparison() {
    }

    @Override // SchemaManager.Migration
    public final void upgrade(SQLiteDatabase database) {
        SchemaManager.access$4000(database);
    }
}
