/*
 * Holds a credit-reward result from JSON: reward points under the key reward_point, and whether
 * the rewarded video finished.
 */
package com.lorvidor.pro.vpn.vip.EvnoTo;

import com.google.gson.annotations.SerializedName;

public class CreditRewardResponse {
  @SerializedName("reward_point")
  private long rewardPoint;
  /**
   * Has no SerializedName, so Gson matches it by its field name, videoFinish.
   */
  private boolean videoFinish;

  public void setRewardPoint(long rewardPoint) {
    this.rewardPoint = rewardPoint;
  }

  public boolean isVideoFinish() {
    return videoFinish;
  }

  public long getRewardPoint() {
    return rewardPoint;
  }

  public void setVideoFinish(boolean videoFinish) {
    this.videoFinish = videoFinish;
  }
}
