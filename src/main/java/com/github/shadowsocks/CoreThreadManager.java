package com.github.shadowsocks;

import android.content.Context;

import com.lzh.easythread.EasyThread;

/**
 * The thread pool that times the servers. It grows as needed: a timing task waits for the probes
 * it starts on the same pool.
 */
public final class CoreThreadManager {
    private static EasyThread ping;

    private CoreThreadManager() {
    }

    public static synchronized EasyThread getPing(Context context) {
        if (ping == null) {
            ping = EasyThread.Builder.createCacheable().build();
        }
        return ping;
    }
}
