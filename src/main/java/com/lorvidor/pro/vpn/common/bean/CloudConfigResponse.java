/*
 * Holds the top-level remote config parsed by Gson: free VPN times, VIP durations, the refresh
 * delay, a country list, a probability flag, and nested ad and upgrade configs. Some getters
 * supply defaults and store them back. A VPN time of 0, which is also what an absent key leaves,
 * becomes 24 hours, and a missing ad config becomes a fresh AdCloudConfig that carries its own
 * defaults.
 */
package com.lorvidor.pro.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson uses the implicit no-arg constructor, so the upgrade config initializer survives when its
 * key is absent.
 */
public class CloudConfigResponse {
    //VPN免费连接时间(normal)
    @SerializedName("vpn_time_normal")
    private int mVpnTimeNormalSec;

    //VPN免费连接时间(video)
    @SerializedName("vpn_time_video")
    private int mVpnTimeVideoSec;

    //vip时长(s)
    @SerializedName("vip_normal")
    private int mVipNormalSec;

    //vip时长 video_ad奖励(s)
    @SerializedName("vip_video")
    private int mVipVideoSec;

    //更新间隔(ms)
    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;

    //需要走特殊广告的国家
    @SerializedName("spec_country_list")
    private List<String> mSpecCountryList;

    //广告配置云
    @SerializedName("ad_config")
    private AdCloudConfig mMasterAdCloudConfigBean;

    @SerializedName("upgrade_config")
    private UpgradeConfigBean mUpgradeConfig = new UpgradeConfigBean();

    @SerializedName("is_probability")
    private boolean isProbability = false;

    public long getCloudUpdateDelayMs() {
        // Returned as parsed, 0 when absent; no default is applied here.
        return mCloudUpdateDelayMs;
    }

    public AdCloudConfig getMasterAdCloudConfigBean() {
        // Created lazily and stored, so every later caller gets the same instance with
        // AdCloudConfig's defaults.
        if (this.mMasterAdCloudConfigBean == null) this.mMasterAdCloudConfigBean = new AdCloudConfig();
        return this.mMasterAdCloudConfigBean;
    }

    public List<String> getSpecCountryList() {
        return this.mSpecCountryList;
    }

    public UpgradeConfigBean getUpgradeConfig() {
        return this.mUpgradeConfig;
    }

    //VpnTimeNormalSec==0-24H
    public int getVpnTimeNormalSec() {
        // Only 0 is replaced, with 24 × 60 × 60 = 86,400 s; negative values pass through
        // unchanged.
        if (this.mVpnTimeNormalSec == 0){
            this.mVpnTimeNormalSec = 24*60*60;
        }
        return this.mVpnTimeNormalSec;
    }

    public int getVpnTimeVideoSec() {
        // Same rule as the normal time: 0 becomes 86,400 s and is stored.
        if (this.mVpnTimeVideoSec == 0){
            this.mVpnTimeVideoSec = 24*60*60;
        }
        return this.mVpnTimeVideoSec;
    }

    public boolean isProbability() {
        return this.isProbability;
    }

    public void setCloudUpdateDelayMs(long mCloudUpdateDelayMs) {
        this.mCloudUpdateDelayMs = mCloudUpdateDelayMs;
    }

    public void setMasterAdCloudConfigBean(AdCloudConfig adCloudConfigBean) {
        this.mMasterAdCloudConfigBean = adCloudConfigBean;
    }

    public void setProbability(boolean probability) {
        this.isProbability = probability;
    }

    public void setSpecCountryList(List<String> mSpecCountryList) {
        this.mSpecCountryList = mSpecCountryList;
    }

    public void setVpnTimeNormalSec(int mVpnTimeNormalSec) {
        this.mVpnTimeNormalSec = mVpnTimeNormalSec;
    }

    public void setVpnTimeVideoSec(int mVpnTimeVideoSec) {
        this.mVpnTimeVideoSec = mVpnTimeVideoSec;
    }
}
