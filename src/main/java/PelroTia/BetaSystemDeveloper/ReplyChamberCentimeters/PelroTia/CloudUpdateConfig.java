/*
 * Adds the cloud update delay, read by Gson from the cloud_update_delay field, to the fields
 * inherited from ZenlaNor_2.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ZenlaNor_2;

import com.google.gson.annotations.SerializedName;

public class CloudUpdateConfig extends ZenlaNor_2 {

    /**
     * A zero or absent value becomes 3,600,000 ms (one hour) and is written back to the field.
     */
    public long getCloudUpdateDelayMs() {
        if (cloudUpdateDelayMs == 0) {
             cloudUpdateDelayMs = 60 * 60 * 1000L;
        }
        return cloudUpdateDelayMs;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        this.cloudUpdateDelayMs = cloudUpdateDelayMs;
    }

    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelayMs;
}
