package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

/**
 * 过期广告信息类
 */
public class ExpiredAdBean extends InterstitialBean {
    public void copyFrom(InterstitialBean interstitialBean) {
        // JobScalarAustralian is set again as the last step, so the copied value ends up as the
        // final one.
        JobScalarAustralian(interstitialBean.FadeFindingCandidate());
        VowelPendingSelector(interstitialBean.PagesSidebarAnonymous());
        StakePatientCanonical(interstitialBean.GaltaTro());
        String adbId = interstitialBean.ThreeNumeralFragmented();
        // Every "adb_i" becomes "adb_i_expired", e.g. "adb_i_7" → "adb_i_expired_7". A null or
        // empty id becomes "expired".
        adbId = !TextUtils.isEmpty(adbId) ? adbId.replace("adb_i", "adb_i_expired") : "expired";
        RhRoamingComparison(adbId);
        LocalExceedsPreserving(interstitialBean.CapLetterPermitted);
        JunkDesiredBulgarian(interstitialBean.TwoFilterPharmacology);
        BeingFooterEstimated(interstitialBean.OunceFalloffMathematical);
        CocoaPopoverGirlfriend(interstitialBean.MustDubbedCommenting());
        IrMalteseTraveled(interstitialBean.FlatSoloistIntegrity());
        JobScalarAustralian(interstitialBean.FadeFindingCandidate());
    }

    /**
     * 判断缓存是否有效，主要判断缓存时长
     */
    @Override
    public boolean LinerHealthCollapsing(Context context) {
        // Without an ad this is never valid, whatever EvnoTo() returns.
        if (OunceFalloffMathematical == null) return false;
        return EvnoTo() <= 86400000;
    }

    /**
     * 按 EvnoTo() 升序比较
     */
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters o) {
        // Equals this minus o, so the order is ascending, e.g. this 5, o 3 gives 2 and this sorts
        // after o.
        return (o.EvnoTo() - EvnoTo()) * -1;
    }
}
