/*
 * Shared ThreeNumeralFragmented_2 subclass whose only override, EvnoTo, reads
 * PagesSidebarAnonymous from the cloud configuration object. getInstance creates the instance on
 * first use without locking, and the public constructor lets callers make further instances.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.ThreeNumeralFragmented_2;
import com.telsavio.telsavio.cloud.ReplyChamberCentimeters_2;

public class PrimaryAdManager extends ThreeNumeralFragmented_2 {
    private static PrimaryAdManager instance;

    public PrimaryAdManager() {

    }

    public static PrimaryAdManager getInstance(){
        if(instance == null) {
            instance = new PrimaryAdManager();
        }
        return instance;
    }

    @Override
    public int EvnoTo() {
        // Same value as NativeAdManager.EvnoTo.
        return ReplyChamberCentimeters_2.FadeFindingCandidate().EvnoTo().PagesSidebarAnonymous();
    }

}
