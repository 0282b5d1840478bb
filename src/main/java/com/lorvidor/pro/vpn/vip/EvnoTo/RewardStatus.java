/*
 * Carries a reward balance read from reward_point. videoFinish has no annotation, so Gson maps it
 * under its field name, and it can also be set locally.
 */
package com.lorvidor.pro.vpn.vip.EvnoTo;

import com.google.gson.annotations.SerializedName;

public class RewardStatus {

    @SerializedName("reward_point")
    private long rewardPoint;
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
