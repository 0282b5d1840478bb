/*
 * Holds the cloud_update_delay value mapped by Gson, with a one-hour default.
 */
package com.telsavio.telsavio.cloud;

import SpeedBorderFollower.ZenlaNor_2;

import com.google.gson.annotations.SerializedName;

public class CloudUpdateSettings extends ZenlaNor_2{
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;


    public long getCloudUpdateDelayMs() {
        // A zero becomes 60*60*1000 = 3,600,000 ms and is stored back, so later calls return it
        // directly.
        if (cloudUpdateDelay == 0){
            cloudUpdateDelay = 60 * 60 * 1000;
        }
        return cloudUpdateDelay;
    }


    public void setCloudUpdateDelayMs(long delay) {
        this.cloudUpdateDelay = delay;
    }

}
