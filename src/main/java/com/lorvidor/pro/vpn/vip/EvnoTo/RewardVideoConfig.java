/*
 * Carries the rewarded-video settings read by Gson from snake_case keys: a wait interval, a
 * multiplier, reward points and a play flag. Two getters add logic on top of the raw fields.
 */
package com.lorvidor.pro.vpn.vip.EvnoTo;

import com.google.gson.annotations.SerializedName;
import com.lorvidor.pro.vpn.common.ad.UserLimitHandler;

public class RewardVideoConfig {
  @SerializedName("next_after")
  private long nextAfter;
  @SerializedName("multiple")
  private int multiple;
  @SerializedName("reward_point")
  private long rewardPoint;
  @SerializedName("play_video")
  private boolean playVideo;

  public void setPlayVideo(boolean playVideoAble) {
    this.playVideo = playVideoAble;
  }

  public void setMultiple(int rewardMultiple) {
    this.multiple = rewardMultiple;
  }

  public void setRewardPoint(long credits) {
    this.rewardPoint = credits;
  }

  public int getMultiple() {
    return multiple;
  }

  /**
   * When UserLimitHandler reports the old-user UI, the parsed value is ignored and a fixed 300 is
   * returned.
   */
  public long getNextAfter() {
    if (UserLimitHandler.INSTANCE.isShowOldUserUi()) {
      return 300;
    }

    return nextAfter;
  }

  public void setNextAfter(long nextAfter) {
    this.nextAfter = nextAfter;
  }

  public long getRewardPoint() {
    return rewardPoint;
  }

  /**
   * Playable if the flag is set, or else if the multiplier is at least 2. For example, playVideo
   * false with multiple 1 gives false, and with multiple 2 gives true.
   */
  public boolean canPlayVideo() {
    if (playVideo) {
      return true;
    } else {
      return getMultiple() >= 2;
    }
  }

}
