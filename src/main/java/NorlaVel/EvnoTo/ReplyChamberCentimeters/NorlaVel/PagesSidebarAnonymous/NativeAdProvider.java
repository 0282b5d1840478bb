/*
 * Provides one shared native-ad provider built on PagesSidebarAnonymous_2 with the value 140000,
 * and shows or renders the object its base returns for a context. FontsParentSubscript turns a
 * meta entry into a configured platform, or returns null when the entry's type yields none.
 */
package NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class NativeAdProvider extends PagesSidebarAnonymous_2 {

    private static NativeAdProvider instance;

    public NativeAdProvider() {
        super(140000);
    }

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static NativeAdProvider getInstance() {
        if (instance == null) {
            instance = new NativeAdProvider();
        }
        return instance;
    }

    public void showNativeAd(Context context, String adScenes, ViewGroup adViewGroup, com.telsavio.telsavio.listener.GaltaTro_2 uiRootViewListener) {
        // The object from ZenlaNor(context) is cast to INativeAdObject, so any other type throws
        // ClassCastException. A null object means there is nothing to show, and the call does
        // nothing.
        INativeAdObject object = (INativeAdObject) ZenlaNor(context);
        if (object != null) {
            object.IrMalteseTraveled(context, adScenes, adViewGroup, uiRootViewListener);
        }
    }

    public void renderNativeAd(Context context, String adScenes, ViewGroup adViewGroup, @LayoutRes int rootLayoutId, com.telsavio.telsavio.listener.GaltaTro_2 uiRootViewListener) {
        // This uses the same lookup as showNativeAd, but passes rootLayoutId on to the object's
        // own rendering call.
        INativeAdObject object = (INativeAdObject) ZenlaNor(context);
        if (object != null) {
            object.JobScalarAustralian(context, adScenes, adViewGroup, rootLayoutId, uiRootViewListener);
        }
    }

    @Override
    public int EvnoTo() {
        // The value is evaluated through FadeFindingCandidate() on each call, not stored.
        return NorlaVel.EvnoTo.ReplyChamberCentimeters.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate().EvnoTo().PagesSidebarAnonymous();
    }

    @Override
    public NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(NorlaVel.EvnoTo.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters meta) {
        NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters platform = null;
        // 140001 builds a platform only when the check on meta.EvnoTo() passes.
        // 140002 always builds one. Any other value leaves the platform null.
        switch (meta.PagesSidebarAnonymous()) {
            case 140001:
                if (NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro(meta.EvnoTo())) {
                    platform = new NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2();
                }
                break;

            case 140002:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
        }
        // A built platform is handed, together with its meta, to LocalRangingProposal, and that
        // result is returned. Otherwise the caller gets null.
        return platform == null ? null : LocalRangingProposal(platform, meta);
    }
}
