/*
 * PagesSidebarAnonymous_2 subclass, built with the value 130000, that creates platform ad objects
 * for one group value and shows a native ad into a container. showNativeAd takes the ad object
 * from the inherited ZenlaNor, renders it if present, then schedules the inherited
 * FlatSoloistIntegrity half a second later. getInstance takes no lock and the constructor is
 * public, so instances besides the shared one can exist.
 */
package com.telsavio.handler.manager;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.cloud.ReplyChamberCentimeters_2;

import java.util.List;

/**
 * 聚合原生广告
 */
public class NativeAdManager extends com.telsavio.telsavio.ad.manager.PagesSidebarAnonymous_2 {
    private static NativeAdManager instance;

    public NativeAdManager() {
        super(130000);
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.ReplyChamberCentimeters_2 FontsParentSubscript(
            SpeedBorderFollower.ReplyChamberCentimeters_2 adConfig) {
        com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2 platformAdObject = null;
        int adConfigGroupId = adConfig.PagesSidebarAnonymous();
        // Only group value 130001 produces an object; anything else returns null below.
        switch (adConfigGroupId) {
            case 130001:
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
        // Returns null whatever configId is; the configuration lookup runs but its result is
        // discarded.
        ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo();
        return null;
    }

    /**
     * Requires the configuration object from FadeFindingCandidate().EvnoTo() to be present; if it
     * is null this ends in NullPointerException.
     */
    @Override
    public int EvnoTo() {
        // Same lookup as PrimaryAdManager.EvnoTo.
        return ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().PagesSidebarAnonymous();
    }

    public void showNativeAd(Context context, String placement, ViewGroup adContainer,
                             ValueHikingSummarization.GaltaTro_2 listener) {
        // The cast assumes ZenlaNor returns an INativeAdObject or null; any other
        // type throws ClassCastException.
        INativeAdObject nativeAdObject = (INativeAdObject) ZenlaNor(context);
        if (nativeAdObject != null) {
            nativeAdObject.FoggySwedishHundreds(context, placement, adContainer, listener);
        }
        // Posted whether or not an ad was shown; the no-argument Handler binds to the calling
        // thread's Looper, so this must be called on a thread that has one, and context stays
        // referenced for the 500 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FlatSoloistIntegrity(context);
            }
        }, 500);
    }
}
