/*
 * Holds one installed app's icon, label and package name plus a selection flag, and orders apps by
 * label ignoring case.
 */
package com.lorvidor.pro.vpn.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 说明 <app基类>
 */

public class AppBean implements Comparable<AppBean> {
    /**
     * app icon
     */
    public Drawable icon;
    /**
     * app名字
     */
    public String appName;
    /**
     * app包名
     */
    public String packageName;
    /**
     * 是否被选中
     */
    public boolean selected = true;

    /**
     * 分类
     */
    public String category;

    public int sortIndex;

    public void describe() {
        String log = "mAppName==" + appName + ";;mAppPackageName==" + packageName;
    }

    /**
     * Compares appName without regard to case, so both beans need a non-null appName;
     * AppInfoLoader only builds beans with non-empty names.
     */
    @Override
    public int compareTo(AppBean localAppInfo) {
        return appName.compareToIgnoreCase(localAppInfo.appName);
    }

}
