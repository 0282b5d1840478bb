/*
 * Holds one lazily created VideoAdManager behind a private constructor and synchronized
 * getInstance; all behaviour comes from FontsParentSubscript_2.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.FontsParentSubscript_2;

public class VideoAdManager extends FontsParentSubscript_2 {
    private static VideoAdManager instance;

    private VideoAdManager(){
    }

    public synchronized static VideoAdManager getInstance(){
        if(instance == null) {
            instance = new VideoAdManager();
        }
        return instance;
    }

}
