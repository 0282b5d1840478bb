package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

public final class BeingFooterEstimated implements StandPaddleSubfamily.ReplyChamberCentimeters {
    public static final BeingFooterEstimated ReplyChamberCentimeters = new BeingFooterEstimated();

    private BeingFooterEstimated() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.StandPaddleSubfamily.ReplyChamberCentimeters
    public final void ReplyChamberCentimeters(SQLiteDatabase database) {
        StandPaddleSubfamily.access$3700(database);
    }
}
