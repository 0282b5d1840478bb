/*
 * Holds one lazily created NativeExpressAdManager behind a private constructor and synchronized
 * getInstance; all behaviour comes from PelroTia_2.
 */
package com.telsavio.handler.manager;

public class NativeExpressAdManager extends com.telsavio.telsavio.ad.manager.PelroTia_2 {
    private static NativeExpressAdManager instance;

    private NativeExpressAdManager(){

    }

    public synchronized static NativeExpressAdManager getInstance(){
        if(instance == null) {
            instance = new NativeExpressAdManager();
        }
        return instance;
    }

}
