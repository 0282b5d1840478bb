/*
 * Request payload that adds four public fields to BaseRequest, each serialized by Gson under the
 * snake-case key named in its annotation.
 */
package com.lorvidor.pro.vpn.common.installl.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class InstallParamsRequest extends BaseRequest {

  /**
   * This is a primitive boolean, so when it is never assigned it serializes as false rather than
   * being left out like a null string.
   */
  @SerializedName("is_first_install")
  public boolean isFirstInstall;

  @SerializedName("info_source")
  public String mInfoSource;

  @SerializedName("cpi_cost")
  public String mCpiCost;

  @SerializedName("referrer")
  public String mReferrer;

}
