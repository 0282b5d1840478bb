/*
 * Reads the active network through ConnectivityManager and turns it into either an availability
 * flag or a type code. Both checks go through activeInfo, which turns any failure into null, so
 * errors read as no network.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.bribeza.base.app.BaseApplication;

/**
 * Network state. Types: 1 no network, 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 0 anything else.
 */
public final class NetworkUtil {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_NONE = 1;
    public static final int TYPE_WIFI = 2;
    public static final int TYPE_2G = 3;
    public static final int TYPE_3G = 4;
    public static final int TYPE_4G = 5;

    private NetworkUtil() {
    }

    /**
     * Uses the application context, and returns null when the service is missing or the call
     * throws.
     */
    private static NetworkInfo activeInfo(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Same as {@link #isNetworkAvailable(Context)} for the application's context.
     */
    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(BaseApplication.Companion.getAppContext());
    }

    /**
     * Order matters: a disconnected network comes before everything else, then Wi-Fi, and only
     * mobile networks are split by subtype. For example, a connected LTE mobile network gives 5,
     * and a connected Ethernet network gives 0.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        // Transports that are neither Wi-Fi nor mobile, such as Ethernet or Bluetooth, give 0.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return TYPE_UNKNOWN;
        }
        // Subtypes are grouped by radio generation, and the subtype is read only for mobile
        // networks.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return TYPE_4G;
            // Any subtype not listed above, such as NETWORK_TYPE_NR or NETWORK_TYPE_GSM, maps to 0
            // rather than to a generation.
            default:
                return TYPE_UNKNOWN;
        }
    }
}
