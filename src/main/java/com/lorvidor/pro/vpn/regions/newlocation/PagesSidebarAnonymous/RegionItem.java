/*
 * Holds one region entry: an upper-cased code, a display name and an integer country code. It is
 * filled either by the three-argument constructor, which routes each value through its setter, or
 * by the empty constructor followed by setter calls.
 */
package com.lorvidor.pro.vpn.regions.newlocation.PagesSidebarAnonymous;

import androidx.annotation.NonNull;

import java.util.Locale;

public class RegionItem {
    private String code = null;
    private String name = null;
    private int countryCode = 0;
    public void setCountryCode(@NonNull int code) {
        countryCode = code;
    }

    public String getName() {
        return name;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setName(@NonNull String name) {
        this.name= name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        // Upper-casing with Locale.ROOT keeps the stored code independent of the device locale, so
        // "us" becomes "US" on every device.
        this.code = code.toUpperCase(Locale.ROOT);
    }

    public RegionItem(@NonNull String code,
                      @NonNull String name,
                      @NonNull int countryCode) {
        setCode(code);
        setName(name);
        setCountryCode(countryCode);
    }
    public RegionItem() {
    }
}
