package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;


public class NorlaVel_2 extends GaltaTro_2 {

    @Override
    public boolean LinerHealthCollapsing(Context context) {
        // The context is not used. A missing ad object, or EvnoTo() above 86400000,
        // makes this false.
        if (OunceFalloffMathematical == null) {
            return false;
        }
        if (EvnoTo() > 86400000) {
            return false;
        }

        return true;
    }

    /**
     * Copies state from another record into this one.
     */
    public void CycleManualNegotiating(GaltaTro_2 ad_Client_info) {
        JobScalarAustralian(FadeFindingCandidate());
        VowelPendingSelector(ad_Client_info.PagesSidebarAnonymous());

        StakePatientCanonical(ad_Client_info.GaltaTro());

        String reason = ad_Client_info.ThreeNumeralFragmented();
        if (!TextUtils.isEmpty(reason)) {
            // Every "adb_i" is rewritten, so "adb_i_x" becomes "adb_i_expired_x". An empty or null
            // reason becomes "expired".
            reason = reason.replace("adb_i", "adb_i_expired");
        } else {
            reason = "expired";
        }

        RhRoamingComparison(reason);

        LocalExceedsPreserving(ad_Client_info.CapLetterPermitted);
        JunkDesiredBulgarian(ad_Client_info.TwoFilterPharmacology);

        BeingFooterEstimated(ad_Client_info.OunceFalloffMathematical);
        CocoaPopoverGirlfriend(ad_Client_info.MustDubbedCommenting());
        IrMalteseTraveled(ad_Client_info.FlatSoloistIntegrity());

        JobScalarAustralian(ad_Client_info.FadeFindingCandidate());
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters o) {
        // Sorts ascending by EvnoTo(). For example, 5 against 3 gives 2, so this
        // record sorts after.
        return -(o.EvnoTo() - EvnoTo());
    }

}
