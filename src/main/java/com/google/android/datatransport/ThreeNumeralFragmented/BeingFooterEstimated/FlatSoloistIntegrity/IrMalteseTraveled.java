/*
 * Stateless migration singleton whose upgrade does nothing but run SchemaManager.access$4100 on
 * the database handed in. Any schema change and its failure handling belong to that method.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class IrMalteseTraveled implements SchemaManager.Migration {
    public static final IrMalteseTraveled ReplyChamberCentimeters = new IrMalteseTraveled();

    private IrMalteseTraveled() {
    }

    @Override // SchemaManager.Migration
    public final void upgrade(SQLiteDatabase database) {
        SchemaManager.access$4100(database);
    }
}
