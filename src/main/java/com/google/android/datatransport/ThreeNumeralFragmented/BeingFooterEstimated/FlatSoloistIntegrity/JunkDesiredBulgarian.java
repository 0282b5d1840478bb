package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

public final class JunkDesiredBulgarian implements StandPaddleSubfamily.ReplyChamberCentimeters {
    public static final JunkDesiredBulgarian ReplyChamberCentimeters = new JunkDesiredBulgarian();

    private JunkDesiredBulgarian() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.StandPaddleSubfamily.ReplyChamberCentimeters
    public final void ReplyChamberCentimeters(SQLiteDatabase database) {
        StandPaddleSubfamily.access$3900(database);
    }
}
