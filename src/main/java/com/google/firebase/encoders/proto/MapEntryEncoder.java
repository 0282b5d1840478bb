/*
 * Exposes one stateless ObjectEncoder for Map.Entry values; encode casts the entry and the
 * ObjectEncoderContext, then hands both to a static EvnoTo_2 method.
 */
package com.google.firebase.encoders.proto;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    private MapEntryEncoder() {
    }

    public final void encode(Object obj, Object obj2) throws IOException {
        EvnoTo_2.access$3700((Map.Entry) obj, (com.google.firebase.encoders.ObjectEncoderContext) obj2);
    }
}
