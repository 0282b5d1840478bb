package com.telsavio.telsavio.ad.bean;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;

import com.telsavio.telsavio.cache.TelsavioCacheConstants;
import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * Ordered by weight, ascending, so a sorted list puts the lowest weight first.
 */
public abstract class ReplyChamberCentimeters<E extends GaltaTro_2, T> implements Comparable<ReplyChamberCentimeters> {

    /**
     * 86,400,000 ms, which still fits in an int.
     */
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * 广告权重
     */
    public int weight;
    /**
     * 广告单元ID
     */
    public String RoomTransitRasterize;
    /**
     * 广告缓存ID
     */
    public String DatesTensionConfirmation;
    /**
     * 平台类型
     */
    public String InsOutletRemovals;
    public int CapLetterPermitted;
    /**
     * AD 数据缓存创建时间
     */
    public long TwoFilterPharmacology;
    /**
     * 展示间隔（分钟）
     */
    private double showDelayTime = 0.01;
    /**
     * 平台缓存类型
     */
    private int platformCacheType = 100001;
    /**
     * 广告数据对象
     */
    public T OunceFalloffMathematical;
    private int priority;
    private double price;

    public ReplyChamberCentimeters() {
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }


    public String ThreeNumeralFragmented() {
        return InsOutletRemovals;
    }

    public int NorlaVel() {
        return CapLetterPermitted;
    }

    /**
     * Capped at one day so the int cast cannot overflow; a two-day-old cache reports 86,400,000.
     */
    public int EvnoTo() {
        long ageMillis = System.currentTimeMillis() - TwoFilterPharmacology;
        // 最多按1天计
        return (int) (ageMillis > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : ageMillis);
    }

    /**
     * 广告权重
     */
    public int FlatSoloistIntegrity() {
        return weight;
    }


    public String GaltaTro() {
        return RoomTransitRasterize;
    }

    public void IrMalteseTraveled(int weight) {
        this.weight = weight;
    }

    public void RhRoamingComparison(String platformType) {
        this.InsOutletRemovals = platformType;
    }

    public void JunkDesiredBulgarian(long createTime) {
        this.TwoFilterPharmacology = createTime;
    }

    public void VowelPendingSelector(String adCacheId) {
        this.DatesTensionConfirmation = adCacheId;
    }

    public String PagesSidebarAnonymous() {
        return DatesTensionConfirmation;
    }

    public long getCreateTime() {
        return TwoFilterPharmacology;
    }

    public boolean LinerHealthCollapsing(Context context) {
        return OunceFalloffMathematical != null;
    }

    public void LocalRangingProposal(Context context, boolean forShow) {

    }

    public abstract void BedVisualAccumulator(Context context, final String adUnitId, E listener);


    public abstract void ConMovingDeletion(T data, String adScenes, String adUnitId, int type);

    public void StakePatientCanonical(String adUnitId) {
        this.RoomTransitRasterize = adUnitId;
    }

    public void BeingFooterEstimated(T data) {
        this.OunceFalloffMathematical = data;
    }

    @Override
    public int compareTo(ReplyChamberCentimeters obj) {
        // Subtraction compare; equal weights give 0, so their order in a sort is not set by
        // weight.
        return this.FlatSoloistIntegrity() - obj.FlatSoloistIntegrity();
    }

    public void LocalExceedsPreserving(int platformId) {
        this.CapLetterPermitted = platformId;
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

    /**
     * 当前广告缓存时间
     *
     * @return 当前时间 - 缓存时间（单位：秒），无效时返回 -1
     */
    public long ZenlaNor() {
        // Example: created 2,500 ms ago gives 2. Returns -1 when createTime was never set or lies
        // in the future.
        long deltaMillis = System.currentTimeMillis() - TwoFilterPharmacology;
        if (deltaMillis > 0 && TwoFilterPharmacology != 0) {
            return deltaMillis / 1000;
        }
        return -1;
    }

    /**
     * 距上次展示是否已超过展示间隔
     */
    private boolean isShowDelayPassed() {
        // Raises anything below 0.01 minutes to that floor before use.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        long lastShowTime = CacheStore.getLong(TelsavioCacheConstants.KEY_SPACE_SP_AD_SHOW_TIME + ThreeNumeralFragmented(), 0L);
        // Example: a delay of 0.5 minutes needs more than 30,000 ms since the stored last show
        // time.
        return System.currentTimeMillis() - lastShowTime > (long) (getShowDelayTime() * 60000.0);
    }
}
