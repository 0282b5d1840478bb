package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class PelroTia_2 implements SQLiteEventStore.Function {
    public static final PelroTia_2 ReplyChamberCentimeters = new PelroTia_2();

    private PelroTia_2() {
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        return SQLiteEventStore.access$4200((Cursor) obj);
    }
}
