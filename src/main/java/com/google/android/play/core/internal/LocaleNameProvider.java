/*
 * Reports the device's configured locales as language or language_country strings, read from the
 * context's current resource configuration.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleNameProvider {
    private final Context context;

    public LocaleNameProvider(Context context) {
        this.context = context;
    }

    /**
     * Joins language and country with an underscore only when the country is non-empty:
     * Locale("en", "US") gives en_US, and Locale("fr") gives fr.
     */
    private static String localeToName(Locale locale) {
        String language = String.valueOf(locale.getLanguage());
        String country = locale.getCountry();
        if (country.isEmpty()) {
            country = "";
        } else {
            String countryValue = String.valueOf(country);
            if (countryValue.length() != 0) {
                country = "_".concat(countryValue);
            } else {
                country = new String("_");
            }
        }
        String suffix = String.valueOf(country);
        if (suffix.length() != 0) {
            return language.concat(suffix);
        }
        return new String(language);
    }

    public final List localeNames() {
        Configuration configuration = this.context.getResources().getConfiguration();
        // From API 24 the configuration carries a LocaleList, returned in its own order with one
        // name per entry. Earlier versions expose only configuration.locale, so the result there
        // is a one-element immutable list.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = configuration.getLocales();
            ArrayList arrayList = new ArrayList(locales.size());
            for (int i = 0; i < locales.size(); i++) {
                arrayList.add(localeToName(locales.get(i)));
            }
            return arrayList;
        }
        return Collections.singletonList(localeToName(configuration.locale));
    }
}
