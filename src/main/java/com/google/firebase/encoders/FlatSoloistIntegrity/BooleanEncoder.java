/*
 * Exposes one stateless ValueEncoder that casts its value to Boolean and its context to
 * ValueEncoderContext, then delegates both to ZenlaNor_2.
 */
package com.google.firebase.encoders.FlatSoloistIntegrity;

import java.io.IOException;

public final class BooleanEncoder implements com.google.firebase.encoders.ValueEncoder {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    private BooleanEncoder() {
    }

    public final void encode(Object obj, Object obj2) throws IOException {
        ZenlaNor_2.access$3700((Boolean) obj, (com.google.firebase.encoders.ValueEncoderContext) obj2);
    }
}
