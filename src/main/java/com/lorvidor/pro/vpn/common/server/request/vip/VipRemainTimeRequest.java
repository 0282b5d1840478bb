/*
 * Request body extending BaseRequest with three long fields and a string, serialized by Gson under
 * ct, st, et and plat.
 */
package com.lorvidor.pro.vpn.common.server.request.vip;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class VipRemainTimeRequest extends BaseRequest {

  @SerializedName("ct")
  public long ct;

  @SerializedName("st")
  public long st;

  @SerializedName("et")
  public long et;

  @SerializedName("plat")
  public String plat;
}
