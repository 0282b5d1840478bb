package com.lorvidor.pro.vpn.InterDietaryCapabilities.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * 空的占位类
 */
public class EmptyHolder {
}
