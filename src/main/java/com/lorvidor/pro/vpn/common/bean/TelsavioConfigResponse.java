/*
 * Maps the JSON key "cloud_update_delay" to a millisecond delay through Gson, and treats a missing
 * or zero value as one hour when it is read.
 */
package com.lorvidor.pro.vpn.common.bean;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ZenlaNor_2;

import com.google.gson.annotations.SerializedName;

public class TelsavioConfigResponse extends ZenlaNor_2 {

    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;

    public long getCloudUpdateDelayMs() {
        // Zero counts as unset, so the getter stores 60 * 60 * 1000 = 3,600,000 ms and returns
        // that value from then on. Setting 0 through the setter brings back the one-hour value on
        // the next read.
        if (mCloudUpdateDelayMs == 0) {
            mCloudUpdateDelayMs = 60 * 60 * 1000;
        }
        return mCloudUpdateDelayMs;
    }

    public void setCloudUpdateDelayMs(long mCloudUpdateDelayMs) {
        this.mCloudUpdateDelayMs = mCloudUpdateDelayMs;
    }
}
