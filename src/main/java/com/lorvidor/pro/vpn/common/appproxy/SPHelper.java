package com.lorvidor.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * One named preference file: string reads, and writes of several values applied together.
 */
public class SPHelper {
    private final SharedPreferences preferences;

    public SPHelper(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Null when nothing is stored under the key.
     */
    @Nullable
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putValues(ContentValue... values) {
        SharedPreferences.Editor editor = preferences.edit();
        for (ContentValue value : values) {
            editor.putString(value.key, value.value);
        }
        editor.apply();
    }

    /**
     * A key and the string stored under it.
     */
    public static class ContentValue {
        final String key;
        final String value;

        public ContentValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
