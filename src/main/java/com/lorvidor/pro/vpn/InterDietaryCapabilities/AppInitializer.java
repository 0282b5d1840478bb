/*
 * Runs the app's startup sequence on an activity: initialize for a hot start and initOnColdStart
 * for a cold start. Each sets up ad, analytics and auth helpers, loads a named ad scene and then
 * calls applyConnectionState. applyConnectionState reads the stored profile and VPN state from
 * MMKVStore and pushes them to ConnectState and a reporter, tagging the report with the shared
 * static configTag. Most helpers get the application context or Application, while the activity
 * itself goes only to scene preparation and, in initialize, to the connected-only call.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvidor.pro.vpn.common.ad.PelroTia_2;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.EvnoTo.NorlaVel_2;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.FlatSoloistIntegrity_2;

public class AppInitializer {
  /**
   * Null until assigned, since this class never sets it; applyConnectionState passes it as is with
   * every report.
   */
  public static String configTag;

  /**
   * 初始化广告场景
   */
  public static void initAdScene(Activity activity, final String adScene) {
    // Loads the scene through one helper, then prepares it through another with the activity; both
    // entry points repeat this pair for their fixed scene names.
    com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity, adScene);
    NorlaVel_2.StakePatientCanonical(activity, adScene);
  }

  public static void initialize(Activity activity) {
    // new Handler() binds to the calling thread's Looper, so this must run on a thread that has
    // one, such as the main thread; the posted ID hand-off runs only after the current message,
    // and so this method, has finished.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2.EvnoTo(
            FirebaseAnalytics.getInstance(activity.getApplicationContext()).getFirebaseInstanceId());
        ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor(AppsFlyerLib.getInstance().getAppsFlyerUID(
            activity.getApplicationContext()));
      }
    });
    PelroTia_2.ReplyChamberCentimeters.GaltaTro();
    ZenlaNor.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters.NorlaVel(activity.getApplicationContext(),
        "YOUR_ZALMEVIO_APP_ID", "https://report.zalmevio.com", "",
        com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters, 7);
    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters();
    // Receives VERSION_CODE, 40516, in both entry points.
    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.GaltaTro(AppBuildConfig.VERSION_CODE);
    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
    BaseConfig.ReplyChamberCentimeters_4.FontsParentSubscript("YOUR_APP_KEY", "", GaltaTro_2.BurnIgnoreMagnetic.zz,
        com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.GaltaTro_2.ReplyChamberCentimeters, AppBuildConfig.CHANNEL,
        "YOUR_SECRET_KEY", "", 0, false);
    // The same two IDs are also handed over synchronously here, so they are already passed before
    // the posted task repeats the step.
    ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor(
        AppsFlyerLib.getInstance().getAppsFlyerUID(activity.getApplicationContext()));
    ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2.EvnoTo(
        FirebaseAnalytics.getInstance(activity.getApplicationContext()).getFirebaseInstanceId());
    FlatSoloistIntegrity_2.initAdvertisingId(activity.getApplicationContext(), null);
    BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();

    com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity.getApplicationContext());
    com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplication());
    // Hot-start scene, loaded and prepared with the same pair of calls that initAdScene makes.
    com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity.getApplicationContext(),
        "ad_scenes_hot_start");
    NorlaVel_2.StakePatientCanonical(activity, "ad_scenes_hot_start");
      // Only a stored state of Connected triggers this call; every other state skips it.
      if (MMKVStore.ReplyChamberCentimeters.ThreeNumeralFragmented() == BaseService.State.Connected) {
        com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.GaltaTro_2.LinerHealthCollapsing(activity);
      }
    com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.GaltaTro_2.DiskModifyResponder(activity.getApplicationContext());
    // Runs last, after all setup, so the reported connection state is whatever MMKVStore holds at
    // the end of startup.
    applyConnectionState();
  }

  /**
   * Cold-start variant of initialize: it leaves out the Handler task, both ID hand-offs, the two
   * configuration calls that take string keys and the connected-only call, and it loads the
   * cold-start scene instead.
   */
  public static void initOnColdStart(@NonNull Activity activity) {
    PelroTia_2.ReplyChamberCentimeters.GaltaTro();
    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters();
    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.GaltaTro(AppBuildConfig.VERSION_CODE);
    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
    BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();
    FlatSoloistIntegrity_2.initAdvertisingId(activity.getApplicationContext(), null);

    com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity.getApplicationContext());
    com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplication());
    com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity.getApplicationContext(),
        "ad_scenes_clod_start");
    NorlaVel_2.StakePatientCanonical(activity, "ad_scenes_clod_start");
    com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.GaltaTro_2.DiskModifyResponder(activity.getApplicationContext());
    applyConnectionState();
  }

  /**
   * Reports the stored profile and connection state. Both branches send the same profile fields
   * and only the final flag differs; the ISO code is set only when connected. Any state other than
   * Connected counts as not connected.
   */
  public static void applyConnectionState() {
    // The state is read once, so the ConnectState flag and the reporter's final flag always agree.
    Profile data = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters();
    BaseService.State connectStatus = MMKVStore.ReplyChamberCentimeters.ThreeNumeralFragmented();
    if (connectStatus == BaseService.State.Connected) {
      ConnectState.setConnected(true);
      ConnectState.setCountry(data.getIsoCode());
      // Argument order is host, ISO code, remote port and weight as strings, city, ISP, configTag
      // and the flag; e.g. port 8388 is sent as "8388".
      ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(data.getHost(), data.getIsoCode(),
          String.valueOf(data.getRemotePort()), String.valueOf(data.getWeight()),
          data.getCity(), data.getIsp(), AppInitializer.configTag, true);
    } else{
      // The country is left as it was, and only the connected flag changes.
      ConnectState.setConnected(false);
      ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(data.getHost(), data.getIsoCode(),
          String.valueOf(data.getRemotePort()), String.valueOf(data.getWeight()),
          data.getCity(), data.getIsp(), AppInitializer.configTag, false);
    }
  }
}
