/*
 * An ad record built on GaltaTro_2 that decides whether its stored ad is still usable, can take
 * over another record's fields, and sorts by cache age. copyFrom copies the unit id, cache id,
 * platform id, creation time, ad object, price, weight and priority from its argument, and
 * rewrites the placement id to mark it as expired. isValid and compareTo both rely on
 * getCacheAgeMillis().
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;


public class NorlaVel_2 extends GaltaTro_2 {

    @Override
    public boolean isValid(Context context) {
        // The context is not used. A missing ad object, or getCacheAgeMillis() above 86400000,
        // makes this false.
        if (adData == null) {
            return false;
        }
        if (getCacheAgeMillis() > 86400000) {
            return false;
        }

        return true;
    }

    public void copyFrom(GaltaTro_2 ad_Client_info) {
        setPriority(getPriority());
        setAdCacheId(ad_Client_info.getAdCacheId());

        setAdUnitId(ad_Client_info.getAdUnitId());

        // Placement id rewrite: "adb_i_home" becomes "adb_i_expired_home", and a null or empty id
        // becomes plain "expired".
        String reason = ad_Client_info.getPlacementId();
        if (!TextUtils.isEmpty(reason)) {
            reason = reason.replace("adb_i", "adb_i_expired");
        } else {
            reason = "expired";
        }

        setPlacementId(reason);

        setPlatformId(ad_Client_info.platformId);
        setCreateTime(ad_Client_info.createTime);

        setAdData(ad_Client_info.adData);
        setPrice(ad_Client_info.getPrice());
        setWeight(ad_Client_info.getWeight());

        // The priority is set last, from the source record, so the value written at the start of
        // the method does not survive.
        setPriority(ad_Client_info.getPriority());
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters o) {
        // Sorts ascending by getCacheAgeMillis(). For example, 5 against 3 gives 2, so this
        // record sorts after.
        return -(o.getCacheAgeMillis() - getCacheAgeMillis());
    }

}
