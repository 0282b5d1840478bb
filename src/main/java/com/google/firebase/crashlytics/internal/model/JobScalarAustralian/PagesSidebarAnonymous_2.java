package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

/**
 * A stateless shared instance. It exposes PelroTia_2.EvnoTo as a parser
 * usable through the interface.
 */
public final class PagesSidebarAnonymous_2 implements PelroTia_2.ReplyChamberCentimeters {
    public static final PagesSidebarAnonymous_2 ReplyChamberCentimeters = new PagesSidebarAnonymous_2();

    private PagesSidebarAnonymous_2() {
    }

    @Override
    public Object ReplyChamberCentimeters(JsonReader jsonReader) {
        return PelroTia_2.EvnoTo(jsonReader);
    }
}
