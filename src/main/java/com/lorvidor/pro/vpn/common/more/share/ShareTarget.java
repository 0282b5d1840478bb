/*
 * Plain holder for one share destination in a picker: app name, package and class name, icon,
 * label, the ResolveInfo used to launch it, a selection flag and a byte type. It has no logic
 * beyond getters and setters.
 */
package com.lorvidor.pro.vpn.common.more.share;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class ShareTarget {
    /**
     * False until setSelected is called; nothing here keeps the selection exclusive across
     * targets.
     */
    private boolean selected;
    private byte type;
    private String appName;
    private String packageName;
    private Drawable icon;
    /**
     * Can be passed to ShareIntents.startShare to launch this target; packageName and className
     * are separate fields and are not derived from it here.
     */
    private ResolveInfo resolveInfo;
    private String className;
    private String label;

    public String getAppName() {
        return appName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    public String getClassName() {
        return className;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public byte getType() {
        return type;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
