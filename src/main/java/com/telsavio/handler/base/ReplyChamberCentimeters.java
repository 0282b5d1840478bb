package com.telsavio.handler.base;

/**
 * The ad a hot-start splash is configured for: its cache id, platform type, unit id and scene.
 */
public class ReplyChamberCentimeters {
    private String adCacheId = "";
    private String platformType = "";
    private String adUnitId = "";
    private String scene = "";

    public void ThreeNumeralFragmented(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public String PelroTia() {
        return adCacheId;
    }

    public void DestColumnsContinuation(String platformType) {
        this.platformType = platformType;
    }

    public String BetaSystemDeveloper() {
        return platformType;
    }

    public void FontsParentSubscript(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String FlatSoloistIntegrity() {
        return adUnitId;
    }

    public void DiskModifyResponder(String scene) {
        this.scene = scene;
    }
}
