/*
 * Chooses the string resource for each home and summary banner ad unit. Debug builds get the
 * shared test banner resource for all four placements. Otherwise AdConfigManager.isNewUser picks
 * between the nu_ variant and the regular one, and it is asked again on every call, so results
 * follow the current new-user status.
 */
package com.lorvidor.pro.vpn.common.ad;

import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.common.BuildConfig;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager;

public class AdIdConstants {
    /* Home Banner AD */
    public static int getHomeNormalBannerId() {
        // Returns a resource ID, not the unit text, so callers must resolve it with getString.
        if (BuildConfig.DEBUG){
            return R.string.banner_ad_unit_id_test;
        }
        return AdConfigManager.getInstance().isNewUser()
                ? R.string.nu_home_banner_ad_unit_id : R.string.home_banner_ad_unit_id;
    }

    public static int getHomeSpecBannerId() {
        if (BuildConfig.DEBUG){
            return R.string.banner_ad_unit_id_test;
        }
        return AdConfigManager.getInstance().isNewUser()
                ? R.string.nu_home_banner_spec_ad_unit_id : R.string.home_banner_spec_ad_unit_id;
    }

    /* Summary Banner AD */
    public static int getSummaryNormalBannerId() {
        if (BuildConfig.DEBUG){
            return R.string.banner_ad_unit_id_test;
        }
        return AdConfigManager.getInstance().isNewUser()
                ? R.string.nu_summary_banner_ad_unit_id :R.string.summary_banner_ad_unit_id;
    }

    public static int getSummarySpecBannerId() {
        if (BuildConfig.DEBUG){
            return R.string.banner_ad_unit_id_test;
        }
        return AdConfigManager.getInstance().isNewUser() ? R.string.nu_summary_banner_spec_ad_unit_id :
                R.string.summary_banner_spec_ad_unit_id;
    }
}
