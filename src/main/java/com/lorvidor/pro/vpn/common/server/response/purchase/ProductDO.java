/*
 * Gson-mapped product entry; snake_case JSON keys map to camelCase fields, and a missing key
 * leaves null, 0.0f or false.
 */
package com.lorvidor.pro.vpn.common.server.response.purchase;

import com.google.gson.annotations.SerializedName;

public class ProductDO {

  @SerializedName("product_id")
  public String productId;

  @SerializedName("price")
  public float price;

  @SerializedName("original_price")
  public float originalPrice;

  @SerializedName("desc")
  public String desc;

  @SerializedName("is_hot")
  public boolean isHot;

}
