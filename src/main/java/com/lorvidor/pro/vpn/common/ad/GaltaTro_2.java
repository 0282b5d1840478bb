/*
 * Picks the string resource id of a banner ad unit for four placements: a home banner and a
 * summary banner, each with a plain and a spec variant. Each method first checks a static boolean
 * flag on the imported class, and when it is true returns the same test resource for every
 * placement. Otherwise it evaluates a call chain ending in ThreeNumeralFragmented() and returns
 * the nu_ resource on true or the un-prefixed one on false.
 */
package com.lorvidor.pro.vpn.common.ad;

import com.lorvidor.pro.vpn.MustDubbedCommenting.EvnoTo.ReplyChamberCentimeters;

public class GaltaTro_2 {
    public static int ReplyChamberCentimeters() {
        // The flag is checked before the chain, so the test id is returned whatever
        // ThreeNumeralFragmented() would say, and the chain is not evaluated at all.
        if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            return com.lorvidor.pro.vpn.common.R.string.banner_ad_unit_id_test;
        }
        // The chain is evaluated again on every call and nothing is cached here, so successive
        // calls can pick different resources if its answer changes.
        if (ZenlaNor.PelroTia.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
            return com.lorvidor.pro.vpn.common.R.string.nu_home_banner_ad_unit_id;
        } else {
            return com.lorvidor.pro.vpn.common.R.string.home_banner_ad_unit_id;
        }
    }

    public static int PagesSidebarAnonymous() {
        if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            return com.lorvidor.pro.vpn.common.R.string.banner_ad_unit_id_test;
        }
        if (ZenlaNor.PelroTia.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
            return com.lorvidor.pro.vpn.common.R.string.nu_home_banner_spec_ad_unit_id;
        } else {
            return com.lorvidor.pro.vpn.common.R.string.home_banner_spec_ad_unit_id;
        }
    }

    public static int NorlaVel() {
        if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            return com.lorvidor.pro.vpn.common.R.string.banner_ad_unit_id_test;
        }
        if (ZenlaNor.PelroTia.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
            return com.lorvidor.pro.vpn.common.R.string.nu_summary_banner_spec_ad_unit_id;
        } else {
            return com.lorvidor.pro.vpn.common.R.string.summary_banner_spec_ad_unit_id;
        }

    }

    public static int GaltaTro() {
        if (ReplyChamberCentimeters.ReplyChamberCentimeters) {
            return com.lorvidor.pro.vpn.common.R.string.banner_ad_unit_id_test;
        }
        if (ZenlaNor.PelroTia.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().ThreeNumeralFragmented()) {
            return com.lorvidor.pro.vpn.common.R.string.nu_summary_banner_ad_unit_id;
        } else {
            return com.lorvidor.pro.vpn.common.R.string.summary_banner_ad_unit_id;
        }
    }
}
