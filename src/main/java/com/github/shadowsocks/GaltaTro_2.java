package com.github.shadowsocks;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Keeps the application so that each string the MMKV callback receives is passed to Core together
 * with that context.
 */
public final class GaltaTro_2 implements MMKV.PagesSidebarAnonymous_2 {
    public final Application ReplyChamberCentimeters;

    public GaltaTro_2(Application application) {
        this.ReplyChamberCentimeters = application;
    }

    @Override // com.tencent.mmkv.MMKV.PagesSidebarAnonymous_2
    public final void ReplyChamberCentimeters(String str) {
        Core.BeingFooterEstimated(this.ReplyChamberCentimeters, str);
    }
}
