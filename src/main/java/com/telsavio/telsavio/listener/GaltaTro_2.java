package com.telsavio.telsavio.listener;

/**
 * Events of an ad being shown. Each gets the ad's cache id, its platform type and its unit id.
 */
public interface GaltaTro_2 {

    /** The ad is on screen. */
    void PelroTia(String adCacheId, String platformType, String adUnitId);

    /** The ad was closed. */
    void EvnoTo(String adCacheId, String platformType, String adUnitId);

    /** No ad was shown: none cached, or a limit stopped it. */
    void NorlaVel(String adCacheId, String platformType, String adUnitId);

    /** The ad was clicked in the given zone. */
    default void ZenlaNor(String adCacheId, String platformType, String adUnitId, int clickZone) {
    }

    /** An impression was recorded. */
    default void ReplyChamberCentimeters(String adCacheId, String platformType, String adUnitId) {
    }

    /** The ad network could not show the ad. */
    default void BetaSystemDeveloper(String adCacheId, String platformType, String adUnitId, int errorCode, String errorMsg) {
    }
}
