package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * A stateless shared instance. It lets CrashlyticsReportJsonTransform.FadeFindingCandidate parse a
 * JsonReader through the interface.
 */
public final class ZenlaNor_2 implements CrashlyticsReportJsonTransform.ObjectParser {
    public static final ZenlaNor_2 ReplyChamberCentimeters = new ZenlaNor_2();

    private ZenlaNor_2() {
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.FadeFindingCandidate(jsonReader);
    }
}
