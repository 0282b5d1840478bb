/*
 * Stateless migration step kept as one shared instance. upgrade passes the given database to
 * SchemaManager.access$3800, so the actual schema change is defined there, not here.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class JobScalarAustralian implements SchemaManager.Migration {
    public static final JobScalarAustralian ReplyChamberCentimeters = new JobScalarAustralian();

    private JobScalarAustralian() {
    }

    @Override // SchemaManager.Migration
    public final void upgrade(SQLiteDatabase database) {
        SchemaManager.access$3800(database);
    }
}
