package PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ScanDeclineDismissal;

import android.content.Context;
import android.content.SharedPreferences;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StorageNames;

/**
 * Store for "sp" keys: the entries live in the app's private preferences.
 */
public class PagesSidebarAnonymous {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(StorageNames.COMMON_STORAGE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static boolean putString(Context context, String key, String value) {
        return prefs(context).edit().putString(key, value).commit();
    }

    /**
     * Removes the entry; true when the preferences were written.
     */
    public static boolean remove(Context context, String key) {
        return prefs(context).edit().remove(key).commit();
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }
}
