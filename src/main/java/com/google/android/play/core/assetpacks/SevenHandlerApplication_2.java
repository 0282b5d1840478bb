/*
 * Provider whose zza builds a new PathsEtchedInitialization_2 on every call, so no two calls
 * return the same instance.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.ThemeEarlierStroking_2;

public final class SevenHandlerApplication_2 implements ThemeEarlierStroking_2 {
    @Override
    public final Object zza() {
        return new PathsEtchedInitialization_2();
    }
}
