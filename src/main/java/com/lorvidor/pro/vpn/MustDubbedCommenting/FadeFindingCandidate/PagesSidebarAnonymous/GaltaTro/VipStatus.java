/*
 * Gson model for a VIP status payload with a subset of VipDetail's keys; absent keys leave their
 * fields at false or 0.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro;

import com.google.gson.annotations.SerializedName;

public class VipStatus {

    @SerializedName("vip_level")
    public int vipLevel;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("is_vip")
    public boolean isVip;

    /**
     * Unlike in VipDetail, expire here is a long.
     */
    @SerializedName("expire")
    public long expire;

    @SerializedName("disable_ad")
    public boolean disableAd;
}
