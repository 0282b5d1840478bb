package com.github.shadowsocks.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network checks. */
public final class FlatSoloistIntegrity {
    private FlatSoloistIntegrity() {
    }

    /** Whether the device has a connected network. */
    public static boolean ZenlaNor(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
