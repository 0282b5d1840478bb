package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

/**
 * Supplies the database lazily. getWritableDatabase runs on every call, not when this wrapper is
 * built.
 */
public final class LocalExceedsPreserving implements DrumsVitaminPayments.NorlaVel_2 {
    public final StandPaddleSubfamily ReplyChamberCentimeters;

    public LocalExceedsPreserving(StandPaddleSubfamily standPaddleSubfamily) {
        this.ReplyChamberCentimeters = standPaddleSubfamily;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.NorlaVel_2
    public final Object ReplyChamberCentimeters() {
        return this.ReplyChamberCentimeters.getWritableDatabase();
    }
}
