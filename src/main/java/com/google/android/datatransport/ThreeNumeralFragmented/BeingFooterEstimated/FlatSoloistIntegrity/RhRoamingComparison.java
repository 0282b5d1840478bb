package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

public final class RhRoamingComparison implements StandPaddleSubfamily.ReplyChamberCentimeters {
    public static final RhRoamingComparison ReplyChamberCentimeters = new RhRoamingComparison();

    private RhRoamingComparison() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.StandPaddleSubfamily.ReplyChamberCentimeters
    public final void ReplyChamberCentimeters(SQLiteDatabase database) {
        StandPaddleSubfamily.access$4000(database);
    }
}
