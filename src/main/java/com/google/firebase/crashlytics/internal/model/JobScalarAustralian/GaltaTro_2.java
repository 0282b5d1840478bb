package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * A stateless shared instance. It routes each JsonReader to
 * CrashlyticsReportJsonTransform.PelroTia and returns its result unchanged.
 */
public final class GaltaTro_2 implements CrashlyticsReportJsonTransform.ObjectParser {
    public static final GaltaTro_2 ReplyChamberCentimeters = new GaltaTro_2();

    private GaltaTro_2() {
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.PelroTia(jsonReader);
    }
}
