/*
 * Holds one campaign window as Gson maps it from the JSON keys named in the annotations. The
 * limits and delay have setters, while name, status and dates are set only by Gson or the
 * four-argument constructor. Dates stay plain strings here and are not parsed.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Limits of one in-house campaign window: from startDate to endDate (yyyy-MM-dd) at most
 * clickCountMax clicks and showCountMax shows, and a campaign is shown again only showDelayMinute
 * minutes after its last show.
 */
public class TelsaVioPlatformConfig {

    @SerializedName("name")
    private String name;
    /** 1 = on, anything else = off. */
    @SerializedName("status")
    private int status;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("click_count_max")
    private int clickCountMax;
    @SerializedName("show_count_max")
    private int showCountMax;
    /**
     * A fraction is allowed; for example, 0.5 means 30 seconds.
     */
    @SerializedName("show_delay_minute")
    private double showDelayMinute;

    /**
     * Gson can build the object through this constructor before filling the fields.
     */
    public TelsaVioPlatformConfig() {
    }

    /**
     * Leaves both count limits at 0 and the delay at 0.0 until their setters are called.
     */
    public TelsaVioPlatformConfig(String name, int status, String startDate, String endDate) {
        this.name = name;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * For example, a status of 0 or 2 both count as off.
     */
    public boolean isOn() {
        return status == 1;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getClickCountMax() {
        return clickCountMax;
    }

    public void setClickCountMax(int clickCountMax) {
        this.clickCountMax = clickCountMax;
    }

    public int getShowCountMax() {
        return showCountMax;
    }

    public void setShowCountMax(int showCountMax) {
        this.showCountMax = showCountMax;
    }

    public double getShowDelayMinute() {
        return showDelayMinute;
    }

    public void setShowDelayMinute(double showDelayMinute) {
        this.showDelayMinute = showDelayMinute;
    }
}
