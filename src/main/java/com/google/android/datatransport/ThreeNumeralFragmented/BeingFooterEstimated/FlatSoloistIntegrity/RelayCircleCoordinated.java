package com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity;

import android.database.Cursor;

import java.util.Map;

/**
 * Captures the store, a map and a transport value. The map reference is kept rather than copied,
 * so the caller and RfReverseIdentifiers share one instance.
 */
public final class RelayCircleCoordinated implements DrumsVitaminPayments.PagesSidebarAnonymous_2 {
    public final DrumsVitaminPayments ReplyChamberCentimeters;
    public final Map PagesSidebarAnonymous;
    public final com.google.android.datatransport.runtime.firebase.transport.ReplyChamberCentimeters.ReplyChamberCentimeters_2 GaltaTro;

    public RelayCircleCoordinated(DrumsVitaminPayments drumsVitaminPayments, Map map, com.google.android.datatransport.runtime.firebase.transport.ReplyChamberCentimeters.ReplyChamberCentimeters_2 centimeters) {
        this.ReplyChamberCentimeters = drumsVitaminPayments;
        this.PagesSidebarAnonymous = map;
        this.GaltaTro = centimeters;
    }

    @Override // com.google.android.datatransport.ThreeNumeralFragmented.BeingFooterEstimated.FlatSoloistIntegrity.DrumsVitaminPayments.PagesSidebarAnonymous_2
    public final Object apply(Object obj) {
        return this.ReplyChamberCentimeters.RfReverseIdentifiers(this.PagesSidebarAnonymous, this.GaltaTro, (Cursor) obj);
    }
}
