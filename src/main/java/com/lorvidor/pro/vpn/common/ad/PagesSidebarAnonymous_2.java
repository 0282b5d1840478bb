/*
 * Builds in-memory ad configuration lists, each held in its own instance field. Most hold entries
 * built from a string key, two ints and an id string, and two more hold push beans and sense
 * config beans. Each builder method appends fixed entries to its field and returns that same list,
 * so callers share a live reference. Every builder appends on every call: calling GaltaTro() twice
 * yields four entries with repeated keys. Three methods only return a field without adding to it.
 */
package com.lorvidor.pro.vpn.common.ad;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;

public class PagesSidebarAnonymous_2 {
    private ArrayList<ReplyChamberCentimeters> ReplyChamberCentimeters = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> PagesSidebarAnonymous = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> GaltaTro = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> ZenlaNor = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> EvnoTo = new ArrayList<>();
    private ArrayList<ReplyChamberCentimeters> PelroTia = new ArrayList<>();
    /**
     * Unlike the other lists, this one starts null and is created on the first call to PelroTia().
     * Later calls reuse it and keep appending.
     */
    private ArrayList<ReplyChamberCentimeters> NorlaVel;
    private ArrayList<ReplyChamberCentimeters> BetaSystemDeveloper = new ArrayList<>();
    private ArrayList<TelsaVioPushBean> FadeFindingCandidate = new ArrayList<>();
    private ArrayList<TelsavioSenseConfigBean> FlatSoloistIntegrity = new ArrayList<>();

    public ArrayList<ReplyChamberCentimeters> ReplyChamberCentimeters() {
        return ReplyChamberCentimeters;
    }

    /**
     * Returns the field named PagesSidebarAnonymous, not the list that the method
     * PagesSidebarAnonymous() fills, which is the ZenlaNor field.
     */
    public ArrayList<ReplyChamberCentimeters> NorlaVel() {
        return PagesSidebarAnonymous;
    }

    /**
     * Returns the PelroTia field, which the method PelroTia() never touches, because that method
     * fills NorlaVel.
     */
    public ArrayList<ReplyChamberCentimeters> ZenlaNor() {
        return PelroTia;
    }

    public ArrayList<ReplyChamberCentimeters> GaltaTro() {
        // Entries added as a group share the same second argument and number the third from 1
        // upward in the order added. PagesSidebarAnonymous() does the same with 1, 2 and 3.
        EvnoTo.add(new ReplyChamberCentimeters("nat_ad_n_h", 400002, 1, "YOUR_ADMOB_NATIVE_HIGH_AD_UNIT_ID"));
        EvnoTo.add(new ReplyChamberCentimeters("nat_ad_n_m", 400002, 2, "YOUR_ADMOB_NATIVE_MEDIUM_AD_UNIT_ID"));

        return EvnoTo;
    }

    public ArrayList<ReplyChamberCentimeters> PagesSidebarAnonymous() {
        //3个原生
        ZenlaNor.add(new ReplyChamberCentimeters("extra_nat_ad_n_h", 140001, 1
                , "YOUR_ADMOB_EXTRA_NATIVE_HIGH_AD_UNIT_ID"));
        ZenlaNor.add(new ReplyChamberCentimeters("extra_nat_ad_n_m", 140001, 2, "YOUR_ADMOB_EXTRA_NATIVE_MEDIUM_AD_UNIT_ID"));
        ZenlaNor.add(new ReplyChamberCentimeters("extra_nat_ad_n_l", 140001, 3, "YOUR_ADMOB_EXTRA_NATIVE_LOW_AD_UNIT_ID"));

        return ZenlaNor;
    }

    public ArrayList<ReplyChamberCentimeters> EvnoTo() {

        GaltaTro.add(new ReplyChamberCentimeters("bottom_ydx_i", 900005, 1
                , "1001"));
        return GaltaTro;
    }

    public ArrayList<ReplyChamberCentimeters> PelroTia() {
        if(NorlaVel == null) {
            NorlaVel = new ArrayList<>();
        }
         // Each call adds another identical entry, so two calls leave two bottom_ydx_n entries in
         // the list.
         NorlaVel.add(new ReplyChamberCentimeters("bottom_ydx_n", 130001, 1, "1001"));
        return NorlaVel;
    }

    public ArrayList<ReplyChamberCentimeters> BetaSystemDeveloper() {
        BetaSystemDeveloper.add(new ReplyChamberCentimeters("special_reward_adb_h", 110001, 1, "YOUR_ADMOB_REWARD_HIGH_AD_UNIT_ID"));
        BetaSystemDeveloper.add(new ReplyChamberCentimeters("special_reward_adb_m", 110001, 2, "YOUR_ADMOB_REWARD_MEDIUM_AD_UNIT_ID"));
        return BetaSystemDeveloper;
    }

    public ArrayList<TelsaVioPushBean> FlatSoloistIntegrity() {
        // The bean is created with its no-argument constructor, and no field is set before it is
        // added.
        TelsaVioPushBean telsaVioPushBean = new TelsaVioPushBean();
        FadeFindingCandidate.add(telsaVioPushBean);
        return FadeFindingCandidate;
    }

    public ArrayList<TelsavioSenseConfigBean> FadeFindingCandidate(){
        ArrayList<TelsaVioPlatformConfig> configBeans = new ArrayList<>();
        // One platform config is built and its limits are set through setters: a click count max
        // of 30, a show count max of 999, and a show delay of 720 minutes, that is 12 hours.
        TelsaVioPlatformConfig telsavioConfigBean = new TelsaVioPlatformConfig("turbo_0501", 1, "2019-05-01", "2019-06-01");
        telsavioConfigBean.setClickCountMax(30);
        telsavioConfigBean.setShowCountMax(999);
        telsavioConfigBean.setShowDelayMinute(720);
        configBeans.add(telsavioConfigBean);
        // The single platform config is wrapped with two ints into one sense config. Its first
        // argument, 900005, matches the second argument of the entry that EvnoTo() builds.
        TelsavioSenseConfigBean telsavioSenseConfigBean = new TelsavioSenseConfigBean(900005, 10002, configBeans);
        FlatSoloistIntegrity.add(telsavioSenseConfigBean);
        return FlatSoloistIntegrity;
    }

}
