/*
 * Maps the ad configuration JSON onto fields through Gson @SerializedName keys and exposes them
 * through plain getters and setters. Field initializers supply the defaults that remain when a key
 * is missing. The list fields stay null unless their key is present. Only the AdMob cache-time
 * getter changes state, correcting a too-small value when it is read.
 */
package com.lorvidor.pro.vpn.common.bean;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

import java.util.ArrayList;

public class MasterAdCloudConfigBean {
    /**
     * Defaults to 1000 when the key is absent. No range check is made, so any int from the JSON is
     * kept, including zero or a negative value.
     */
    @SerializedName("ad_show_min_delay_time")
    private int mAdShowMinDelayTime = 1000;

    /**
     * Milliseconds: 1000 * 60 * 90 = 5,400,000, which is 90 minutes. The L suffix makes the
     * product a long.
     */
    @SerializedName("admob_i_cache_time")
    private long mAdmobICacheTime = 1000 * 60 * 90L;

    /**
     * Each AdCloudMeta list stays null when its key is missing from the JSON, so readers of these
     * getters must handle null as well as an empty list.
     */
    @SerializedName("connect_ad_cloud")
    private ArrayList<AdCloudMeta> mConnectCloud = null;

    @SerializedName("special_ad_cloud")
    private ArrayList<AdCloudMeta> mSpecialCloud = null;

    @SerializedName("telsavio_push_ad_cloud")
    private ArrayList<AdCloudMeta> mTelsavioPushCloud = null;

    @SerializedName("video_ad_cloud")
    private ArrayList<AdCloudMeta> mVideoRewardCloud = null;

    @SerializedName("special_video_ad_cloud")
    private ArrayList<AdCloudMeta> mSpecialVideoRewardCloud = null;

    @SerializedName("native_ad_cloud")
    private ArrayList<AdCloudMeta> mNativeCloud = null;

    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdCloudMeta> mEncourageCloud = null;

    @SerializedName("show_fb_loading_time")
    private int mShowFbLoadingTime = 3000;

    /**
     * The three cache-count limits each default to 2 and are returned as parsed, without clamping.
     */
    @SerializedName("ad_max_cache_count")
    private int mAdMaxCacheCount = 2;

    @SerializedName("ad_native_max_cache_count")
    private int mAdNativeMaxCacheCount = 2;

    @SerializedName("video_max_cache_count")
    private int mVideoMaxCacheCount = 2;

    @SerializedName("telsavio_native_ad_cloud")
    private ArrayList<AdCloudMeta> mTelsavioNativeAdCloud = null;

    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdCloudMeta> mExtraNativeAdCloud = null;

    public MasterAdCloudConfigBean() {
    }

    public int getAdShowMinDelayTime() {
        return mAdShowMinDelayTime;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.mAdShowMinDelayTime = adShowMinDelayTime;
    }

    /**
     * Getters return the stored list itself, so a change made by one caller is seen by every later
     * reader of this bean.
     */
    public ArrayList<AdCloudMeta> getConnectCloud() {
        return mConnectCloud;
    }

    public void setConnectCloud(ArrayList<AdCloudMeta> connectCloud) {
        this.mConnectCloud = connectCloud;
    }

    public ArrayList<AdCloudMeta> getVideoRewardCloud() {
        return mVideoRewardCloud;
    }

    public void setVideoRewardCloud(ArrayList<AdCloudMeta> videoRewardCloud) {
        this.mVideoRewardCloud = videoRewardCloud;
    }

    public ArrayList<AdCloudMeta> getNativeCloud() {
        return mNativeCloud;
    }

    public void setNativeCloud(ArrayList<AdCloudMeta> nativeCloud) {
        this.mNativeCloud = nativeCloud;
    }

    public ArrayList<AdCloudMeta> getEncourageCloud() {
        return mEncourageCloud;
    }

    public void setEncourageCloud(ArrayList<AdCloudMeta> encourageCloud) {
        this.mEncourageCloud = encourageCloud;
    }

    public int getShowFbLoadingTime() {
        return mShowFbLoadingTime;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.mShowFbLoadingTime = showFbLoadingTime;
    }

    public int getAdMaxCacheCount() {
        return mAdMaxCacheCount;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.mAdMaxCacheCount = adMaxCacheCount;
    }

    public int getVideoMaxCacheCount() {
        return mVideoMaxCacheCount;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.mVideoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdCloudMeta> getSpecialCloud() {
        return mSpecialCloud;
    }

    public void setSpecialCloud(ArrayList<AdCloudMeta> specialCloud) {
        this.mSpecialCloud = specialCloud;
    }

    public void setTelsavioPushCloud(ArrayList<AdCloudMeta> telsavioPushCloud) {
        this.mTelsavioPushCloud = telsavioPushCloud;
    }

    public ArrayList<AdCloudMeta> getTelsavioNativeAdCloud() {
        return mTelsavioNativeAdCloud;
    }

    public void setTelsavioNativeAdCloud(ArrayList<AdCloudMeta> telsavioNativeAdCloud) {
        mTelsavioNativeAdCloud = telsavioNativeAdCloud;
    }

    public ArrayList<AdCloudMeta> getExtraNativeAdCloud() {
        return mExtraNativeAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdCloudMeta> extraNativeAdCloud) {
        mExtraNativeAdCloud = extraNativeAdCloud;
    }

    /**
     * Reading this value rewrites the field. A configured 600,000 (10 minutes) is below 1,800,000,
     * so the field becomes 5,400,000 and stays that way. A value of exactly 1,800,000 is kept.
     */
    public long getAdmobICacheTime() {
        // values below 30 minutes fall back to 90 minutes
        if(mAdmobICacheTime < 1000 * 60 * 30L) mAdmobICacheTime = 1000 * 60 * 90L;
        return mAdmobICacheTime;
    }

    /**
     * A value set here is not checked when it is set; it is corrected only on the next
     * getAdmobICacheTime call.
     */
    public void setAdmobICacheTime(long admobICacheTime) {
        this.mAdmobICacheTime = admobICacheTime;
    }

    public int getAdNativeMaxCacheCount() {
        return mAdNativeMaxCacheCount;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.mAdNativeMaxCacheCount = adNativeMaxCacheCount;
    }
}
