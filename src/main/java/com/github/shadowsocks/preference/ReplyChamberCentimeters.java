package com.github.shadowsocks.preference;

import com.tencent.mmkv.MMKV;

public final class ReplyChamberCentimeters implements MMKV.PagesSidebarAnonymous_2 {
    public static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();

    private ReplyChamberCentimeters() {
    }

    @Override // com.tencent.mmkv.MMKV.PagesSidebarAnonymous_2
    public final void ReplyChamberCentimeters(String str) {
        MMKVStore$mmkv$2.PagesSidebarAnonymous(str);
    }
}
