/*
 * Gson-mapped reward-video reply carrying the granted points, plus a video-finished flag.
 */
package com.lorvidor.pro.vpn.vip.server;

import com.google.gson.annotations.SerializedName;

public class CreditRewardVideoResponse {

  @SerializedName("reward_point")
  private long mRewardPoint;

  /**
   * Has no SerializedName, so Gson matches it by its own field name; the setter can also set it
   * locally.
   */
  private boolean isVideoFinish;

  public long getRewardPoint() {
    return mRewardPoint;
  }

  public void setRewardPoint(long rewardPoint) {
    mRewardPoint = rewardPoint;
  }

  public boolean isVideoFinish() {
    return isVideoFinish;
  }

  public void setVideoFinish(boolean videoFinish) {
    isVideoFinish = videoFinish;
  }
}
