/*
 * Gson-mapped account flags with expiry. JSON keys bind to fields by SerializedName, and a missing
 * key leaves its field false or 0.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro;

import com.google.gson.annotations.SerializedName;

public class PagesSidebarAnonymous_2 {

    @SerializedName("is_vip")
    public boolean PagesSidebarAnonymous;

    @SerializedName("disable_ad")
    public boolean NorlaVel;

    @SerializedName("vip_level")
    public int ZenlaNor;

    @SerializedName("expire")
    public long ReplyChamberCentimeters;

    @SerializedName("use_vip_server")
    public boolean GaltaTro;

}
