package com.telsavio.telsavio.ad.bean;

/**
 * Limits that flag unusual ad clicks, in milliseconds.
 */
public class IAdObject {
    /** A click this soon after the ad showed counts as too fast. */
    public static long mShowClickDurationTsLimit = 2000L;
    /** A return to the app this soon after a click counts as too fast. */
    public static long mClickBackDurationTsLimit = 2000L;
}
