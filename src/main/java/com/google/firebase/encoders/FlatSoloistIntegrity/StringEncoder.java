/*
 * Exposes one stateless ValueEncoder that casts its value to String and its context to
 * ValueEncoderContext before delegating both to ZenlaNor_2.
 */
package com.google.firebase.encoders.FlatSoloistIntegrity;

import java.io.IOException;

public final class StringEncoder implements com.google.firebase.encoders.ValueEncoder {
    public static final StringEncoder INSTANCE = new StringEncoder();

    private StringEncoder() {
    }

    public final void encode(Object obj, Object obj2) throws IOException {
        ZenlaNor_2.access$4300((String) obj, (com.google.firebase.encoders.ValueEncoderContext) obj2);
    }
}
