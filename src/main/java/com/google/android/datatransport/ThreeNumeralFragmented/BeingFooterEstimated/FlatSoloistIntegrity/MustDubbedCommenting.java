package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

/**
 * Captures the store and both transport values at construction, so that AbortItalicsSharpening can
 * run later against whichever SQLiteDatabase reaches apply.
 */
public final class MustDubbedCommenting implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final DrumsVitaminPayments ReplyChamberCentimeters;
    public final com.google.android.datatransport.ThreeNumeralFragmented.ThreeNumeralFragmented PagesSidebarAnonymous;
    public final com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational GaltaTro;

    public MustDubbedCommenting(DrumsVitaminPayments drumsVitaminPayments, com.google.android.datatransport.ThreeNumeralFragmented.ThreeNumeralFragmented threeNumeralFragmented, com.google.android.datatransport.ThreeNumeralFragmented.InsMasterRational insMasterRational) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = threeNumeralFragmented;
        this.GaltaTro = insMasterRational;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.AbortItalicsSharpening(this.PagesSidebarAnonymous, this.GaltaTro, (SQLiteDatabase) obj);
    }
}
