package com.telsavio.telsavio.listener;

/**
 * Events of a rewarded ad being shown: besides those of {@link GaltaTro_2}, {@link #EvnoTo} tells
 * that the reward was earned and {@link #GaltaTro} that the ad was closed.
 */
public interface ZenlaNor_2 extends GaltaTro_2 {

    /** The reward was earned. */
    @Override
    default void EvnoTo(String adCacheId, String platformType, String adUnitId) {
    }

    /** No ad was shown. */
    @Override
    default void NorlaVel(String adCacheId, String platformType, String adUnitId) {
    }

    /** The rewarded ad was closed. */
    default void GaltaTro(String adCacheId, String platformType, String adUnitId) {
    }

    /** The ad started to play. */
    default void FlatSoloistIntegrity(String adCacheId, String platformType, String adUnitId) {
    }

    /** The ad played to its end. */
    default void FadeFindingCandidate(String adCacheId, String platformType, String adUnitId) {
    }

    /** An impression was recorded, with its click zone. */
    default void PagesSidebarAnonymous(String adCacheId, String platformType, String adUnitId, int clickZone) {
    }
}
