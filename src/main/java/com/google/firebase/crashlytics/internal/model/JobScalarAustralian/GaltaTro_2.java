package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

/**
 * A stateless shared instance. It routes each JsonReader to
 * PelroTia_2.PelroTia and returns its result unchanged.
 */
public final class GaltaTro_2 implements PelroTia_2.ReplyChamberCentimeters {
    public static final GaltaTro_2 ReplyChamberCentimeters = new GaltaTro_2();

    private GaltaTro_2() {
    }

    @Override
    public Object ReplyChamberCentimeters(JsonReader jsonReader) {
        return PelroTia_2.PelroTia(jsonReader);
    }
}
