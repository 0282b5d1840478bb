/*
 * Top-level purchase response that Gson fills with ProductDO and SubscriptionDO lists; an absent
 * list stays null.
 */
package com.lorvidor.pro.vpn.common.server.response.purchase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipPurchaseResponse {

  @SerializedName("product_list")
  public List<ProductDO> productList;

  @SerializedName("subscription_list")
  public List<SubscriptionDO> subscriptionList;
}
