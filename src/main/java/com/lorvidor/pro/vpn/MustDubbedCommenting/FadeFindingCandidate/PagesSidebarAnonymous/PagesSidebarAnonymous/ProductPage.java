/*
 * Gson model grouping the subscription and product lists of one page. A list whose key is absent
 * stays null rather than becoming empty.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPage {

    @SerializedName("subscription_list")
    public List<SubscriptionItem> subscriptionList;

    @SerializedName("product_list")
    public List<ProductItem> productList;
}
