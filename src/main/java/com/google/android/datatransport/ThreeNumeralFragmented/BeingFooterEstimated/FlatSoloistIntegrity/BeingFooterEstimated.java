/*
 * Stateless migration step kept as one shared instance. upgrade only runs
 * SchemaManager.access$3700 on the database passed in, so what the step changes is defined
 * entirely in that method.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class BeingFooterEstimated implements SchemaManager.Migration {
    public static final BeingFooterEstimated ReplyChamberCentimeters = new BeingFooterEstimated();

    private BeingFooterEstimated() {
    }

    @Override // SchemaManager.Migration
    public final void upgrade(SQLiteDatabase database) {
        SchemaManager.access$3700(database);
    }
}
