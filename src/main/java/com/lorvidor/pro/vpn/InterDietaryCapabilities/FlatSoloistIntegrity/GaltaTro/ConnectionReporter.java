/*
 * Turns moments of the connect flow into Bundles of server and network fields and passes each one,
 * with an event name, to ZenlaNor. These moments are the dialog, a connect attempt, its success
 * and the HTTP test after connecting. reportConnecting must run before reportConnected, because it
 * sets the static connectStartTime and selectType. putServerInfo reads selectType in the same
 * call, and reportConnected reads both fields later. Server fields come either from the stored
 * values in MMKVStore.ReplyChamberCentimeters or from the ServerGroup and chosen Profile passed to
 * reportConnecting.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.EvnoTo_2;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.bribeza.base.util.FontsParentSubscript;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Builds analytics bundles for the connect flow and sends each one through the statically imported
 * ZenlaNor.
 */
public class ConnectionReporter {

  /**
   * Set by reportConnecting and subtracted from the current time in reportConnected; it stays 0
   * until reportConnecting has run once.
   */
  private static long connectStartTime;
  /**
   * Taken from ServerGroup.FadeFindingCandidate() in reportConnecting and read by putServerInfo
   * and reportConnected; it is null before the first reportConnecting call.
   */
  private static String selectType;

  public static class Keys extends PagesSidebarAnonymous_2 {
    public static final String KEY_DIALOG_ACTION = "ud_dialog_action";

    public static final String KEY_CONNECT_ACTION = "ud_connect_action";

    public static final String KEY_CONNECT_SELECT_TYPE = "ud_connect_select_type";

    public static final String KEY_CONNECT_SCORE = "ud_connect_score";

    public static final String KEY_CONNECT_DURATION = "ud_connect_duration";
    public static final String KEY_CONNECT_NET = "ud_connect_net";

    public static final String KEY_SERVER_GROUP_ID = "ud_server_group_id";

    public static final String KEY_SERVER_IS_VIP = "ud_server_is_vip";

    public static final String KEY_SERVER_REGION = "ud_server_region";

    public static final String KEY_SERVER_IP = "ud_server_ip";

    public static final String KEY_SERVER_PORT = "ud_server_port";

    public static final String KEY_CONNECT_STOP_MSG = "ud_connect_stop_msg";
    public static final String KEY_ERROR_MSG = "ud_error_msg";
    public static final String KEY_ERROR_CODE = "ud_error_code";
  }

  /** 连接相关的动作值 */
  public static class Action {
    /**
     * These are values for KEY_CONNECT_ACTION under the "ud_connect" event: reportConnecting sends
     * START or FIX, and reportConnected sends SUCCESS.
     */
    public static final int ACTION_START = 0;

    public static final int ACTION_SUCCESS = 1;

    public static final int ACTION_FAIL = 2;

    public static final int ACTION_FIX = 3;
  }

  /**
   * 连接弹窗
   */
  public static void reportDialog(@NonNull Context context, final int action,
      boolean isSelectVip) {
    // Server fields come from the stored MMKV values, but the VIP flag is the caller's isSelectVip
    // rather than the EvnoTo_2 flag used by putServerState.
    Bundle bundle = new Bundle();

    bundle.putInt(Keys.KEY_DIALOG_ACTION, action);
    MMKVStore mmkv = MMKVStore.ReplyChamberCentimeters;
    bundle.putString(Keys.KEY_SERVER_GROUP_ID, mmkv.PagesSidebarAnonymous());
    bundle.putString(Keys.KEY_SERVER_REGION, mmkv.NorlaVel());
    bundle.putString(Keys.KEY_SERVER_IP, mmkv.GaltaTro());
    bundle.putInt(Keys.KEY_SERVER_PORT, mmkv.ZenlaNor());
    bundle.putBoolean(Keys.KEY_SERVER_IS_VIP, isSelectVip);

    ZenlaNor(context, "ud_connect_dialog",
        bundle);
  }

  /**
   * 连接成功
   */
  public static void reportConnected(@NonNull Context context) {
    // The end time is taken before the lookups below, so they do not count toward the duration; a
    // start at 1000 and an end at 4500 give 3500.
    long endTime = System.currentTimeMillis();
    MMKVStore mmkvStore = MMKVStore.ReplyChamberCentimeters;
    String ip = mmkvStore.GaltaTro();
    int port = mmkvStore.ZenlaNor();
    // The score is looked up by a "host:port" key, so a stored port of 443 gives "<ip>:443".
    String addr = ip + ":" + port;
    Long score = NorlaVel_2.EvnoTo(addr);
    String regionName = mmkvStore.NorlaVel();
    String groupId = mmkvStore.PagesSidebarAnonymous();

    Bundle bundle = new Bundle();
    // The event name is the same as in reportConnecting, and the action value 1 tells success
    // apart from a start (0) or a retry (3).
    bundle.putInt(Keys.KEY_CONNECT_ACTION, Action.ACTION_SUCCESS);
    bundle.putString(Keys.KEY_CONNECT_SELECT_TYPE, selectType);
    bundle.putLong(Keys.KEY_CONNECT_SCORE, score);
    bundle.putString(Keys.KEY_CONNECT_NET,
        networkTypeName(FontsParentSubscript.getNetworkType(context)));
    bundle.putString(Keys.KEY_SERVER_GROUP_ID, groupId);
    bundle.putString(Keys.KEY_SERVER_REGION, regionName);
    bundle.putString(Keys.KEY_SERVER_IP, ip);
    bundle.putInt(Keys.KEY_SERVER_PORT, port);
    bundle.putBoolean(Keys.KEY_SERVER_IS_VIP,
        EvnoTo_2.GaltaTro().DestColumnsContinuation());

    bundle.putLong(Keys.KEY_CONNECT_DURATION, endTime - connectStartTime);

    ZenlaNor(context, "ud_connect", bundle);
  }

  /**
   * 连接后测速：开始时上报一次，测速结果返回后再上报一次
   */
  public static void reportHttpTest(@NonNull Context context) {
    // Captured before the first report, so the duration covers everything from the start event to
    // the callback.
    final long startTime = System.currentTimeMillis();
    Bundle bundle = new Bundle();
    bundle.putLong("ud_http_action", 0);
    // The same bundle is sent twice: first with action 0, then in the callback with action 1 plus
    // duration and status, so the second event repeats the server fields read here.
    putServerState(bundle);
    ZenlaNor(
        context,
        "ud_connected_http_test",
        bundle);
    HttpsTester.ReplyChamberCentimeters_4
        .ZenlaNor(context,
            result -> {
              bundle.putLong("ud_http_action", 1);
              bundle.putLong("ud_http_test_duration", System.currentTimeMillis() - startTime);
              bundle.putLong("ud_http_test_status", result.ReplyChamberCentimeters());
              ZenlaNor(
                  context,
                  "ud_connected_http_test",
                  bundle);
              // The callback type needs a return value, so null is returned.
              return null;
            }
        );
  }

  /**
   * Any code outside 1 to 5, such as 0 or 6, falls through to "UNKOWN".
   */
  public static String networkTypeName(int bizType) {
    switch (bizType) {
      case 2:
        return "WIFI";
      case 5:
        return "4G";
      case 4:
        return "3G";
      case 3:
        return "2G";
      case 1:
        return "NONET";
      default:
        return "UNKOWN";
    }
  }

  /**
   * Adds ud_is_vpn_connected as 1 only when the stored state equals BaseService.State.Connected,
   * and 0 otherwise.
   */
  public static void putServerState(Bundle bundle) {
    MMKVStore mmkv = MMKVStore.ReplyChamberCentimeters;
    bundle.putString(Keys.KEY_SERVER_GROUP_ID, mmkv.PagesSidebarAnonymous());
    bundle.putString(Keys.KEY_SERVER_REGION, mmkv.NorlaVel());
    bundle.putString(Keys.KEY_SERVER_IP, mmkv.GaltaTro());

    bundle.putInt(Keys.KEY_SERVER_PORT, mmkv.ZenlaNor());
    bundle.putBoolean(Keys.KEY_SERVER_IS_VIP,
        EvnoTo_2.GaltaTro().DestColumnsContinuation());
    bundle.putLong("ud_is_vpn_connected",
        mmkv.ScanDeclineDismissal() == BaseService.State.Connected ? 1 : 0);
  }

  /**
   * <pre>
   * 1. 服务器选择类型
   * 2. 服务器评分
   * 3. 用户网络
   * 4. 服务器信息（groupid/region/ip/port/vip or free)
   * </pre>
   */
  public static void reportConnecting(@NonNull Context context,
      ServerGroup serverGroup,
      ArrayList<Profile> profiles, boolean isRetry) {
    // Both statics are set before putServerInfo, which reads selectType, and they remain set for a
    // later reportConnected.
    connectStartTime = System.currentTimeMillis();
    selectType = serverGroup.FadeFindingCandidate();
    Bundle bundle = new Bundle();
    putServerInfo(context, bundle, serverGroup, profiles);
    if (isRetry) {
      bundle.putInt(Keys.KEY_CONNECT_ACTION, Action.ACTION_FIX);
    } else {
      bundle.putInt(Keys.KEY_CONNECT_ACTION, Action.ACTION_START);
    }
    ZenlaNor(
        context,
        "ud_connect", bundle);
  }

  /**
   * Unlike putServerState, the server fields come from the group and from the first Profile of the
   * pair that Core.SwashBridgeInfinity.PagesSidebarAnonymous picks from pros.
   */
  public static void putServerInfo(Context context, Bundle bundle,
      ServerGroup group, ArrayList<Profile> pros) {
    String groupId = group.RolesPlayedLocation;
    String region = group.SwashBridgeInfinity;
    boolean vip = group.DestColumnsContinuation();
    // These defaults remain when the pair or its first Profile is null: an empty ip, port 0 and
    // score 0.
    String ip = "";
    int port = 0;
    long score = 0;

    Pair<Profile, Profile> pair = Core.SwashBridgeInfinity.PagesSidebarAnonymous(pros);
    Profile pro = pair != null && pair.getFirst() != null ? pair.getFirst() : null;
    if (pro != null) {
      ip = pro.getHost();
      port = pro.getRemotePort();
      score = pro.getScore();
    }

    bundle.putString(Keys.KEY_CONNECT_SELECT_TYPE, selectType);
    bundle.putLong(Keys.KEY_CONNECT_SCORE, score);
    bundle.putString(Keys.KEY_CONNECT_NET,
        networkTypeName(FontsParentSubscript.getNetworkType(context)));
    bundle.putString(Keys.KEY_SERVER_GROUP_ID, groupId);
    bundle.putString(Keys.KEY_SERVER_REGION, region);
    bundle.putString(Keys.KEY_SERVER_IP, ip);
    bundle.putInt(Keys.KEY_SERVER_PORT, port);
    bundle.putBoolean(Keys.KEY_SERVER_IS_VIP, vip);
  }
}
