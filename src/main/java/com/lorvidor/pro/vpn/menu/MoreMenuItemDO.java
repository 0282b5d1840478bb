/*
 * Plain holder for one menu entry: a string resource for the title, a drawable resource for the
 * icon, and the MoreMenuItemType that decides the tap action.
 */
package com.lorvidor.pro.vpn.menu;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class MoreMenuItemDO {

    @StringRes
    public int titleStr;

    @DrawableRes
    public int titleImg;

    public MoreMenuItemType itemType;

    public MoreMenuItemDO(@StringRes int titleStr, @DrawableRes int titleImg, MoreMenuItemType itemType) {
        this.titleStr = titleStr;
        this.titleImg = titleImg;
        this.itemType = itemType;
    }
}
