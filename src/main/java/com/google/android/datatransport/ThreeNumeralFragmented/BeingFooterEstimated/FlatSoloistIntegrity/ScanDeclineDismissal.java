package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * Captures a string, a map and a transport value along with the store, and defers
 * OffCalorieFlexible until apply supplies a SQLiteDatabase.
 */
public final class ScanDeclineDismissal implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final DrumsVitaminPayments ReplyChamberCentimeters;
    public final String PagesSidebarAnonymous;
    public final Map GaltaTro;
    public final com.google.android.datatransport.runtime.firebase.transport.ReplyChamberCentimeters.ReplyChamberCentimeters_2 NorlaVel;

    public ScanDeclineDismissal(DrumsVitaminPayments drumsVitaminPayments, String str, Map map, com.google.android.datatransport.runtime.firebase.transport.ReplyChamberCentimeters.ReplyChamberCentimeters_2 centimeters) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = str;
        this.GaltaTro = map;
        this.NorlaVel = centimeters;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.OffCalorieFlexible(this.PagesSidebarAnonymous, this.GaltaTro, this.NorlaVel, (SQLiteDatabase) obj);
    }
}
