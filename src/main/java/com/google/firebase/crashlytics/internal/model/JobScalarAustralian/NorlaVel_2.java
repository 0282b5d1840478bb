package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * A stateless shared instance. It routes each JsonReader to
 * CrashlyticsReportJsonTransform.BetaSystemDeveloper and returns its result unchanged.
 */
public final class NorlaVel_2 implements CrashlyticsReportJsonTransform.ObjectParser {
    public static final NorlaVel_2 ReplyChamberCentimeters = new NorlaVel_2();

    private NorlaVel_2() {
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.BetaSystemDeveloper(jsonReader);
    }
}
