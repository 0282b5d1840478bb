/*
 * Ad bean for the Activity-based path. setLoadedAd fills the inherited fields, and show reports
 * the cache ID, placement and source ID to the callback, stores the callback in PendingAdHolder
 * and then runs the one-time AppInitializer.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.AppInitializer;

public class AdLoader extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<com.telsavio.telsavio.listener.ZenlaNor_2, Object> {


    @Override
    public void setLoadedAd(Object bean, String sourceId, String posId, int platform) {
        adData = bean;
        adUnitId = sourceId;
        placementId = posId;
        platformId = platform;
    }

    @Override
    public void show(Context context, String placement, com.telsavio.telsavio.listener.ZenlaNor_2 callback) {

        // Non-Activity contexts return before the callback is called or stored.
        if(!(context instanceof Activity)){
            return;
        }

        // callback must be non-null at this point.
        callback.FlatSoloistIntegrity(adCacheId, getPlacementId(), adUnitId);

        // adCacheId becomes the holder's stored placement.
        PendingAdHolder.store((Activity)context, adCacheId, adUnitId, callback);

        AppInitializer.init(context);

    }

    @Override
    public boolean isValid(Context context) {


        try {
            TextUtils.isEmpty(adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    @Override
    public void onRemovedFromCache(Context context, boolean isClick) {

        super.onRemovedFromCache(context, isClick);
    }
}
