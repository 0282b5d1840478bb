/*
 * Supplies fixed lists of ad-unit entries, sense configs and push beans. Most getters append
 * hard-coded entries to a list field on each call and return that same list, so the caller holds
 * the live list, not a copy. The three getters that add nothing return lists that stay empty
 * unless a caller fills them. bottomAdUnits is the one list created on first use rather than at
 * construction.
 */
package com.lorvidor.pro.vpn.common.ad;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;

public class AdConfigSource {

    /**
     * Starts null, unlike the other list fields, and is only created inside bottomAdUnits().
     */
    private ArrayList<ReplyChamberCentimeters> bottomAdUnits;
    private ArrayList<ReplyChamberCentimeters> homeAdUnits = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> extraAdUnits = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> bottomInterstitialAdUnits = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> extraNativeAdUnits = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> nativeAdUnits = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> reservedAdUnits = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> specialRewardAdUnits = new ArrayList<>();
    private ArrayList<TelsaVioPushBean> pushBeans = new ArrayList<>();
    private ArrayList<TelsavioSenseConfigBean> senseConfigs = new ArrayList<>();

    /**
     * Creates the list on the first call, then appends one entry on every call, so two calls leave
     * two identical entries in the returned list.
     */
    public ArrayList<ReplyChamberCentimeters> bottomAdUnits() {
        if (bottomAdUnits == null)
            bottomAdUnits = new ArrayList<>();

        bottomAdUnits.add(new ReplyChamberCentimeters("bottom_ydx_n", 130001, 1, "1001"));

        return bottomAdUnits;
    }

    /**
     * The two entries share the second argument 110001 and differ in the third argument, 1 and 2;
     * each call appends both again, so after two calls the list holds four entries.
     */
    public ArrayList<ReplyChamberCentimeters> specialRewardAdUnits() {
        specialRewardAdUnits.add(new ReplyChamberCentimeters("special_reward_adb_h",
                110001, 1, "YOUR_SPECIAL_REWARD_H_AD_UNIT_ID"));
        specialRewardAdUnits.add(new ReplyChamberCentimeters("special_reward_adb_m",
                110001, 2, "YOUR_SPECIAL_REWARD_M_AD_UNIT_ID"));
        return specialRewardAdUnits;
    }

    /**
     * Each call builds a new one-element platform config list, but it wraps that list in a bean
     * added to the shared senseConfigs field, so repeated calls pile up beans. The click cap is
     * 30, the show cap is 999 and 720 is passed as the show delay.
     */
    public ArrayList<TelsavioSenseConfigBean> senseConfigs() {
        ArrayList<TelsaVioPlatformConfig> ydxPlatformConfigList = new ArrayList<>();
        TelsaVioPlatformConfig ydxPlatformConfig = new TelsaVioPlatformConfig("turbo_0501", 1, "2019-05-01", "2019-06-01");
        ydxPlatformConfig.setClickCountMax(30);
        ydxPlatformConfig.setShowCountMax(999);
        ydxPlatformConfig.setShowDelayMinute(720d);

        ydxPlatformConfigList.add(ydxPlatformConfig);

        TelsavioSenseConfigBean adConfigBean = new TelsavioSenseConfigBean(900005, 10002, ydxPlatformConfigList);
        senseConfigs.add(adConfigBean);
        return senseConfigs;
    }

    /**
     * Nothing in this class adds to this list, so it is empty unless a caller fills it through the
     * returned reference.
     */
    public ArrayList<ReplyChamberCentimeters> reservedAdUnits() {
        return reservedAdUnits;
    }

    /**
     * Appends a default-constructed push bean on every call, so the list grows by one per call.
     */
    public ArrayList<TelsaVioPushBean> pushBeans() {
        TelsaVioPushBean pushBean = new TelsaVioPushBean();
        pushBeans.add(pushBean);
        return pushBeans;
    }

    /**
     * Adds entries with third arguments 1 and 2 under the shared value 400002, and adds them again
     * on each call.
     */
    public ArrayList<ReplyChamberCentimeters> nativeAdUnits() {
        nativeAdUnits.add(new ReplyChamberCentimeters("nat_ad_n_h",
                400002, 1, "YOUR_NATIVE_H_AD_UNIT_ID"));
        nativeAdUnits.add(new ReplyChamberCentimeters("nat_ad_n_m",
                400002, 2, "YOUR_NATIVE_M_AD_UNIT_ID"));

        return nativeAdUnits;
    }

    /**
     * Adds three entries with third arguments 1, 2 and 3 under 140001, and adds them again on each
     * call.
     */
    public ArrayList<ReplyChamberCentimeters> extraNativeAdUnits() {
        extraNativeAdUnits.add(new ReplyChamberCentimeters("extra_nat_ad_n_h",
                140001, 1, "YOUR_EXTRA_NATIVE_H_AD_UNIT_ID"));
        extraNativeAdUnits.add(new ReplyChamberCentimeters("extra_nat_ad_n_m",
                140001, 2, "YOUR_EXTRA_NATIVE_M_AD_UNIT_ID"));
        extraNativeAdUnits.add(new ReplyChamberCentimeters("extra_nat_ad_n_l",
                140001, 3, "YOUR_EXTRA_NATIVE_L_AD_UNIT_ID"));
        return extraNativeAdUnits;
    }

    /**
     * The second argument 900005 equals the first argument given to the sense config bean built in
     * senseConfigs().
     */
    public ArrayList<ReplyChamberCentimeters> bottomInterstitialAdUnits() {
        bottomInterstitialAdUnits.add(new ReplyChamberCentimeters("bottom_ydx_i",
                900005, 1, "1001"));
        return bottomInterstitialAdUnits;
    }

    /**
     * Returns the same empty list every time unless a caller adds to it.
     */
    public ArrayList<ReplyChamberCentimeters> homeAdUnits() {
        return homeAdUnits;
    }

    public ArrayList<ReplyChamberCentimeters> extraAdUnits() {
        return extraAdUnits;
    }

}
