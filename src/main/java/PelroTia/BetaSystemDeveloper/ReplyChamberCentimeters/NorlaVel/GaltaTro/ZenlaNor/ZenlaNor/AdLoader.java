package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.AppInitializer;

/**
 * Ad bean that needs an Activity. Loading stores its callback in PendingAdHolder.
 */
public class AdLoader extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<com.telsavio.telsavio.listener.ZenlaNor_2, Object> {


    @Override
    public void ConMovingDeletion(Object bean, String sourceId, String posId, int platform) {
        OunceFalloffMathematical = bean;
        RoomTransitRasterize = sourceId;
        InsOutletRemovals = posId;
        CapLetterPermitted = platform;
    }

    @Override
    public void BedVisualAccumulator(Context context, String placement, com.telsavio.telsavio.listener.ZenlaNor_2 callback) {

        // A context that is not an Activity returns here, and the callback is never called.
        if(!(context instanceof Activity)){
            return;
        }

        // The callback runs first, before the callback is stored in PendingAdHolder and before
        // AppInitializer.init.
        callback.FlatSoloistIntegrity(DatesTensionConfirmation, ThreeNumeralFragmented(), RoomTransitRasterize);

        PendingAdHolder.store((Activity)context, DatesTensionConfirmation, RoomTransitRasterize, callback);

        AppInitializer.init(context);

    }

    @Override
    public boolean LinerHealthCollapsing(Context context) {


        try {
            TextUtils.isEmpty(RoomTransitRasterize);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Always returns false, whatever the source id holds.
        return false;
    }

    @Override
    public void LocalRangingProposal(Context context, boolean isClick) {

        super.LocalRangingProposal(context, isClick);
    }
}
