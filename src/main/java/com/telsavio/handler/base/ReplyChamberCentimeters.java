package com.telsavio.handler.base;

/**
 * The ad a hot-start splash is configured for: its cache id, platform type, unit id and scene.
 */
public class ReplyChamberCentimeters {
    private String adCacheId = "";
    private String platformType = "";
    private String adUnitId = "";
    private String scene = "";

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
