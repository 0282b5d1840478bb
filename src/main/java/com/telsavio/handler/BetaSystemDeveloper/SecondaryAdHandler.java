/*
 * Ad handler with id 130000 that renders one polled native ad into a container and then schedules
 * a reload. StakePatientCanonical takes an ad from pollAd, asks it to render with the placement id
 * and listener, and 500 ms later calls loadAds on the caller's Looper. getUnits returns no request
 * list, createLoader builds a loader only for request id 130001, and getCacheSize reads its size
 * from the shared config.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

public class SecondaryAdHandler extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.ZenlaNor_2 {

    private static SecondaryAdHandler INSTANCE;

    public SecondaryAdHandler() {
        // The constructor is public and getInstance is unsynchronized; every instance passes id
        // 130000 to the superclass.
        super(130000);
    }

    public static SecondaryAdHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SecondaryAdHandler();
        }
        return INSTANCE;
    }


    public void StakePatientCanonical(Context context, String placementId, ViewGroup adContainer, com.telsavio.telsavio.listener.GaltaTro_2 adListener) {
        // The pollAd result is cast to INativeAdObject; when it is null nothing is rendered, but
        // the delayed reload below is still scheduled.
        INativeAdObject nativeAdObject = (INativeAdObject) pollAd(context);
        if (nativeAdObject != null) {
            nativeAdObject.CoreLyricsSynchronization(context, placementId, adContainer, adListener);
        }
        // Run loadAds shortly after the ad has been handed over
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAds(context);
            }
        },500L);
    }

    @Override
    public List<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getUnits(int position) {
        if (PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo() == null) {

        }
        return null;
    }

    @Override
    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters createLoader(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters iRequest) {
        PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters bigBang = null;
        switch (iRequest.getId()) {
            // Only 130001 maps to a loader; any other id leaves bigBang null and returns null
            // before configureLoader.
            case 130001:
                bigBang = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
        }
        if (bigBang == null) {
            return null;
        }
        return configureLoader(bigBang, iRequest);
    }

    @Override
    public int getCacheSize() {
        // Expects a loaded config. EvnoTo() is dereferenced here without the null
        // check used by getUnits.
        return PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().PagesSidebarAnonymous();
    }
}
