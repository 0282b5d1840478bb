/*
 * Gson-mapped server reply for a credit box. It carries the granted points, a next-after value, a
 * video flag and a reward multiple, and the video getter also returns true when the multiple is
 * two or more.
 */
package com.lorvidor.pro.vpn.vip.server;

import com.google.gson.annotations.SerializedName;

public class CreditBoxResponse {

  @SerializedName("reward_point")
  private long mCredits;

  @SerializedName("next_after")
  private long mNextAfter;

  @SerializedName("play_video")
  private boolean playVideoAble;

  @SerializedName("multiple")
  private int mRewardMultiple;

  public long getCredits() {
    return mCredits;
  }

  public void setCredits(long credits) {
    mCredits = credits;
  }

  public long getNextAfter() {
    return mNextAfter;
  }

  public void setNextAfter(long nextAfter) {
    mNextAfter = nextAfter;
  }

  public boolean isPlayVideoAble() {
    // True when play_video is set; otherwise true only if multiple is at least 2, so false with 2
    // gives true and false with 1 gives false.
    return playVideoAble ? true : getRewardMultiple() >= 2;
  }

  public void setPlayVideoAble(boolean playVideoAble) {
    this.playVideoAble = playVideoAble;
  }

  public int getRewardMultiple() {
    return mRewardMultiple;
  }

  public void setRewardMultiple(int rewardMultiple) {
    mRewardMultiple = rewardMultiple;
  }
}
