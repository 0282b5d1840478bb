/*
 * Groups campaign windows by platform id and scene id as read by Gson. A list that is missing from
 * the JSON reads as empty.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-house campaign windows of one ad platform (its platform id, e.g. 900005) in one scene.
 */
public class TelsavioSenseConfigBean {

    @SerializedName("platform_id")
    private int platformId;
    @SerializedName("sense_id")
    private int senseId;
    /**
     * Stays null when the JSON has no "configs" key.
     */
    @SerializedName("configs")
    private List<TelsaVioPlatformConfig> configs;

    public TelsavioSenseConfigBean() {
    }

    /**
     * Keeps the given list itself, so later changes to it show through getConfigs.
     */
    public TelsavioSenseConfigBean(int platformId, int senseId, List<TelsaVioPlatformConfig> configs) {
        this.platformId = platformId;
        this.senseId = senseId;
        this.configs = configs;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getSenseId() {
        return senseId;
    }

    public List<TelsaVioPlatformConfig> getConfigs() {
        // When the list is null, each call returns a new empty list, so anything added to it is
        // not kept.
        return configs == null ? new ArrayList<>() : configs;
    }
}
