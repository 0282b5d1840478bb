/*
 * Interface that supplies a GaltaTro_2 through zza() and a possibly null File through zzb().
 */
package com.google.android.play.core.splitinstall;

import java.io.File;

public interface ThickConsoleCommunication {
    GaltaTro_2 zza();

    @androidx.annotation.Nullable
    File zzb();
}
