package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * A stateless shared instance. It exposes CrashlyticsReportJsonTransform.ZenlaNor as a parser
 * usable through the interface.
 */
public final class ReplyChamberCentimeters implements CrashlyticsReportJsonTransform.ObjectParser {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.ZenlaNor(jsonReader);
    }
}
