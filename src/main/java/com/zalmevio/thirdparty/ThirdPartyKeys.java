/*
 * Holds one key name, DT_ID, plus a shared INSTANCE created eagerly in a static initializer.
 */
package com.zalmevio.thirdparty;

import org.jetbrains.annotations.NotNull;

public final class ThirdPartyKeys {

    @NotNull
    public static final ThirdPartyKeys INSTANCE;

    static {
        INSTANCE = new ThirdPartyKeys();
    }

    @NotNull
    public static final String DT_ID = "dt_id";
}
