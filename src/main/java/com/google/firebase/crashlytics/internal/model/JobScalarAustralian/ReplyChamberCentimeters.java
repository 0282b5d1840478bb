package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

/**
 * A stateless shared instance. It exposes PelroTia_2.ZenlaNor as a parser
 * usable through the interface.
 */
public final class ReplyChamberCentimeters implements PelroTia_2.ReplyChamberCentimeters {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override
    public Object ReplyChamberCentimeters(JsonReader jsonReader) {
        return PelroTia_2.ZenlaNor(jsonReader);
    }
}
