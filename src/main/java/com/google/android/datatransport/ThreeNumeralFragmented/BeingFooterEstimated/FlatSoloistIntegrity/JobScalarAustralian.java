package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

public final class JobScalarAustralian implements StandPaddleSubfamily.ReplyChamberCentimeters {
    public static final JobScalarAustralian ReplyChamberCentimeters = new JobScalarAustralian();

    private JobScalarAustralian() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.StandPaddleSubfamily.ReplyChamberCentimeters
    public final void ReplyChamberCentimeters(SQLiteDatabase database) {
        StandPaddleSubfamily.access$3800(database);
    }
}
