package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Result of an ad load.
 */
public interface ReplyChamberCentimeters {

    /** An ad loaded for the placement; platform is the request's platform id. */
    void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String placement, int platform);

    /** A load failed, with the network's error code, message and domain. */
    void PagesSidebarAnonymous(Context context, String placement, String adUnitId, int errorCode, String message, String domain);
}
