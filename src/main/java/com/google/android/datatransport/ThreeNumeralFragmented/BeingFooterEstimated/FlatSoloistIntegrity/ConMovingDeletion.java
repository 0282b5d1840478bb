package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.sqlite.SQLiteDatabase;

public final class ConMovingDeletion implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public static final ConMovingDeletion ReplyChamberCentimeters = new ConMovingDeletion();

    private ConMovingDeletion() {
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return DrumsVitaminPayments.access$4300((SQLiteDatabase) obj);
    }
}
