package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ThreeNumeralFragmented;

import android.content.Context;
import android.content.SharedPreferences;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StorageNames;

/**
 * Index of the "file" keys, kept in its own preferences file; set up by
 * {@link #DestColumnsContinuation}.
 */
public class ReplyChamberCentimeters {
    private static SharedPreferences index;

    public static void DestColumnsContinuation(Context context) {
        index = context.getSharedPreferences(StorageNames.storageNameFor("file"), Context.MODE_PRIVATE);
    }

    public static String FlatSoloistIntegrity(String key) {
        return index == null ? null : index.getString(key, null);
    }

    public static boolean PagesSidebarAnonymous(String key) {
        return index != null && index.contains(key);
    }

    public static boolean InterDietaryCapabilities(String key, String indexText) {
        return index != null && index.edit().putString(key, indexText).commit();
    }

    public static boolean ReplyChamberCentimeters(String key) {
        return PagesSidebarAnonymous(key);
    }
}
