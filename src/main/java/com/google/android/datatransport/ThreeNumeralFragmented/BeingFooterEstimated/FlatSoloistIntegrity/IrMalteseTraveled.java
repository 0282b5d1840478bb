package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

public final class IrMalteseTraveled implements StandPaddleSubfamily.ReplyChamberCentimeters {
    public static final IrMalteseTraveled ReplyChamberCentimeters = new IrMalteseTraveled();

    private IrMalteseTraveled() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.StandPaddleSubfamily.ReplyChamberCentimeters
    public final void ReplyChamberCentimeters(SQLiteDatabase database) {
        StandPaddleSubfamily.access$4100(database);
    }
}
