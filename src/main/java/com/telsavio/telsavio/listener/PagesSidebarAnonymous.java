package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Told each time a platform sends a load request.
 */
public interface PagesSidebarAnonymous {

    void onLoadRequested(Context context, String placement, String adUnitId);
}
