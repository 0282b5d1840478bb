package com.telsavio.telsavio.util;

import android.text.TextUtils;

import com.telsavio.telsavio.TelsavioAdSdk;

/**
 * AdMob id strings. An app id reads "ca-app-pub-&lt;account&gt;~&lt;app&gt;" and a unit id
 * "ca-app-pub-&lt;account&gt;/&lt;unit&gt;".
 */
public class AdmobStringUtil {

    /** The account part of an app or unit id ("pub-&lt;account&gt;"), or the id itself when it has none. */
    public static String getAdmobAccountPubKeyStr(String admobId) {
        if (TextUtils.isEmpty(admobId)) {
            return "";
        }
        int start = admobId.indexOf("pub-");
        if (start < 0) {
            return admobId;
        }
        int end = start + 4;
        while (end < admobId.length() && Character.isDigit(admobId.charAt(end))) {
            end++;
        }
        return admobId.substring(start, end);
    }

    /** Whether the unit id is an AdMob unit of the account registered with the SDK. */
    public static boolean isAdmobUnitValid(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId) || !adUnitId.startsWith("ca-app-pub-") || adUnitId.indexOf('/') < 0) {
            return false;
        }
        String account = TelsavioAdSdk.getAdmobPubId();
        return TextUtils.isEmpty(account) || account.equals(getAdmobAccountPubKeyStr(adUnitId));
    }
}
