package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented;

import android.content.Context;
import android.content.SharedPreferences;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StorageNames;

/**
 * Index of the "sp" keys, in the shared preferences.
 */
public class PagesSidebarAnonymous {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(StorageNames.COMMON_STORAGE, Context.MODE_PRIVATE);
    }

    public static Object GaltaTro(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static boolean PagesSidebarAnonymous(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static boolean EvnoTo(Context context, String key, String indexText) {
        return prefs(context).edit().putString(key, indexText).commit();
    }

    public static boolean ReplyChamberCentimeters(Context context, String key) {
        return prefs(context).contains(key);
    }
}
