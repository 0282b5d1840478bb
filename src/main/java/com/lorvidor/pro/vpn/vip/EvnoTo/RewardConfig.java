/*
 * Holds reward settings that Gson fills from the JSON keys multiple, next_after, reward_point and
 * play_video, with setters for changing them locally. Missing keys leave the Java defaults of 0
 * and false. getNextAfter can replace the configured delay, and isPlayVideoAvailable combines the
 * play_video flag with the multiplier.
 */
package com.lorvidor.pro.vpn.vip.EvnoTo;

import com.google.gson.annotations.SerializedName;
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper_2;

public class RewardConfig {
  @SerializedName("multiple") private int multiple;
  @SerializedName("next_after") private long nextAfter;
  @SerializedName("reward_point") private long rewardPoint;
  @SerializedName("play_video")
  private boolean playVideo;

  public void setPlayVideo(boolean playVideoAble) {
    playVideo = playVideoAble;
  }

  public void setMultiple(int m) {
    multiple = m;
  }

  public void setRewardPoint(long credits) {
    rewardPoint = credits;
  }

  public int getMultiple() {
    return multiple;
  }

  /**
   * When BetaSystemDeveloper_2.ReplyChamberCentimeters.EvnoTo() returns true, a fixed
   * 300 (5 * 60) replaces the configured next_after value.
   */
  public long getNextAfter() {
    if (BetaSystemDeveloper_2.ReplyChamberCentimeters.EvnoTo()) {
      return 5 * 60;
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
   * Video counts as available when play_video is true, or otherwise when the multiplier is at
   * least 2. For example, play_video false with multiple 2 gives true, and with multiple 1 or an
   * absent key (0) gives false.
   */
  public boolean isPlayVideoAvailable() {
    if (playVideo) return true;
    return getMultiple() >= 2;
  }
}
