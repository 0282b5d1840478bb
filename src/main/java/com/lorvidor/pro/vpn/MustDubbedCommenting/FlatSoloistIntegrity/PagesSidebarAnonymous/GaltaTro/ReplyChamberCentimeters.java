/*
 * Gson-mapped account status with duration limits, bound by SerializedName. A missing key leaves
 * its field false or 0.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro;

import com.google.gson.annotations.SerializedName;

public class ReplyChamberCentimeters {

    @SerializedName("is_vip")
    public boolean ZenlaNor;

    @SerializedName("disable_ad")
    public boolean PelroTia;

    @SerializedName("vip_level")
    public int BetaSystemDeveloper;

    //总时长
    @SerializedName("max_duration")
    public int NorlaVel;

    //剩余时长
    @SerializedName("remain")
    public int ReplyChamberCentimeters;

    @SerializedName("once_duration")
    public int GaltaTro;

    /**
     * Declared int here, so a JSON value outside the int range makes Gson parsing fail.
     */
    @SerializedName("expire")
    public int PagesSidebarAnonymous;

    @SerializedName("use_vip_server")
    public boolean EvnoTo;

}
