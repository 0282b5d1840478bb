/*
 * Holds one installed app's name, package, version, icon and proxy flag, and sorts by name.
 */
package com.lorvidor.pro.vpn.common.bean;

import android.graphics.drawable.Drawable;

public class LocalAppInfo implements Comparable<LocalAppInfo> {
    public boolean isAllowProxy = true;
    public String mAppName;
    public String mAppPackageName;
    public int mVersionCode;
    public String mVersionName;
    public Drawable mAppIcon;

    @Override
    public int compareTo(LocalAppInfo other) {
        // Compares mAppName without regard to case, so both names must be non-null.
        return this.mAppName.compareToIgnoreCase(other.mAppName);
    }

    public void printInfo() {
    }
}
