/*
 * Gson reads the VIP remaining-time reply into this class. Each public field is bound to its JSON
 * key by @SerializedName. A key missing from the JSON leaves the field at its Java default of
 * false or 0.
 */
package com.lorvidor.pro.vpn.common.server.response.vip;

import com.google.gson.annotations.SerializedName;

/**
 * 获取vip信息
 */
public class VipRemainTimeResponse {

    /**
     * is_vip : true
     * disable_ad : true
     * use_vip_server : true
     * remain : 8640
     * vip_level : 1
     * once_duration: xxx // 单次可使用的时长
     * max_duration: xxx
     */
    @SerializedName("once_duration")
    public int onceDuration;

    @SerializedName("max_duration")
    public int maxDuration;

    @SerializedName("is_vip")
    public boolean isVip;

    @SerializedName("disable_ad")
    public boolean disableAd;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("remain")
    public int remain;

    @SerializedName("vip_level")
    public int VipLevel;

    @SerializedName("expire")
    public int expire;
}
