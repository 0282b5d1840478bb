/*
 * Shared FlatSoloistIntegrity_2 subclass; getInstance takes no lock, and the implicit public
 * constructor allows other instances.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.FlatSoloistIntegrity_2;

public class DefaultAdManager extends FlatSoloistIntegrity_2 {

    private static DefaultAdManager instance;

    public static DefaultAdManager getInstance(){
        if(instance == null) {
            instance = new DefaultAdManager();
        }
        return instance;
    }

}
