/*
 * Abstract base for one cached ad. It holds the ad's ids, weight, priority, price, creation time
 * and loaded ad data, and subclasses supply show and setLoadedAd. Ages are measured from
 * createTime, and entries sort by weight. The show delay is checked against a last-show time kept
 * in CacheStore under a key per placement id.
 */
package com.telsavio.telsavio.ad.bean;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;

import com.telsavio.telsavio.cache.TelsavioCacheConstants;
import com.telsavio.telsavio.listener.GaltaTro_2;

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
    public String adUnitId;
    /**
     * 广告缓存ID
     */
    public String adCacheId;
    /**
     * 平台类型
     */
    public String placementId;
    public int platformId;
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
    public T adData;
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


    public String getPlacementId() {
        return placementId;
    }

    public int getPlatformId() {
        return platformId;
    }

    /**
     * The cap keeps the int cast from overflowing; an entry created 30 hours ago, or never stamped
     * (createTime 0), reports 86,400,000.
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

    public void setPlacementId(String platformType) {
        this.placementId = platformType;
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

    /**
     * Valid as soon as ad data is set; subclasses can add their own checks.
     */
    public boolean isValid(Context context) {
        return adData != null;
    }

    /**
     * Hook called when the entry leaves the cache; empty by default.
     */
    public void onRemovedFromCache(Context context, boolean forShow) {

    }

    public abstract void show(Context context, final String scene, E listener);


    public abstract void setLoadedAd(T data, String adScenes, String adUnitId, int type);

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdData(T data) {
        this.adData = data;
    }

    @Override
    public int compareTo(ReplyChamberCentimeters obj) {
        // Ascending by weight, so an ad of weight 3 sorts before one of weight 5.
        return this.getWeight() - obj.getWeight();
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    /** The price that ranks ads in a full cache. */
    public double getRankingPrice() {
        // Same as price here; subclasses can override it to rank differently.
        return price;
    }

    /**
     * 当前广告缓存时间
     *
     * @return 当前时间 - 缓存时间（单位：秒），无效时返回 -1
     */
    public long getCacheAgeSeconds() {
        long deltaMillis = System.currentTimeMillis() - createTime;
        // createTime 0 means never stamped, and a creation time at or after now is also rejected.
        // An entry created 2,500 ms ago gives 2.
        if (deltaMillis > 0 && createTime != 0) {
            return deltaMillis / 1000;
        }
        return -1;
    }

    /**
     * 距上次展示是否已超过展示间隔
     */
    private boolean isShowDelayPassed() {
        // Delays below 0.01 minutes (600 ms) are raised to that floor and stored back.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        long lastShowTime = CacheStore.getLong(TelsavioCacheConstants.KEY_SPACE_SP_AD_SHOW_TIME + getPlacementId(), 0L);
        // Minutes become ms: 0.5 gives 30,000. With no stored show time the default 0 makes the
        // delay count as passed.
        return System.currentTimeMillis() - lastShowTime > (long) (getShowDelayTime() * 60000.0);
    }
}
