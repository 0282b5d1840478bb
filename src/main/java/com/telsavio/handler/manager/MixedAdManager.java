/*
 * Singleton PagesSidebarAnonymous_2 subclass, built with the value 900000, that turns ad
 * configurations into platform ad objects and selects configuration lists by id.
 * FontsParentSubscript picks a platform class from the configuration's group value and passes it
 * with the configuration to LocalRangingProposal. PelroTia reads lists from the object returned by
 * ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().
 */
package com.telsavio.handler.manager;

import android.content.Context;

import com.telsavio.telsavio.cloud.ReplyChamberCentimeters_2;

import java.util.List;

public class MixedAdManager extends com.telsavio.telsavio.ad.manager.PagesSidebarAnonymous_2 {
    private static MixedAdManager instance;

    private MixedAdManager() {
        super(900000);
    }

    public synchronized static MixedAdManager getInstance() {
        if (instance == null) {
            instance = new MixedAdManager();
        }
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.ReplyChamberCentimeters_2 FontsParentSubscript(
            SpeedBorderFollower.ReplyChamberCentimeters_2 adConfig) {
        com.telsavio.telsavio.ad.platform.ReplyChamberCentimeters_2 platformAdObject = null;
        int adConfigGroupId = adConfig.PagesSidebarAnonymous();
        // Only 900001, 900003 and 900005 map to a platform object; any other group value returns
        // null below without reaching LocalRangingProposal.
        switch (adConfigGroupId) {
            case 900001:
                platformAdObject = new com.telsavio.telsavio.ad.platform.admob.interstitial.EvnoTo_2();
                break;
            case 900003:
                platformAdObject = new com.telsavio.telsavio.ad.platform.admob.nativead.ZenlaNor_2();
                break;
            case 900005:
                platformAdObject = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
                break;
            default:
                break;
        }

        if (platformAdObject == null) {
            return null;
        }

        return LocalRangingProposal(platformAdObject, adConfig);
    }

    @Override
    public List<SpeedBorderFollower.ReplyChamberCentimeters_2> PelroTia(int configId) {
        // A missing configuration object yields null for every id; otherwise 700000, 100000,
        // 200000, 300000 and 400000 each select one list getter, and other ids yield null.
        if (ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo() == null) return null;
        switch (configId) {
            case 700000:
                return ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().BetaSystemDeveloper();
            case 100000:
                return ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().ZenlaNor();
            case 200000:
                return ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().EvnoTo();
            case 300000:
                return ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().ScanDeclineDismissal();
            case 400000:
                return ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().FadeFindingCandidate();
            default:
                return null;
        }
    }

    @Override
    public void FlatSoloistIntegrity(Context context) {
        super.FlatSoloistIntegrity(context);
    }
}
