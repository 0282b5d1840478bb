package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

/**
 * A stateless shared instance. It routes each JsonReader to
 * PelroTia_2.BetaSystemDeveloper and returns its result unchanged.
 */
public final class NorlaVel_2 implements PelroTia_2.ReplyChamberCentimeters {
    public static final NorlaVel_2 ReplyChamberCentimeters = new NorlaVel_2();

    private NorlaVel_2() {
    }

    @Override
    public Object ReplyChamberCentimeters(JsonReader jsonReader) {
        return PelroTia_2.BetaSystemDeveloper(jsonReader);
    }
}
