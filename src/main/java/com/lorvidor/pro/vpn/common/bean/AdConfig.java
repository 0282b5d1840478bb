/*
 * Holds the ad settings that Gson maps from server JSON by each field's @SerializedName key:
 * placement lists per ad kind, cache counts and timings in milliseconds. Fields start with
 * defaults, so a key the server omits keeps its default, and most list getters return null when no
 * list was sent. getTelsavioPushAdCloud and getSpecialVideoAdCloud instead lazily store a fallback
 * list built by a new ReplyChamberCentimeters. getAdmobICacheTime corrects a too-short cache time
 * when it is read. Every setter stores its value as given, without checks.
 */
package com.lorvidor.pro.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdConfig {
    /**
     * 默认短时间内不重复请求广告 1秒
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1 * 1000;
    /**
     * 设置短时间accurate缓存
     */
    @SerializedName("admob_i_cache_time")
    private long admobICacheTime = 90 * 60 * 1000;

    /**
     * 连接广告
     */
    @SerializedName("connect_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> connectAdCloud = null;
    /**
     * 特殊广告
     */
    @SerializedName("special_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> specialAdCloud = null;

    /**
     * telsavio 推送广告
     */
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> telsavioPushAdCloud = null;

    /**
     * 视频广告
     */
    @SerializedName("video_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> videoAdCloud = null;
    /**
     * 特殊视频广告
     */
    @SerializedName("special_video_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> specialVideoAdCloud = null;

    /**
     * 开屏广告
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.NorlaVel_2> splashAdCloud = null;

    /**
     * 原生广告
     */
    @SerializedName("native_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> nativeAdCloud = null;
    /**
     * 鼓励广告
     */
    @SerializedName("encourage_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> encourageAdCloud = null;

    /**
     * 服务器通知等待fb广告加载时间  ms
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    /**
     * Defaults to 2 when the key is absent; nothing here bounds it, so zero or a negative count
     * from the server passes through unchanged.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    /**
     * Same default of 2 and same lack of bounds as adMaxCacheCount.
     */
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    /**
     * Same default of 2 and same lack of bounds as the other cache counts.
     */
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;
    /**
     * telsavio 原生广告
     */
    @SerializedName("telsavio_native_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> telsavioNativeAdCloud = null;

    /**
     * 额外原生广告
     */
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> extraNativeAdCloud = null;

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Splash placements hold NorlaVel_2 entries, unlike every other list here, which holds
     * ReplyChamberCentimeters entries.
     */
    public void setSplashAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.NorlaVel_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getNativeAdCloud() {
        return nativeAdCloud;
    }

    /**
     * When the server sent no list, the first call stores the list from
     * ReplyChamberCentimeters.EvnoTo(). Later calls return that same stored instance.
     */
    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getTelsavioPushAdCloud() {
        if (telsavioPushAdCloud == null) {
            telsavioPushAdCloud = new com.lorvidor.pro.vpn.common.ad.ReplyChamberCentimeters().EvnoTo();
        }
        return telsavioPushAdCloud;
    }

    /**
     * Passing null lets the next getTelsavioPushAdCloud call build and store a fresh fallback
     * list.
     */
    public void setTelsavioPushAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> telsavioPushCloud) {
        this.telsavioPushAdCloud = telsavioPushCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.NorlaVel_2> getSplashAdCloud() {
        return splashAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    /**
     * In milliseconds, 3000 unless the server sends show_fb_loading_time; returned without any
     * range check.
     */
    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    /**
     * Returns null when the server sent no list for this key. Only the telsavio push and special
     * video getters fill in a fallback.
     */
    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getConnectAdCloud() {
        return connectAdCloud;
    }

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getSpecialAdCloud() {
        return specialAdCloud;
    }

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getVideoAdCloud() {
        return videoAdCloud;
    }

    /**
     * 1000 ms by default (1 * 1000), returned unchanged with no lower bound.
     */
    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    /**
     * Despite the parameter name, this replaces videoAdCloud, the list getVideoAdCloud returns.
     */
    public void setVideoAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> videoRewardCloud) {
        this.videoAdCloud = videoRewardCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public void setSpecialVideoAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> specialVideoRewardCloud) {
        this.specialVideoAdCloud = specialVideoRewardCloud;
    }

    public void setConnectAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> connectCloud) {
        this.connectAdCloud = connectCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }


    /**
     * Stored as given; the 30-minute floor applies only when getAdmobICacheTime reads the value.
     */
    public void setAdmobICacheTime(long admobICacheTime) {
        this.admobICacheTime = admobICacheTime;
    }

    public int getAdNativeMaxCacheCount() {
        return adNativeMaxCacheCount;
    }

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setEncourageAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> encourageCloud) {
        this.encourageAdCloud = encourageCloud;
    }

    public int getAdMaxCacheCount() {
        return adMaxCacheCount;
    }

    public void setTelsavioNativeAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> telsavioNativeAdCloud) {
        this.telsavioNativeAdCloud = telsavioNativeAdCloud;
    }

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getTelsavioNativeAdCloud() {
        return telsavioNativeAdCloud;
    }

    public void setSpecialAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> specialCloud) {
        this.specialAdCloud = specialCloud;
    }

    /**
     * Any value under 30 minutes (1,800,000 ms) is replaced by 90 minutes (5,400,000 ms) and
     * written back, so later reads pass the check. Example: a server value of 600,000 ms is read
     * as 5,400,000, while 1,800,000 itself is kept because the test is strict. Both products fit
     * in an int before widening to long.
     */
    public long getAdmobICacheTime() {
        if (admobICacheTime < (30 * 60 * 1000)) {
            admobICacheTime = 90 * 60 * 1000;
        }
        return admobICacheTime;
    }

    public ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getSpecialVideoAdCloud() {
        // With no server list, the first call builds a fallback via BetaSystemDeveloper() on a new
        // ReplyChamberCentimeters and stores it, so later calls share that instance.
        // setSpecialVideoAdCloud(null) makes the next call build a new one.
        if (specialVideoAdCloud == null) {
            specialVideoAdCloud = new com.lorvidor.pro.vpn.common.ad.ReplyChamberCentimeters().BetaSystemDeveloper();
        }
        return specialVideoAdCloud;
    }

    public void setNativeAdCloud(ArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> nativeCloud) {
        this.nativeAdCloud = nativeCloud;
    }

}
