package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

/**
 * Holds a long fixed at construction and pairs it with each Cursor given to apply, for
 * access$3900.
 */
public final class GaltaTro_2 implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final long ReplyChamberCentimeters;

    public GaltaTro_2(long value) {
        this.ReplyChamberCentimeters = value;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$3900(this.ReplyChamberCentimeters, (Cursor) obj);
    }
}
