/*
 * Gson reads the VIP status reply into this class, with each field bound to a JSON key by
 * @SerializedName. Missing keys leave false or 0.
 */
package com.lorvidor.pro.vpn.common.server.response.vip;

import com.google.gson.annotations.SerializedName;

/**
 * 获取vip信息
 */
public class VipStatusResponse {

    /**
     * is_vip : true
     * disable_ad : true
     * use_vip_server : true
     * vip_level : 1
     */

    @SerializedName("is_vip")
    public boolean isVip;

    @SerializedName("disable_ad")
    public boolean disableAd;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("vip_level")
    public int vipLevel;

    @SerializedName("expire")
    public long expire;
}
