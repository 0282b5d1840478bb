/*
 * Stateless MMKV library loader singleton. Each native library name that MMKV asks for is passed
 * unchanged to MMKVStore$mmkv$2.PagesSidebarAnonymous to load.
 */
package com.github.shadowsocks.preference;

import com.tencent.mmkv.MMKV;

public final class ReplyChamberCentimeters implements MMKV.LibLoader {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override // com.tencent.mmkv.MMKV.LibLoader
    public final void loadLibrary(String str) {
        MMKVStore$mmkv$2.PagesSidebarAnonymous(str);
    }
}
