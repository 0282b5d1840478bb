/*
 * Stateless migration singleton; calling upgrade runs SchemaManager.access$3900 on the supplied
 * database. The class adds no checks or state, so its order relative to other steps is left to its
 * caller.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class JunkDesiredBulgarian implements SchemaManager.Migration {
    public static final JunkDesiredBulgarian ReplyChamberCentimeters = new JunkDesiredBulgarian();

    private JunkDesiredBulgarian() {
    }

    @Override // SchemaManager.Migration
    public final void upgrade(SQLiteDatabase database) {
        SchemaManager.access$3900(database);
    }
}
