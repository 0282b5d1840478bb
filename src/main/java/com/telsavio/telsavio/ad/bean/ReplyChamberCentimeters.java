package com.telsavio.telsavio.ad.bean;

import android.content.Context;

import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * A loaded ad kept in a cache until it is shown: the network's ad object with its unit id,
 * placement name, platform id, cache id, priority, price, weight and the time it was stored.
 *
 * @param <E> the listener its show reports to
 * @param <T> the network's ad object
 */
public abstract class ReplyChamberCentimeters<E extends GaltaTro_2, T> implements Comparable<ReplyChamberCentimeters> {

    /** 24 * 60 * 60 * 1000 ms: the age reported for anything older. */
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /** The network's ad object. */
    public T OunceFalloffMathematical;
    /** Ad unit id. */
    public String RoomTransitRasterize;
    /** Placement name, e.g. "common_adb_i_h". */
    public String InsOutletRemovals;
    /** Platform id of the request that loaded it. */
    public int CapLetterPermitted;
    /** When the ad was stored, in ms. */
    public long TwoFilterPharmacology;
    /** Id of the request that loaded it. */
    public String DatesTensionConfirmation;

    private int priority;
    private double price;
    private int weight;

    /** Takes the loaded ad with its unit id, placement name and platform id, and stamps the time. */
    public void ConMovingDeletion(T ad, String adUnitId, String placement, int platform) {
        OunceFalloffMathematical = ad;
        RoomTransitRasterize = adUnitId;
        InsOutletRemovals = placement;
        CapLetterPermitted = platform;
        TwoFilterPharmacology = System.currentTimeMillis();
    }

    /** Shows the ad for the scene; the listener hears how it goes. */
    public abstract void BedVisualAccumulator(Context context, String scene, E listener);

    /** Whether the ad can still be shown. */
    public boolean LinerHealthCollapsing(Context context) {
        return OunceFalloffMathematical != null && EvnoTo() < ONE_DAY_MILLIS;
    }

    /** Called when the ad leaves its cache, to be shown (true) or dropped (false). */
    public void LocalRangingProposal(Context context, boolean forShow) {
    }

    /** Age of the cached ad in ms, at most one day. */
    public int EvnoTo() {
        long age = System.currentTimeMillis() - TwoFilterPharmacology;
        return (int) (age > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : age);
    }

    /** Age of the cached ad in seconds, or -1 when it has no time or one in the future. */
    public long ZenlaNor() {
        long age = System.currentTimeMillis() - TwoFilterPharmacology;
        return age > 0 && TwoFilterPharmacology != 0 ? age / 1000 : -1;
    }

    public void VowelPendingSelector(String cacheId) {
        DatesTensionConfirmation = cacheId;
    }

    public String PagesSidebarAnonymous() {
        return DatesTensionConfirmation;
    }

    public void StakePatientCanonical(String adUnitId) {
        RoomTransitRasterize = adUnitId;
    }

    public String GaltaTro() {
        return RoomTransitRasterize;
    }

    public void RhRoamingComparison(String placement) {
        InsOutletRemovals = placement;
    }

    public String ThreeNumeralFragmented() {
        return InsOutletRemovals;
    }

    public void LocalExceedsPreserving(int platform) {
        CapLetterPermitted = platform;
    }

    public int NorlaVel() {
        return CapLetterPermitted;
    }

    public void JunkDesiredBulgarian(long time) {
        TwoFilterPharmacology = time;
    }

    public void BeingFooterEstimated(T ad) {
        OunceFalloffMathematical = ad;
    }

    public void JobScalarAustralian(int priority) {
        this.priority = priority;
    }

    public int FadeFindingCandidate() {
        return priority;
    }

    public void CocoaPopoverGirlfriend(double price) {
        this.price = price;
    }

    public double MustDubbedCommenting() {
        return price;
    }

    /** The price that ranks ads in a full cache. */
    public double BetaSystemDeveloper() {
        return price;
    }

    public void IrMalteseTraveled(int weight) {
        this.weight = weight;
    }

    public int FlatSoloistIntegrity() {
        return weight;
    }

    /** Lower weight first, as the config numbers its units. */
    @Override
    public int compareTo(ReplyChamberCentimeters o) {
        return FlatSoloistIntegrity() - o.FlatSoloistIntegrity();
    }
}
