/*
 * Abstract base for a loaded ad. It holds the payload in data, the unit and ad ids, placement,
 * priority, load status, load time and a type code. Subclasses implement load and bind. compareTo
 * orders by ascending priority, the age helpers derive from loadTime, and isLoaded reduces to data
 * being non-null.
 */
package com.telsavio.telsavio.ad.bean;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PelroTia_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.EvnoTo_2;

import android.content.Context;

import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * 广告实例的抽象基类。
 */
public abstract class BaseAdObject<E extends GaltaTro_2,T> implements Comparable<BaseAdObject> {

    /**
     * 86,400,000 ms, which fits in an int.
     */
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public T data;
    protected String adUnitId;
    public String adId;
    public long loadTime;

    protected String placement;
    /**
     * Defaults to 100001 until setTypeCode changes it.
     */
    private int typeCode = 100001;

    /**
     * 0.01 minutes, which is 600 ms.
     */
    private double ttlMinutes = 1.0 / 100.0;

    public abstract void load(final Context context, String tag, E listener);

    public abstract void bind(T ad, String tag, String placement, int type);

    public void onVisibilityChanged(Context context, boolean visible) {}

    public int getTypeCode() {
        return typeCode;
    }

    public String getAdId() {
        return adId;
    }

    public long getAgeSeconds() {
        long now = System.currentTimeMillis();
        // Returns -1 when loadTime is unset or not in the past; loaded 2500 ms ago gives 2 after
        // integer division.
        if (now > loadTime && loadTime != 0) {
            return (now - loadTime) / 1000;
        }
        return -1;
    }
    public long getLoadTime() {
        return loadTime;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getUnitId() {
        return adUnitId;
    }

    public int priority;
    private int loadStatus;

    public int getLoadStatus() {
        return loadStatus;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public String getPlacement() {
        return placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public boolean isLoaded(Context context) {
        // The context is not used; only a non-null payload counts as loaded.
        return data != null;
    }

    /**
     * 判断距该 placement 记录的时间是否已超过 TTL（分钟），TTL 最小为 0.01 分钟。
     */
    private boolean isExpired() {
        // Raises a TTL below 0.01 to 0.01 and stores it, so the clamp persists.
        if (getTtlMinutes() < 0.01) {
            setTtlMinutes(0.01);
        }
        long now = System.currentTimeMillis();
        // Uses a timestamp stored under EvnoTo_2.NorlaVel plus placement, not the loadTime field;
        // a missing entry reads 0, so it counts as expired.
        long loadTime = PelroTia_2.FadeFindingCandidate(
                EvnoTo_2.NorlaVel + getPlacement(), 0L);
        // Example: TTL 0.5 min is 30000 ms, and a stamp 40000 ms old is expired.
        return (now - loadTime) > (long) (getTtlMinutes() * 60000);
    }

    public void setTtlMinutes(double ttlMinutes) {
        this.ttlMinutes = ttlMinutes;
    }

    public double getTtlMinutes() {
        return ttlMinutes;
    }

    @Override
    public int compareTo(BaseAdObject o) {
        // Difference of priorities, so sorting puts lower priority values first.
        return this.getPriority() - o.getPriority();
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getAgeCapped() {
        long now = System.currentTimeMillis();
        long ageMillis = now - loadTime;
        // Capped at one day before the int cast; loadTime 0 therefore gives 86400000, and a future
        // loadTime gives a negative age.
        int age = (int) (ageMillis > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : ageMillis);
        return age;
    }
}
