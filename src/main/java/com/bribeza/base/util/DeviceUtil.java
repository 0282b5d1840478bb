/*
 * Gathers device facts and caches two of them in static fields. The advertising id is fetched on
 * the worker pool and stored in gaid, so getGaid returns an empty string until that fetch ends.
 * The device id is worked out once and kept in uniqueId for the rest of the process. Both operator
 * codes are cut from one operator string, and both language helpers read the first system locale
 * through getLocale.
 */
package com.bribeza.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribeza.networklibrary.common.util.OnFinishListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.UUID;

/**
 * Device facts the requests and reports carry: device id, advertising id, operator codes and the
 * system locale.
 */
public final class DeviceUtil {
    private static final String PREFS = "bribeza_device";
    private static final String KEY_DID = "did";

    private static volatile String gaid = "";
    private static volatile String uniqueId;

    private DeviceUtil() {
    }

    /**
     * Reads the advertising id off the main thread; the listener (if any) gets it, or "" when
     * Play services can't give one.
     */
    public static void initAdvertisingId(Context context, @Nullable OnFinishListener<String> listener) {
        // Only the application context is captured by the background task, so a passed activity is
        // not held while Play services answer.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ThreadManager.getNormal().execute(() -> {
            String id = "";
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(app);
                // With limit ad tracking switched on, the id is dropped and the result stays empty
                // even when Play services return one.
                if (info != null && !info.isLimitAdTrackingEnabled() && info.getId() != null) {
                    id = info.getId();
                }
            } catch (Throwable e) {
                VowelPendingSelector.d("DeviceUtil", "no advertising id: " + e);
            }
            // Stored before the listener is posted, so getGaid already returns the new value when
            // onFinish runs on the main thread.
            gaid = id;
            if (listener != null) {
                final String result = id;
                Daemon.getMainHandler().post(() -> listener.onFinish(result));
            }
        });
    }

    public static String getGaid() {
        return gaid;
    }

    /**
     * The Android id, or a random id kept in the app's preferences where there is none.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueID(Context context) {
        // Cached for the process; once it is set, the context argument is ignored.
        if (!TextUtils.isEmpty(uniqueId)) {
            return uniqueId;
        }
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
        }
        // An empty ANDROID_ID, or a read that threw, falls back to the id kept in preferences, and
        // one is created on first use.
        if (TextUtils.isEmpty(id)) {
            SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = sp.getString(KEY_DID, null);
            if (TextUtils.isEmpty(id)) {
                // A random UUID without dashes, 32 hex characters; apply writes it asynchronously,
                // and later launches read it back.
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(KEY_DID, id).apply();
            }
        }
        uniqueId = id;
        return id;
    }

    private static String operator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            // The SIM operator code is preferred, and the network operator is used when there is
            // no SIM code.
            String op = tm.getSimOperator();
            if (TextUtils.isEmpty(op)) {
                op = tm.getNetworkOperator();
            }
            return op == null ? "" : op;
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Mobile country code: the first three digits of the operator code, "" without a SIM.
     */
    public static String getMcc(Context context) {
        String op = operator(context);
        // For an operator code "310260" this gives "310"; a code shorter than three characters
        // gives an empty string.
        return op.length() >= 3 ? op.substring(0, 3) : "";
    }

    public static String getMnc(Context context) {
        String op = operator(context);
        // Everything after the country code: "310260" gives "260", while "310" alone gives an
        // empty string because the length must exceed three.
        return op.length() > 3 ? op.substring(3) : "";
    }

    @Nullable
    public static Locale getLocale(Context context) {
        try {
            // Any throwable here falls back to the process default locale.
            return context.getResources().getConfiguration().getLocales().get(0);
        } catch (Throwable e) {
            return Locale.getDefault();
        }
    }

    /**
     * The system language, for example "zh".
     */
    public static String getLanguage(Context context) {
        Locale locale = getLocale(context);
        return locale == null ? "" : locale.getLanguage();
    }

    /**
     * The system language and region, for example "zh-CN".
     */
    public static String getOSRegionCodeLang(Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        // Locale zh_CN gives "zh-CN"; a locale with no country, such as plain "en", gives just
        // "en".
        return TextUtils.isEmpty(locale.getCountry()) ? locale.getLanguage()
                : locale.getLanguage() + "-" + locale.getCountry();
    }
}
