/*
 * Reports a UD_FIX_NETWORK event describing the stored best server. reportAction reads that
 * profile from MMKVStore, copies its host, ISO code, group id and remote port into a new Bundle
 * under the keys in Param, and passes the bundle to ReportUtils.report.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants.Event;

public class FixNetworkReporter {

  public static void reportAction(@NonNull Context context) {
    // The profile is dereferenced without a check, so a best server must already be stored or a
    // NullPointerException is thrown.
    Profile bestServer = MMKVStore.INSTANCE.getBestServer();
    Bundle bundle = new Bundle();
    bundle.putString(Param.UD_CONNECTED_SERVER, bestServer.getHost());
    bundle.putString(Param.UD_CONNECTED_REGION, bestServer.getIsoCode());
    bundle.putString(Param.UD_CONNECT_GROUP_ID, bestServer.getGroupId());
    bundle.putInt(Param.UD_CONNECTED_SERVER_PORT, bestServer.getRemotePort());
    ReportUtils.report(context, Event.UD_FIX_NETWORK, bundle);
  }

  /**
   * Extends the shared Param, so these keys sit beside Firebase's standard parameter names.
   */
  public static class Param extends ReportConstants.Param {
    public static final String UD_CONNECTED_SERVER = "ud_connected_server";
    public static final String UD_CONNECTED_REGION = "ud_connected_region";
    public static final String UD_CONNECT_GROUP_ID = "ud_connect_group_id";
    public static final String UD_CONNECTED_SERVER_PORT = "ud_connected_server_port";
  }

}
