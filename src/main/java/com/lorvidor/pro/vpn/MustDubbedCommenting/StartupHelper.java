/*
 * Runs the app's startup sequences from an Activity and then publishes the current VPN connection
 * state. initApp and initColdStart each call a long chain of setup routines in a fixed order and
 * load the ad scenes for a hot or cold start. Both finish with updateConnectState, which reads the
 * stored profile and connection state from MMKVStore and forwards them to ConnectState and a
 * reporting call. launchAdScenes repeats only the ad-scene loading step, for a scene the caller
 * chooses. serviceTag is shared static state read by updateConnectState. Nothing in this class
 * assigns it, so it holds whatever a caller last stored, or null.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate_2;
import com.lorvidor.pro.vpn.common.report.DtReporter;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.EvnoTo.NorlaVel_2;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.FlatSoloistIntegrity_2;

public class StartupHelper {

    /**
     * Public and static, so every call of updateConnectState sends the same value to the report,
     * whichever startup path ran.
     */
    public static String serviceTag;
    /**
     * Makes the same two scene-loading calls as the startup paths, but for any scene name. It also
     * passes the Activity itself to the first call, where the startup paths pass the application
     * context.
     */
    public static void launchAdScenes(Activity activity, final String scene) {
        com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity,scene);
        NorlaVel_2.StakePatientCanonical(activity,scene);
    }


    /**
     * Fuller startup path. Unlike initColdStart, it also runs the DtReporter, BaseConfig and
     * zalmevio setup, and the extra call made only while connected. Most calls receive the
     * application context, not the Activity.
     */
    public static void initApp(final Activity activity) {
        DtReporter.ReplyChamberCentimeters_4.GaltaTro(activity.getApplicationContext());
        FadeFindingCandidate_2.ReplyChamberCentimeters.BetaSystemDeveloper();
        ZenlaNor.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters.NorlaVel(activity.getApplicationContext(), "YOUR_DT_APP_ID", "https://report.zalmevio.com", "",
                com.lorvidor.pro.vpn.MustDubbedCommenting.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters, 7);

        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters();
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.GaltaTro(41006);
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
        BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_KEY", "", "YOUR_APP_SECRET",
                GaltaTro_2.BurnIgnoreMagnetic.zz, GaltaTro_2.BurnIgnoreMagnetic.installcall,
                com.lorvidor.pro.vpn.MustDubbedCommenting.EvnoTo.GaltaTro_2.ReplyChamberCentimeters,
                com.lorvidor.pro.vpn.MustDubbedCommenting.EvnoTo.GaltaTro_2.PagesSidebarAnonymous, "YOUR_DEV_KEY", 0, false);
        FlatSoloistIntegrity_2.initAdvertisingId(activity.getApplicationContext(), null);


        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();
        com.lorvidor.pro.vpn.common.ad.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity.getApplicationContext());
        com.lorvidor.pro.vpn.common.ad.FlatSoloistIntegrity.PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplication());
        // The hot-start scene name. initColdStart makes the same two calls with
        // ad_scenes_cold_start.
        com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity.getApplicationContext(),"ad_scenes_hot_start");
        NorlaVel_2.StakePatientCanonical(activity,"ad_scenes_hot_start");

        // Checks the same stored state that updateConnectState reads again at the end of this
        // method.
        if(MMKVStore.ReplyChamberCentimeters.ThreeNumeralFragmented() == BaseService.State.Connected){
            com.lorvidor.pro.vpn.common.ad.FlatSoloistIntegrity.GaltaTro_2.LinerHealthCollapsing(activity);
        }
        com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.GaltaTro_2.DiskModifyResponder(activity.getApplicationContext());

        // Runs last so the published state follows all of the setup calls above.
        updateConnectState();
    }

    /**
     * A shorter startup path than initApp. The setup calls it shares with initApp run in a
     * slightly different order: the BaseAuthManager call comes before the advertising id setup.
     */
    public static void initColdStart(final @NonNull Activity activity) {

        FadeFindingCandidate_2.ReplyChamberCentimeters.BetaSystemDeveloper();
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters();
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.GaltaTro(41006);
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();

        FlatSoloistIntegrity_2.initAdvertisingId(activity.getApplicationContext(), null);
        com.lorvidor.pro.vpn.common.ad.FlatSoloistIntegrity.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity.getApplicationContext());
        com.lorvidor.pro.vpn.common.ad.FlatSoloistIntegrity.PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplication());
        com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity.getApplicationContext(),"ad_scenes_cold_start");
        NorlaVel_2.StakePatientCanonical(activity,"ad_scenes_cold_start");

        // Only the cold-start path makes this call. It runs just before DiskModifyResponder, which
        // both paths call.
        com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.GaltaTro_2.BurnIgnoreMagnetic(activity.getApplicationContext(),true,null);
        com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.GaltaTro_2.DiskModifyResponder(activity.getApplicationContext());
        updateConnectState();
    }

    /**
     * Branches on the stored state. Connected marks ConnectState as connected; any other state
     * marks it disconnected. Both branches send the same profile fields plus serviceTag and differ
     * only in the final boolean.
     */
    public static void updateConnectState() {

        MMKVStore mmkvStore = MMKVStore.ReplyChamberCentimeters;
        // The profile is read before the state check and used in both branches, so the report goes
        // out whether or not a connection is up.
        Profile item = mmkvStore.ReplyChamberCentimeters();
        if(mmkvStore.ThreeNumeralFragmented() == BaseService.State.Connected){
            ConnectState.setConnected(true);
            // Only the connected branch sets this: the profile's iso code.
            ConnectState.setCountry(item.getIsoCode());
            // Port and weight are sent as text: a port of 443 and a weight of 1 become the strings
            // "443" and "1". The last argument is true here and false in the else branch.
            ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(item.getHost(),item.getIsoCode(),String.valueOf(item.getRemotePort()),String.valueOf(item.getWeight()), item.getCity(),item.getIsp(),serviceTag, true);
        }else{
            ConnectState.setConnected(false);
            ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(item.getHost(),item.getIsoCode(),String.valueOf(item.getRemotePort()),String.valueOf(item.getWeight()), item.getCity(),item.getIsp(),serviceTag, false);
        }
    }

}
