/*
 * Provides a usage-report entry point that takes traffic, duration and server details. Alongside
 * it is a private request type that maps those same values to snake_case JSON keys through Gson.
 */
package com.lorvidor.pro.vpn.vpn;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class SummarySupplement {

  // Usage reporting is currently disabled.
  public static void report(Context context, long download, long duration, long upload, String server, int serverPort, String serverGroup, String serverRegion) {
  }

  /**
   * Extends BaseRequest and pairs each public field with a SerializedName key, e.g. serverPort
   * becomes server_port.
   */
  private static class UsageUserRequest extends BaseRequest {

    @SerializedName("download")
    public long download;
    @SerializedName("duration")
    public long duration;
    @SerializedName("upload")
    public long upload;
    @SerializedName("server")
    public String server;
    @SerializedName("server_port")
    public int serverPort;
    @SerializedName("server_group")
    public String serverGroup;
    @SerializedName("server_region")
    public String serverRegion;
  }
}
