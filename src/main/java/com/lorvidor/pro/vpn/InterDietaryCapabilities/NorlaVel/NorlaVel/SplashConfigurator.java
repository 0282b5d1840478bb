/*
 * Sets up the splash screen and the ad setup at startup, and builds the ad settings object from
 * the master ad cloud config bean. initSplash hands fixed layouts, the app name and two loading
 * messages to EvnoTo_2.PagesSidebarAnonymous. initAds registers the context and the native ad
 * styling. loadRemoteConfig fills one settings object, falls back to locally built defaults when
 * reading the cloud bean throws, and passes the result on with the publisher id, then a policy
 * object and the spec countries.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.NorlaVel;

import ZenlaNor.EvnoTo.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate;
import ZenlaNor.EvnoTo.ReplyChamberCentimeters.FadeFindingCandidate.ZenlaNor_2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.PelroTia_2;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.NorlaVel_2;
import com.lorvidor.pro.vpn.common.bean.TelsavioConfigResponse;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.EvnoTo_2;

public class SplashConfigurator {
    /**
     * 90 * 60 * 1000 = 5,400,000 milliseconds, that is 90 minutes.
     */
    public static final long SESSION_DURATION_MS = 90 * 60 * 1000L;

    public static void initSplash(@NonNull Application application) {
        int gifId = com.lorvidor.pro.vpn.R.layout.activity_splash_hot;
        // The array order fixes which message comes first: loading message 1, then message 3.
        // These strings, the app name and gifId are resolved once per call, and gifId is a layout
        // resource id despite its name.
        EvnoTo_2.PagesSidebarAnonymous(30000L, gifId,
                com.lorvidor.pro.vpn.R.layout.dialog_vpn_running_hint,
                application.getResources().getString(com.lorvidor.pro.vpn.R.string.app_name_str), new String[]{
                        application.getApplicationContext().getResources().getString(com.lorvidor.pro.vpn.R.string.splash_loading_msg_1),
                        application.getApplicationContext().getResources().getString(com.lorvidor.pro.vpn.R.string.splash_loading_msg_3)
                }, com.lorvidor.pro.vpn.R.layout.custom_home_admob_native_unified);
    }

    public static void setVpnAvailable(boolean vpnAvailable) {
    }

    public static void initAds(Context context) {
        // A null context returns before any ad library call, so none of the styling or layout
        // settings below are applied.
        if (context == null) {
            return;
        }
        ZenlaNor.EvnoTo.ReplyChamberCentimeters.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters(context);

        ZenlaNor_2.FontsParentSubscript
                (
                        com.lorvidor.pro.vpn.R.color.transparent_white,
                        com.lorvidor.pro.vpn.R.drawable.ad_native_btn_bg,
                        -1, -1,
                        -1, -1,
                        -1, -1
                );

        FadeFindingCandidate.BetaSystemDeveloper(1);
        FadeFindingCandidate.ZenlaNor(true);

        ZenlaNor_2.ReadBeginsOrthography(com.lorvidor.pro.vpn.R.layout.custom_admob_native_unified);
    }


    public static void loadRemoteConfig(Context context) {
        ZenlaNor.EvnoTo.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters config = new ZenlaNor.EvnoTo.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters();
        try {
            // Any exception in this block moves to the catch, including a null bean from
            // getMasterAdCloudConfigBean. Setters that already ran keep their cloud values,
            // because the catch overwrites only some fields.
            com.lorvidor.pro.vpn.common.bean.GaltaTro_2 telsavioAdConfig = NorlaVel_2.ZenlaNor()
                    .NorlaVel().getMasterAdCloudConfigBean();

            config.StakePatientCanonical(telsavioAdConfig.BetaSystemDeveloper());
            config.VowelPendingSelector(telsavioAdConfig.PelroTia());
            config.RhRoamingComparison(telsavioAdConfig.DestColumnsContinuation());
            config.LocalExceedsPreserving(telsavioAdConfig.FontsParentSubscript());
            config.IrMalteseTraveled(telsavioAdConfig.ThreeNumeralFragmented());
            config.RelayCircleCoordinated(telsavioAdConfig.EvnoTo());
            config.LinerHealthCollapsing(telsavioAdConfig.ZenlaNor());
            config.LocalRangingProposal(telsavioAdConfig.FlatSoloistIntegrity());

            config.BedVisualAccumulator(telsavioAdConfig.BurnIgnoreMagnetic());
            config.JunkDesiredBulgarian(telsavioAdConfig.ScanDeclineDismissal());
            config.MustDubbedCommenting(telsavioAdConfig.GaltaTro());
            config.JobScalarAustralian(telsavioAdConfig.FadeFindingCandidate());

            config.InsMasterRational(telsavioAdConfig.ReplyChamberCentimeters());
            config.InterDietaryCapabilities(telsavioAdConfig.PagesSidebarAnonymous());
            // Only the cloud branch calls this, so when the catch runs
            // FadeFindingCandidate.ScanDeclineDismissal is not called at all.
            FadeFindingCandidate.ScanDeclineDismissal(telsavioAdConfig.NorlaVel());
        } catch (Exception e) {
            // 远程配置不可用时使用默认值
            com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters systemAdsCfg = new com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters();
            // The default branch sets fewer fields than the cloud branch. RhRoamingComparison,
            // RelayCircleCoordinated and BedVisualAccumulator are not touched here, while
            // CocoaPopoverGirlfriend is set only here.
            config.StakePatientCanonical(systemAdsCfg.GaltaTro());
            config.VowelPendingSelector(systemAdsCfg.PagesSidebarAnonymous());
            config.JunkDesiredBulgarian(systemAdsCfg.PelroTia());
            config.LocalExceedsPreserving(systemAdsCfg.ZenlaNor());
            config.IrMalteseTraveled(systemAdsCfg.BetaSystemDeveloper());
            config.LinerHealthCollapsing(systemAdsCfg.ReplyChamberCentimeters());
            config.LocalRangingProposal(systemAdsCfg.NorlaVel());

            // These five values are fixed literals rather than values read from the default config
            // object above.
            config.MustDubbedCommenting(10);
            config.JobScalarAustralian(1500);
            config.InsMasterRational(3);
            config.CocoaPopoverGirlfriend(2);
            config.InterDietaryCapabilities(2);
        }

        // Runs after either branch. Unlike initAds there is no null check, so a null context
        // throws a NullPointerException here.
        String id = context.getResources().getString(com.lorvidor.pro.vpn.R.string.admob_pub_id);
        FadeFindingCandidate.DestColumnsContinuation(config, id);

        ZenlaNor.EvnoTo.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.NorlaVel_2 uacPolicy = PelroTia_2.NorlaVel().GaltaTro();
        // When no policy is available, a new TelsavioConfigResponse is built from the local
        // defaults, so BurnIgnoreMagnetic always receives a non-null object.
        if (uacPolicy == null) {
            uacPolicy = new TelsavioConfigResponse();
            com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters dftCfg = new com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters();
            uacPolicy.setTelsavioPushBeans(dftCfg.FlatSoloistIntegrity());
            uacPolicy.setTelsavioSenseConfigBeans(dftCfg.FadeFindingCandidate());
        }
        FadeFindingCandidate.BurnIgnoreMagnetic(uacPolicy);
        // Reads the spec countries from NorlaVel_2.ZenlaNor().EvnoTo() on every call, whichever
        // config branch ran.
        ConnectState.setSpecCountries(NorlaVel_2.ZenlaNor().EvnoTo());
    }
}
