/*
 * Holds one menu entry: a string resource for its title, a drawable resource for its icon, and the
 * MoreMenuItemType that decides what tapping it does.
 */
package com.lorvidor.pro.vpn.menu;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class MoreMenuItem{

    @StringRes
    public int titleStr;
    @DrawableRes
    public int titleImg;
    public MoreMenuItemType itemType;

    public MoreMenuItem(@StringRes int titleStr, @DrawableRes int titleImg, MoreMenuItemType itemType){
        this.titleStr = titleStr;
        this.titleImg = titleImg;
        this.itemType = itemType;
    }
}
