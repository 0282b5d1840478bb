package com.bribeza.base.util;

import java.util.Locale;

/**
 * Checks whether the lookup for the default locale yields 1.
 */
public class LocaleFlagChecker {

    public static boolean isEnabledForLocale() {
        // Default locale is read on each call; only a result of 1 returns true.
        return androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }
}
