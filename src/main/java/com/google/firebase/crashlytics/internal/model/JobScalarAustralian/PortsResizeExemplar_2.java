package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

/**
 * A stateless shared instance. It routes each JsonReader to
 * PelroTia_2.FlatSoloistIntegrity and returns its result unchanged.
 */
public final class PortsResizeExemplar_2 implements PelroTia_2.ReplyChamberCentimeters {
    public static final PortsResizeExemplar_2 ReplyChamberCentimeters = new PortsResizeExemplar_2();

    private PortsResizeExemplar_2() {
    }

    @Override
    public Object ReplyChamberCentimeters(JsonReader jsonReader) {
        return PelroTia_2.FlatSoloistIntegrity(jsonReader);
    }
}
