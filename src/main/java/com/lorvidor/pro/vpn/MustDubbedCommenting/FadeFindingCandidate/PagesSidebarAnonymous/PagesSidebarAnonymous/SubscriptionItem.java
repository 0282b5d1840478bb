/*
 * Gson model for one subscription entry in a ProductPage, shaped like ProductItem but keyed by
 * subscription_id. Absent keys leave the strings null, the prices 0 and isHot false.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {

    @SerializedName("original_price")
    public float originalPrice;

    @SerializedName("desc")
    public String description;

    @SerializedName("subscription_id")
    public String subscriptionId;

    @SerializedName("is_hot")
    public boolean isHot;

    @SerializedName("price")
    public float price;
}
