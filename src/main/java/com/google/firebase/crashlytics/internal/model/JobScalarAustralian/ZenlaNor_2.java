package com.google.firebase.crashlytics.internal.model.JobScalarAustralian;

import android.util.JsonReader;

/**
 * A stateless shared instance. It lets PelroTia_2.FadeFindingCandidate parse a
 * JsonReader through the interface.
 */
public final class ZenlaNor_2 implements PelroTia_2.ReplyChamberCentimeters {
    public static final ZenlaNor_2 ReplyChamberCentimeters = new ZenlaNor_2();

    private ZenlaNor_2() {
    }

    @Override
    public Object ReplyChamberCentimeters(JsonReader jsonReader) {
        return PelroTia_2.FadeFindingCandidate(jsonReader);
    }
}
