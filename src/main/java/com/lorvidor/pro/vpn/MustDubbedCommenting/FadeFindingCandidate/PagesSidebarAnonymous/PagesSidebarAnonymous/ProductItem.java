/*
 * Gson model for one product entry in a ProductPage. Absent keys leave the strings null, the float
 * prices 0 and isHot false.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous;

import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @SerializedName("original_price")
    public float originalPrice;

    @SerializedName("desc")
    public String description;

    @SerializedName("product_id")
    public String productId;

    @SerializedName("is_hot")
    public boolean isHot;

    @SerializedName("price")
    public float price;
}
