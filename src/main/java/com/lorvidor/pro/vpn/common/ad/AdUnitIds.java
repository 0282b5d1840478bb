/*
 * Picks the string resource id for each banner placement in the same three-step order. A static
 * boolean flag comes first and returns the shared test banner resource. Next, a boolean from
 * FadeFindingCandidate().ThreeNumeralFragmented() selects the nu_ variant. Otherwise the
 * placement's default resource is used. Callers get an R.string id, not the text, and must resolve
 * it through Android resources.
 */
package com.lorvidor.pro.vpn.common.ad;

import com.lorvidor.pro.vpn.common.R;

public class AdUnitIds {

    public static int summaryBannerAdUnitId() {
        // Test mode always uses the test banner unit
        if (com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters)
            return R.string.banner_ad_unit_id_test;

        // Runs only when the test flag is false, so when both conditions hold, the test resource
        // wins.
        if (PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate()
                .ThreeNumeralFragmented())
            return R.string.nu_summary_banner_ad_unit_id;

        return R.string.summary_banner_ad_unit_id;
    }

    /**
     * Uses the same order as summaryBannerAdUnitId(), so both return banner_ad_unit_id_test in
     * test mode.
     */
    public static int homeBannerSpecAdUnitId() {
        if (com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters)
            return R.string.banner_ad_unit_id_test;

        if (PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate()
                .ThreeNumeralFragmented())
            return R.string.nu_home_banner_spec_ad_unit_id;

        return R.string.home_banner_spec_ad_unit_id;
    }

    /**
     * Checks in the same order, so all four getters share one test resource.
     */
    public static int homeBannerAdUnitId() {
        if (com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters)
            return R.string.banner_ad_unit_id_test;

        if (PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate()
                .ThreeNumeralFragmented())
            return R.string.nu_home_banner_ad_unit_id;

        return R.string.home_banner_ad_unit_id;
    }

    /**
     * Checks in the same order, falling back to the summary spec resource.
     */
    public static int summaryBannerSpecAdUnitId() {
        if (com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters)
            return R.string.banner_ad_unit_id_test;

        if (PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate()
                .ThreeNumeralFragmented())
            return R.string.nu_summary_banner_spec_ad_unit_id;

        return R.string.summary_banner_spec_ad_unit_id;
    }

}
