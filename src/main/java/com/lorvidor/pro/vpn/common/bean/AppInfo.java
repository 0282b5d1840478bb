/*
 * Holds one installed app's name, package, icon, label, uid and proxy flag, which defaults to
 * true; instances sort case-insensitively by app name.
 */
package com.lorvidor.pro.vpn.common.bean;

import android.graphics.drawable.Drawable;

public class AppInfo implements Comparable<AppInfo> {
    public String appName;        //App名称
    public String packageName;    //App包名
    public Drawable icon;
    public boolean allowProxy = true;
    public String label;
    public int uid;

    @Override
    public int compareTo(AppInfo another) {
        // Throws NullPointerException if either app name is null.
        return appName.compareToIgnoreCase(another.appName); //从a-z排序
    }

    public void logInfo() {
        String info = "mAppName==" + appName + ";;mAppPackageName==" + packageName;
    }
}
