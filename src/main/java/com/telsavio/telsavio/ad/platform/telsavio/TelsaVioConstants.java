/*
 * Shared static values for this platform package: timing numbers, numeric codes and type ids, a
 * default weight, and string suffixes and a key.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioConstants {


    public static final int REQUEST_TIMEOUT = 1000 * 10;
    public static final double MIN_SHOW_DELAY = 0.01;


    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;



    public static final double DEFAULT_WEIGHT = 2.0;

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    /**
     * Each suffix from SPLASH_SUFFIX to SHOW_COUNT_SUFFIX begins with an underscore, separating it
     * from any name it is appended to.
     */
    public static final String SPLASH_SUFFIX = "_splash";
    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
    public static final String NATIVE_SUFFIX = "_native";
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";
    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    /**
     * Unlike those, this value has no leading underscore.
     */
    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";
    /**
     * Not final, so any code can reassign this key at runtime.
     */
    public static String KEY_PUSH_BEAN = "key_push_bean";
}
