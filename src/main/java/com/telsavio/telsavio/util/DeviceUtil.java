package com.telsavio.telsavio.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

/**
 * The device's advertising id, read once off the main thread and kept in the ad SDK's store.
 */
public class DeviceUtil {
    public static final String KEY_ADVERTISING_ID = "sp_key_telsavio_advertising_id";

    /** Told the id once it is read; the id is "" when it can't be had. */
    public interface OnAdvertisingIdListener {
        void onAdvertisingId(String advertisingId);
    }

    /** The install channel the ad config is picked by: the flavor the SDK was built for. */
    public static String getChannel(Context context) {
        return com.telsavio.handler.AppConfig.FLAVOR;
    }

    public static void initAdvertisingId(Context context, OnAdvertisingIdListener listener) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String id = "";
            try {
                id = AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId();
                CacheStore.put(KEY_ADVERTISING_ID, id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listener != null) {
                final String result = id;
                new Handler(Looper.getMainLooper()).post(() -> listener.onAdvertisingId(result));
            }
        }, "telsavio-advertising-id").start();
    }
}
