/*
 * Holds one lazily created BannerAdManager behind a private constructor and synchronized
 * getInstance; all behaviour comes from DiskModifyResponder_2.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.DiskModifyResponder_2;

/**
 * 聚合Banner广告管理器
 */
public class BannerAdManager extends DiskModifyResponder_2 {
    private static BannerAdManager instance;

    private BannerAdManager(){

    }

    public synchronized static BannerAdManager getInstance(){
        if(instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }

}
