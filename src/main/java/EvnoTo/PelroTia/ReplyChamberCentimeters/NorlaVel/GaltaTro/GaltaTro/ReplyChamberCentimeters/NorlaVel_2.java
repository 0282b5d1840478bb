/*
 * A GaltaTro_2 subclass tied to interstitial ads. CycleManualNegotiating copies a previously
 * requested bean's state into this one and renames the old key so it reads as expired.
 * LinerHealthCollapsing checks that an ad object is present and that EvnoTo() is within a day.
 * compareTo orders beans by EvnoTo().
 */
package EvnoTo.PelroTia.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class NorlaVel_2 extends GaltaTro_2 {
    public NorlaVel_2(){
    }

    /**
     * 继承前一个广告对象不更新的属性到当前重新拉取的结果中
     * @param previousBean 之前请求到的广告对象
     */
    public void CycleManualNegotiating(GaltaTro_2 previousBean){
        JobScalarAustralian(FadeFindingCandidate());
        VowelPendingSelector(previousBean.PagesSidebarAnonymous());
        StakePatientCanonical(previousBean.GaltaTro());
        String previousExpiredKey = previousBean.FontsParentSubscript();
        if(!TextUtils.isEmpty(previousExpiredKey)) {
            // Replaces every occurrence, so a key of "adb_i_3" becomes "adb_i_expired_3"; a key
            // without "adb_i" stays unchanged.
            previousExpiredKey = previousExpiredKey.replace("adb_i","adb_i_expired");//老化，确保该key不被使用
        }else{
            // Both a null key and an empty key fall back to this fixed marker.
            previousExpiredKey = "expired";
        }
        RhRoamingComparison(previousExpiredKey);//老化，确保该key不被使用
        LocalExceedsPreserving(previousBean.CapLetterPermitted);
        JunkDesiredBulgarian(previousBean.TwoFilterPharmacology);
        // Throws ClassCastException if the previous bean holds an ad object of any other type.
        BeingFooterEstimated((InterstitialAd) previousBean.OunceFalloffMathematical);
        CocoaPopoverGirlfriend(previousBean.MustDubbedCommenting());
        IrMalteseTraveled(previousBean.DestColumnsContinuation());
        // Runs last, so previousBean's value replaces the one set from this bean at the start.
        JobScalarAustralian(previousBean.FadeFindingCandidate());
    }

    @Override
    public boolean LinerHealthCollapsing(Context context) {
        // No ad object means false, whatever EvnoTo() returns.
        if(OunceFalloffMathematical == null) return false;

        // True only when an ad is present and EvnoTo() is at most 86,400,000 (3600000
        // * 24).
        boolean isExpire = EvnoTo() <= 3600000 * 24;
        return isExpire;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters another) {
        // Sorts ascending by EvnoTo(): this 5, another 8 gives -3, so this comes
        // first.
        return -1 * (another.EvnoTo() - EvnoTo());
    }
}
