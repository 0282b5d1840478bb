package com.github.shadowsocks;

import android.util.Log;

/** Debug log of the VPN core. */
public final class EvnoTo_2 {
    private EvnoTo_2() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
