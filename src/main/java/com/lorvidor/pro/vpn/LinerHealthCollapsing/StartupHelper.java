/*
 * Runs the start-up sequence for a home activity, with one entry point for a hot start and one for
 * a cold start, and keeps a shared connection snapshot in step with the stored service state. Both
 * entry points run largely the same ordered chain of init calls. Each then requests its own start
 * scene and finishes with DiskModifyResponder and updateConnectState, so the connection status is
 * refreshed last. The hot start also runs the reporting, NorlaVel and BaseConfig set-up, and calls
 * GaltaTro_2.LinerHealthCollapsing only when the stored state is Connected; the cold start calls
 * BurnIgnoreMagnetic instead. The static serverTag is shared state that every updateConnectState
 * call reads.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.BuildInfo;
import com.lorvidor.pro.vpn.common.ad.PelroTia_2;
import com.lorvidor.pro.vpn.common.report.DtReporter;
import com.telsavio.handler.ConnectState;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.FlatSoloistIntegrity_2;

public class StartupHelper {

    /**
     * Never assigned in this class; updateConnectState forwards whatever value was last set from
     * outside, which is null until then.
     */
    public static String serverTag;

    /**
     * Passes the same scene name first to GaltaTro_2.load and then to
     * NorlaVel_2.StakePatientCanonical; onHotStart and onColdStart repeat this pair inline with
     * their own scene names.
     */
    public static void showAdScene(Activity activity, final String adScene) {
        com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity, adScene);
        com.telsavio.handler.EvnoTo.NorlaVel_2.StakePatientCanonical(activity, adScene);
    }

    /**
     * Most calls here receive the application context or the Application; the activity itself goes
     * only to StakePatientCanonical and, when connected, to LinerHealthCollapsing.
     */
    public static void onHotStart(Activity homeActivity) {
        DtReporter.ReplyChamberCentimeters_4.ReplyChamberCentimeters(homeActivity.getApplicationContext());
        PelroTia_2.ReplyChamberCentimeters.GaltaTro();
        ZenlaNor.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters.NorlaVel(homeActivity.getApplicationContext(), "YOUR_DT_APP_ID", "https://report.zalmevio.com", "",
                com.lorvidor.pro.vpn.LinerHealthCollapsing.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters, 7);
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters();

        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.GaltaTro(BuildInfo.VERSION_CODE);
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.PagesSidebarAnonymous(homeActivity.getApplicationContext());

        BaseConfig.ReplyChamberCentimeters_4.FontsParentSubscript("YOUR_AS_APP_ID", ""
                , GaltaTro_2.BurnIgnoreMagnetic.zz,
                com.lorvidor.pro.vpn.LinerHealthCollapsing.EvnoTo.GaltaTro_2.ReplyChamberCentimeters, "gp", "YOUR_AS_APP_KEY", "", 0, BuildInfo.DEBUG);

        FlatSoloistIntegrity_2.initAdvertisingId(homeActivity.getApplicationContext(), null);
        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();

        com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.ReplyChamberCentimeters(homeActivity.getApplicationContext());
        com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.PagesSidebarAnonymous(homeActivity.getApplication());
        com.telsavio.handler.EvnoTo.GaltaTro_2.load(homeActivity.getApplicationContext(), "ad_scenes_hot_start");
        com.telsavio.handler.EvnoTo.NorlaVel_2.StakePatientCanonical(homeActivity, "ad_scenes_hot_start");
        // The stored state is read once. Only Connected triggers the extra call below; any other
        // state, null included, skips it.
        BaseService.State state = MMKVStore.ReplyChamberCentimeters.ThreeNumeralFragmented();

        if (state == BaseService.State.Connected){
            com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.GaltaTro_2.LinerHealthCollapsing(homeActivity);
        }
        // Comes after all the set-up above in both start paths, and updateConnectState follows it
        // so the connection snapshot is refreshed last.
        com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor.GaltaTro_2.DiskModifyResponder(homeActivity.getApplicationContext());
        StartupHelper.updateConnectState();
    }

    /**
     * Same chain as onHotStart minus the reporting, NorlaVel and BaseConfig set-up, with the
     * BaseAuthManager and advertising ID calls in swapped order, and it does not check the stored
     * connection state itself.
     */
    public static void onColdStart(@NonNull Activity homeActivity) {
        PelroTia_2.ReplyChamberCentimeters.GaltaTro();
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters();

        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.GaltaTro(BuildInfo.VERSION_CODE);
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.PagesSidebarAnonymous(homeActivity.getApplicationContext());

        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();
        FlatSoloistIntegrity_2.initAdvertisingId(homeActivity.getApplicationContext(), null);

        com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.ReplyChamberCentimeters(homeActivity.getApplicationContext());
        com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.PagesSidebarAnonymous(homeActivity.getApplication());

        com.telsavio.handler.EvnoTo.GaltaTro_2.load(homeActivity.getApplicationContext(), "ad_scenes_clod_start");
        com.telsavio.handler.EvnoTo.NorlaVel_2.StakePatientCanonical(homeActivity, "ad_scenes_clod_start");
        // Made only on cold start, with true and a null third argument.
        com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor.GaltaTro_2.BurnIgnoreMagnetic(homeActivity.getApplicationContext(), true, null);

        com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor.GaltaTro_2.DiskModifyResponder(homeActivity.getApplicationContext());
        StartupHelper.updateConnectState();
    }

    /**
     * Reads the current profile and the stored state from the shared MMKVStore instance, then
     * pushes them to ConnectState and GaltaTro_2.ReplyChamberCentimeters. Both branches read
     * profile fields, so the store must return a non-null profile whenever this runs.
     */
    public static void updateConnectState() {
        MMKVStore serviceStore = MMKVStore.ReplyChamberCentimeters;
        Profile profile = serviceStore.ReplyChamberCentimeters();
        BaseService.State state = serviceStore.ThreeNumeralFragmented();
        if (state == BaseService.State.Connected) {
            // The ISO code is set only when connected; the other branch leaves it as it was.
            ConnectState.setConnected(true);
            ConnectState.setCountry(profile.getIsoCode());
            ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(profile.getHost()
                    , profile.getIsoCode()
                    , String.valueOf(profile.getRemotePort())
                    , String.valueOf(profile.getWeight())
                    , profile.getCity()
                    , profile.getIsp()
                    , serverTag, true);
        } else {
            ConnectState.setConnected(false);
            // Takes the same arguments as the connected branch but with a final false. Port and
            // weight become strings through String.valueOf, so for example port 443 is passed as
            // "443".
            ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(profile.getHost()
                    , profile.getIsoCode(), String.valueOf(profile.getRemotePort())
                    , String.valueOf(profile.getWeight()), profile.getCity()
                    , profile.getIsp(), serverTag, false);
        }
    }
}
