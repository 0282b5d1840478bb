package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

/**
 * A stateless shared instance. It routes each JsonReader to
 * CrashlyticsReportJsonTransform.FlatSoloistIntegrity and returns its result unchanged.
 */
public final class PortsResizeExemplar_2 implements CrashlyticsReportJsonTransform.ObjectParser {
    public static final PortsResizeExemplar_2 ReplyChamberCentimeters = new PortsResizeExemplar_2();

    private PortsResizeExemplar_2() {
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.FlatSoloistIntegrity(jsonReader);
    }
}
