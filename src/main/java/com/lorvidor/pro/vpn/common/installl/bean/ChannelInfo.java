/*
 * Gson-mapped holder for one channel string, read from and written to the JSON key cnl.
 */
package com.lorvidor.pro.vpn.common.installl.bean;

import com.google.gson.annotations.SerializedName;

public class ChannelInfo {

  @SerializedName("cnl")
  private String channel;

  public void setChannel(String channel) {

    this.channel = channel;
  }

  public String getChannel() {

    return channel;
  }
}
