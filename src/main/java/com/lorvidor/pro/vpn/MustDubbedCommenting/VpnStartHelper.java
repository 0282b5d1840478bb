/*
 * Pushes the stored VPN connection state to shared flags and a reporting call, and runs the
 * startup sequences for hot and cold launches. updateConnectionState reads the profile and state
 * from the MMKVStore instance, publishes the connected flag and country, then reports the profile
 * with the two static report fields. initApp and initAppCold share their version, account,
 * advertising-ID and ad setup. They differ in scene key, in which extra reporting and ad steps
 * run, and in how often the state is refreshed. loadAdScenes repeats the
 * load-then-StakePatientCanonical pair that both use for their scene key.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.NorlaVel_2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper_2;
import com.lorvidor.pro.vpn.common.cloud.ZenlaNor_2;
import com.lorvidor.pro.vpn.common.report.DtReporter;
import com.telsavio.handler.ConnectState;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.chat.conversation.JoinGamingOrnament;

public class VpnStartHelper {

  /**
   * Static fields default to null and are never assigned in this class; set them before
   * updateConnectionState, which passes them on unchanged.
   */
  public static String reportAppId;
  public static String reportAppKey;

  /**
   * Only BaseService.State.Connected counts as connected; every other state takes the disconnected
   * branch.
   */
  public static void updateConnectionState() {
    final MMKVStore kv = MMKVStore.ReplyChamberCentimeters;
    // The profile is dereferenced in both branches, so a profile must exist when this runs.
    final Profile currentProfile = kv.ReplyChamberCentimeters();
    final BaseService.State state = kv.ThreeNumeralFragmented();
    final boolean isConnected = (state == BaseService.State.Connected);

    if (isConnected) {
      // Kept apart from the block below, so these two calls run before the connected flags are
      // set.
      ZenlaNor_2.EvnoTo().BurnIgnoreMagnetic();
      JoinGamingOrnament.ReplyChamberCentimeters.PagesSidebarAnonymous(ZenlaNor_2.EvnoTo().NorlaVel().getAspectRatio().getTxt2img());
    }

    if (isConnected) {
      PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.PagesSidebarAnonymous.ZenlaNor(true);
      ConnectState.setConnected(true);
      // The country is the profile's ISO code.
      ConnectState.setCountry(currentProfile.getIsoCode());
      // The argument list matches the disconnected call except the final flag; port and weight go
      // as decimal strings, so port 443 becomes "443".
      PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(currentProfile.getHost(),
          currentProfile.getIsoCode(),
          String.valueOf(currentProfile.getRemotePort()),
          String.valueOf(currentProfile.getWeight()),
          currentProfile.getCity(),
          currentProfile.getIsp(),
          reportAppKey,
          reportAppId,
          isFirstConnect(),
          true);
    } else {
      // Mirrors the connected branch with false; setCountry is not called on this branch.
      PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.PagesSidebarAnonymous.ZenlaNor(false);
      ConnectState.setConnected(false);
      PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2.ReplyChamberCentimeters(currentProfile.getHost(),
          currentProfile.getIsoCode(),
          String.valueOf(currentProfile.getRemotePort()),
          String.valueOf(currentProfile.getWeight()),
          currentProfile.getCity(),
          currentProfile.getIsp(),
          reportAppKey,
          reportAppId,
          isFirstConnect(),
          false);
    }
  }

  /**
   * Check if it's first time user to connect vpn server
   *
   * @return true means it's first connection, otherwise false
   */
  public static boolean isFirstConnect() {
    // The counter defaults to 0 when absent; counts 0 and 1 return true, and 2 or more return
    // false.
    return FlatSoloistIntegrity_2.InterDietaryCapabilities("sp_key_app_user_connect_count", 0) <= 1;
  }

  /**
   * app初始化逻辑
   */
  public static void initApp(Activity activity) {
    // 业务上
    NorlaVel_2.ReplyChamberCentimeters();
    // Passes AppConfig.VERSION_CODE, 41232.
    NorlaVel_2.GaltaTro(AppConfig.VERSION_CODE);
    NorlaVel_2.PagesSidebarAnonymous(activity.getApplicationContext());
    // 更新一下连接状态
    updateConnectionState();

    // 逻辑框架上
    PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.ReplyChamberCentimeters.PelroTia().FlatSoloistIntegrity();
    // Only the hot path sets up DtReporter and the statistics call below; initAppCold skips both.
    DtReporter.ReplyChamberCentimeters_4.GaltaTro(activity.getApplicationContext());

    // 统计上
    BetaSystemDeveloper_2.ReplyChamberCentimeters.GaltaTro();
    PelroTia.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters.NorlaVel(activity.getApplicationContext(),
        "YOUR_ZALMEVIO_APP_ID", "https://report.zalmevio.com", "",
        com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters, 7);
    // 公共库上
    com.bribeza.base.util.FlatSoloistIntegrity_2.initAdvertisingId(activity.getApplicationContext(), null);
    // 账户上
    BaseAuthManager.ReplyChamberCentimeters_4.GaltaTro().FontsParentSubscript();
    // 广告上
    com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters(activity.getApplicationContext());
    com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous(activity.getApplication());
    // 预加载开场广告
    com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity.getApplicationContext(), "ad_scenes_hot_start");
    // Loads the hot-start scene, then passes the activity with the same key; loadAdScenes performs
    // the same pair.
    com.telsavio.handler.EvnoTo.NorlaVel_2.StakePatientCanonical(activity, "ad_scenes_hot_start");
    // 如果连通上了
    if (MMKVStore.ReplyChamberCentimeters.ThreeNumeralFragmented() == BaseService.State.Connected) {
      // 广告上
      com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.GaltaTro_2.LinerHealthCollapsing(activity);
    }

    // 云控
    com.lorvidor.pro.vpn.common.cloud.NorlaVel_2.DiskModifyResponder(activity.getApplicationContext());
    // Second refresh, after cloud setup; the first ran right after the version setup above.
    updateConnectionState();
  }

  /**
   * app初始化逻辑
   */
  public static void initAppCold(@NonNull Activity activity) {
    // 业务上
    NorlaVel_2.ReplyChamberCentimeters();
    // Same version setup as initApp, but here the statistics step comes right after it, before the
    // framework call.
    NorlaVel_2.GaltaTro(AppConfig.VERSION_CODE);
    NorlaVel_2.PagesSidebarAnonymous(activity.getApplicationContext());
    // 统计上
    BetaSystemDeveloper_2.ReplyChamberCentimeters.GaltaTro();
    // 逻辑框架上
    PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.ReplyChamberCentimeters.PelroTia().FlatSoloistIntegrity();
    // 更新一下连接状态
    updateConnectionState();
    // 账户上
    BaseAuthManager.ReplyChamberCentimeters_4.GaltaTro().FontsParentSubscript();
    // 公共库上
    com.bribeza.base.util.FlatSoloistIntegrity_2.initAdvertisingId(activity.getApplicationContext(), null);
    // 广告上
    com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters(activity.getApplicationContext());
    com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous(activity.getApplication());
    // 预加载开场广告
    com.telsavio.handler.EvnoTo.GaltaTro_2.load(activity.getApplicationContext(), "ad_scenes_cold_start");
    com.telsavio.handler.EvnoTo.NorlaVel_2.StakePatientCanonical(activity, "ad_scenes_cold_start");
    // Only the cold path makes this call, with the same true and null arguments that AdInitializer
    // uses.
    com.lorvidor.pro.vpn.common.cloud.NorlaVel_2.BurnIgnoreMagnetic(activity.getApplicationContext(), true, null);

    // 云控
    com.lorvidor.pro.vpn.common.cloud.NorlaVel_2.DiskModifyResponder(activity.getApplicationContext());
  }

  /**
   * The activity goes to both calls, whereas initApp gives load the application context instead.
   */
  public static void loadAdScenes(Activity context, final String scenes) {
    com.telsavio.handler.EvnoTo.GaltaTro_2.load(context, scenes);
    com.telsavio.handler.EvnoTo.NorlaVel_2.StakePatientCanonical(context, scenes);
  }
}
