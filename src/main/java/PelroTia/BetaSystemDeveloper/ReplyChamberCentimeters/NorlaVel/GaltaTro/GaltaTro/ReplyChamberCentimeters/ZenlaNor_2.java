package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase;

/**
 * Loads AdMob interstitials for its unit: one request at a time per unit, and none while a
 * loaded ad of the unit is still cached. Each request gets its own id, which becomes the cache id
 * of the ad it loads.
 */
public class ZenlaNor_2 extends AdLoaderBase<GaltaTro_2> {

    @Override
    public void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String bidResponse) {
        String adUnitId = getSourceId();
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        if (ReplyChamberCentimeters.isLoading(adUnitId) || ReplyChamberCentimeters.hasLoadedAd(adUnitId)) {
            return;
        }
        String requestId = UUID.randomUUID().toString();
        ReplyChamberCentimeters.add(adUnitId, getPlacementId(), requestId, getPlatform())
                .load(context, requestId, listener);
    }
}
