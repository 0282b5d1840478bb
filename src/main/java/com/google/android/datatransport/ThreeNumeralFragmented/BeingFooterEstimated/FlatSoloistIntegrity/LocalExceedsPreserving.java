/*
 * Producer that yields the writable database of the SchemaManager given at construction.
 */
package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class LocalExceedsPreserving implements SQLiteEventStore.Producer {
    public final SchemaManager ReplyChamberCentimeters;

    public LocalExceedsPreserving(SchemaManager standPaddleSubfamily) {
        this.ReplyChamberCentimeters = standPaddleSubfamily;
    }

    @Override // SQLiteEventStore.Producer
    public final Object produce() {
        // No handle is cached: every produce call asks the schema manager again, so any open,
        // create or upgrade work happens at call time.
        return this.ReplyChamberCentimeters.getWritableDatabase();
    }
}
