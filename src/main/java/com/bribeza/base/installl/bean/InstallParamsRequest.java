/*
 * Request body for sending install parameters: Gson writes each public field under the JSON key
 * given in its SerializedName, along with whatever BaseRequest contributes.
 */
package com.bribeza.base.installl.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class InstallParamsRequest extends BaseRequest {
    @SerializedName("gp_referrer")
    public String mGpReferrer;
    @SerializedName("ad_referrer")
    public String mAdjustReferrer;
    @SerializedName("af_referrer")
    public String mAfReferrer;
    @SerializedName("cpi_cost")
    public String mCpiCost;

    @SerializedName("info_source")
    public String mInfoSource;
    @SerializedName("referrer")
    public String mReferrer;
}
