package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * A stateless shared instance. It exposes CrashlyticsReportJsonTransform.EvnoTo as a parser
 * usable through the interface.
 */
public final class PagesSidebarAnonymous_2 implements CrashlyticsReportJsonTransform.ObjectParser {
    public static final PagesSidebarAnonymous_2 ReplyChamberCentimeters = new PagesSidebarAnonymous_2();

    private PagesSidebarAnonymous_2() {
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.EvnoTo(jsonReader);
    }
}
