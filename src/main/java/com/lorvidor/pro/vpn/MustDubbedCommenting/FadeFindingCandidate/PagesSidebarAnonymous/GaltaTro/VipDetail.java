/*
 * Gson model for a VIP detail payload, where each field reads the JSON key named in its
 * annotation. A key absent from the JSON leaves its field at false or 0.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro;

import com.google.gson.annotations.SerializedName;

public class VipDetail {

    @SerializedName("disable_ad")
    public boolean disableAd;

    @SerializedName("expire")
    public int expire;

    @SerializedName("is_vip")
    public boolean isVip;

    @SerializedName("remain")
    public int remain;

    @SerializedName("use_vip_server")
    public boolean useVipServer;

    @SerializedName("vip_level")
    public int vipLevel;

    @SerializedName("max_duration")
    public int maxDuration;

    @SerializedName("once_duration")
    public int onceDuration;
}
