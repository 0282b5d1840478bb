package com.telsavio.telsavio.ad.bean;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.ZenlaNor.PelroTia_2;
import ZenlaNor.PelroTia.ReplyChamberCentimeters.ZenlaNor.EvnoTo_2;

import android.content.Context;

import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * Ordered by weight, ascending, so a sorted list puts the lowest weight first.
 */
public abstract class AdBean<E extends GaltaTro_2, T> implements Comparable<AdBean> {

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
    protected String adUnitId;
    /**
     * 广告缓存ID
     */
    public String adCacheId;
    /**
     * 平台类型
     */
    protected String platformType;
    private int platformId;
    /**
     * AD 数据缓存创建时间
     */
    public long createTime;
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
    public T data;

    public AdBean() {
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


    public String getPlatformType() {
        return platformType;
    }

    public int getPlatformId() {
        return platformId;
    }

    /**
     * Capped at one day so the int cast cannot overflow; a two-day-old cache reports 86,400,000.
     */
    public int getCacheAgeMillis() {
        long ageMillis = System.currentTimeMillis() - createTime;
        // 最多按1天计
        return (int) (ageMillis > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : ageMillis);
    }

    /**
     * 广告权重
     */
    public int getWeight() {
        return weight;
    }


    public String getAdUnitId() {
        return adUnitId;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isLoaded(Context context) {
        return data != null;
    }

    public void prepare(Context context, boolean forShow) {

    }

    public abstract void loadAd(Context context, final String adUnitId, E listener);


    public abstract void showAd(T data, String adScenes, String adUnitId, int type);

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public int compareTo(AdBean obj) {
        // Subtraction compare; equal weights give 0, so their order in a sort is not set by
        // weight.
        return this.getWeight() - obj.getWeight();
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    /**
     * 当前广告缓存时间
     *
     * @return 当前时间 - 缓存时间（单位：秒），无效时返回 -1
     */
    public long getAgeSeconds() {
        // Example: created 2,500 ms ago gives 2. Returns -1 when createTime was never set or lies
        // in the future.
        long deltaMillis = System.currentTimeMillis() - createTime;
        if (deltaMillis > 0 && createTime != 0) {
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
        long lastShowTime = PelroTia_2.FadeFindingCandidate(EvnoTo_2.NorlaVel + getPlatformType(), 0L);
        // Example: a delay of 0.5 minutes needs more than 30,000 ms since the stored last show
        // time.
        return System.currentTimeMillis() - lastShowTime > (long) (getShowDelayTime() * 60000.0);
    }
}
