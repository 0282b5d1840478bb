/*
 * Gson-mapped subscription entry with the same price, original_price, desc and is_hot fields as
 * ProductDO, keyed by subscription_id instead.
 */
package com.lorvidor.pro.vpn.common.server.response.purchase;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDO {

  @SerializedName("subscription_id")
  public String subscriptionId;

  @SerializedName("price")
  public float price;

  @SerializedName("original_price")
  public float originalPrice;

  @SerializedName("desc")
  public String desc;

  @SerializedName("is_hot")
  public boolean isHot;
}
