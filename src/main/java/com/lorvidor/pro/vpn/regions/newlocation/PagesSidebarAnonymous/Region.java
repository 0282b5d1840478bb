/*
 * Plain holder for one selectable region: a code, a display name and a numeric country code,
 * filled either through the three-argument constructor or through the setters.
 */
package com.lorvidor.pro.vpn.regions.newlocation.PagesSidebarAnonymous;

import androidx.annotation.NonNull;

import java.util.Locale;

public class Region {
    private String code = null;
    private String name = null;
    private int countryCode = 0;

    public Region() {
    }

    public void setCountryCode(@NonNull int countryCode) {
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        // Stored upper-cased with Locale.ROOT, so "us" becomes "US" whatever the device language
        // is.
        this.code = code.toUpperCase(Locale.ROOT);
    }

    public Region(@NonNull String code, @NonNull String name, @NonNull int countryCode) {
        this.setCode(code);
        this.setName(name);
        this.setCountryCode(countryCode);
    }
}
