/*
 * Loader handed to MMKV that passes each native library name, with the application given at
 * construction, on to Core.loadLibrary.
 */
package com.github.shadowsocks;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public final class GaltaTro_2 implements MMKV.LibLoader {
    public final Application application;

    public GaltaTro_2(Application application) {
        this.application = application;
    }

    @Override // com.tencent.mmkv.MMKV.LibLoader
    public final void loadLibrary(String str) {
        Core.loadLibrary(this.application, str);
    }
}
