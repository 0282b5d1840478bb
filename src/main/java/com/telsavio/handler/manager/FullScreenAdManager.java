/*
 * Holds one lazily created FullScreenAdManager behind a private constructor and synchronized
 * getInstance; all behaviour comes from FadeFindingCandidate_2.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.FadeFindingCandidate_2;

public class FullScreenAdManager extends FadeFindingCandidate_2 {
    private static FullScreenAdManager instance;

    private FullScreenAdManager(){
    }

    public synchronized static FullScreenAdManager getInstance(){
        if(instance == null) {
            instance = new FullScreenAdManager();
        }
        return instance;
    }

}
