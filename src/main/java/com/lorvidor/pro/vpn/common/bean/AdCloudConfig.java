/*
 * Holds the ad settings read from remote JSON by Gson, with each field bound to a key through
 * @SerializedName. Numeric fields start with defaults and keep them when the key is absent,
 * because Gson builds the object through the no-arg constructor. Ad unit lists stay null when
 * absent, and most getters return them as they are. Three getters change the stored value on read:
 * the push and special-video lists are filled from AdConfigSource when null, and the AdMob cache
 * time is raised when it is too short. Every one of these fallbacks is written back into the
 * field.
 */
package com.lorvidor.pro.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.NorlaVel_2;

public class AdCloudConfig {
    //广告展示最小间隔
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    //admob预加载缓存时间(ms)，低于30分钟时按90分钟
    @SerializedName("admob_i_cache_time")
    private long admobICacheTime = 1000L * 60 * 90;
    //连接广告
    @SerializedName("connect_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> connectAdCloud = null;
    //特殊广告
    @SerializedName("special_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> specialAdCloud = null;
    //推送广告
    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> telsavioPushAdCloud = null;
    //视频广告
    @SerializedName("video_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> videoAdCloud = null;
    /**
     * No existing fallback in the field; getSpecialVideoAdCloud fills it when null.
     */
    @SerializedName("special_video_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> specialVideoAdCloud = null;
    //开屏广告
    @SerializedName("splash_ad_cloud")
    private ArrayList<NorlaVel_2> splashAdCloud = null;
    //信息流广告
    @SerializedName("native_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> nativeAdCloud = null;
    //激励广告
    @SerializedName("encourage_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> encourageAdCloud = null;

    //Facebook广告加载超时 ms
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    //广告加载最大缓存数
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    //原生广告加载最大缓存数
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    //视频广告加载最大缓存数
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    /**
     * Has no fallback; null when the key is absent.
     */
    @SerializedName("telsavio_native_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> telsavioNativeAdCloud = null;

    @SerializedName("extra_native_ad_cloud")
    private ArrayList<ReplyChamberCentimeters> extraNativeAdCloud = null;

    /**
     * Gson calls this no-arg constructor, so the field initializers above apply before the JSON
     * values are set.
     */
    public AdCloudConfig() {}

    public ArrayList<ReplyChamberCentimeters> getExtraNativeAdCloud() {
        return this.extraNativeAdCloud;
    }

    public void setSplashAdCloud(ArrayList<NorlaVel_2> anonymityCloud) {
        this.splashAdCloud = anonymityCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getNativeAdCloud() {
        return this.nativeAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getTelsavioPushAdCloud() {
        // When null, the list is built once from AdConfigSource and stored, so later calls return
        // that same list; setting null through the setter brings the fallback back on the next
        // read.
        if (this.telsavioPushAdCloud == null) this.telsavioPushAdCloud = new com.lorvidor.pro.vpn.common.ad.AdConfigSource().bottomInterstitialAdUnits();
        return this.telsavioPushAdCloud;
    }

    public void setTelsavioPushAdCloud(ArrayList<ReplyChamberCentimeters> pushAdCloud) {
        this.telsavioPushAdCloud = pushAdCloud;
    }

    public void setShowFbLoadingTime(int loadTime) {
        this.showFbLoadingTime = loadTime;
    }

    public ArrayList<NorlaVel_2> getSplashAdCloud() {
        return this.splashAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return this.videoMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return this.showFbLoadingTime;
    }

    public ArrayList<ReplyChamberCentimeters> getConnectAdCloud() {
        return this.connectAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getSpecialAdCloud() {
        return this.specialAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getVideoAdCloud() {
        return this.videoAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return this.adShowMinDelayTime;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setVideoAdCloud(ArrayList<ReplyChamberCentimeters> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public void setSpecialVideoAdCloud(ArrayList<ReplyChamberCentimeters> videoAdCloud) {
        this.specialVideoAdCloud = videoAdCloud;
    }

    public void setConnectAdCloud(ArrayList<ReplyChamberCentimeters> connectAdCloud) {
        this.connectAdCloud = connectAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<ReplyChamberCentimeters> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    /**
     * The raw value is stored; the 30-minute floor is applied only in the getter.
     */
    public void setAdmobICacheTime(long admobICacheTime) {
        this.admobICacheTime = admobICacheTime;
    }

    public int getAdNativeMaxCacheCount() {
        return this.adNativeMaxCacheCount;
    }

    public ArrayList<ReplyChamberCentimeters> getEncourageAdCloud() {
        return this.encourageAdCloud;
    }

    public void setAdMaxCacheCount(int cacheCount) {
        this.adMaxCacheCount = cacheCount;
    }

    public void setEncourageAdCloud(ArrayList<ReplyChamberCentimeters> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public int getAdMaxCacheCount() {
        return this.adMaxCacheCount;
    }

    public void setTelsavioNativeAdCloud(ArrayList<ReplyChamberCentimeters> telsavioNativeAdCloud) {
        this.telsavioNativeAdCloud = telsavioNativeAdCloud;
    }

    public ArrayList<ReplyChamberCentimeters> getTelsavioNativeAdCloud() {
        return this.telsavioNativeAdCloud;
    }

    public void setSpecialAdCloud(ArrayList<ReplyChamberCentimeters> specialAdCloud) {
        this.specialAdCloud = specialAdCloud;
    }

    public long getAdmobICacheTime() {
        // The floor is 1000 × 60 × 30 = 1,800,000 ms; any smaller value, including 0 or a negative
        // one, becomes 5,400,000 and is stored. For example, 1,200,000 turns into 5,400,000, while
        // 1,800,000 is kept.
        if (this.admobICacheTime < 1000L * 60 * 30){
            this.admobICacheTime = 1000L * 60 * 90;
        }
        return this.admobICacheTime;
    }

    public ArrayList<ReplyChamberCentimeters> getSpecialVideoAdCloud() {
        // Same lazy fill as the push list, but it uses specialRewardAdUnits.
        if (this.specialVideoAdCloud == null) this.specialVideoAdCloud = new com.lorvidor.pro.vpn.common.ad.AdConfigSource().specialRewardAdUnits();
        return this.specialVideoAdCloud;
    }

    public void setNativeAdCloud(ArrayList<ReplyChamberCentimeters> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }
}
