/*
 * Describes the ad config that Gson reads from JSON: per-slot lists of ad units plus cache limits,
 * with the fetch interval coming from CloudUpdateConfig. Gson fills each annotated field by its
 * key, and each getter returns its field as stored. A slot list left out of the JSON therefore
 * comes back as null. The three limits keep their starting values when Gson builds the object
 * through its no-argument constructor.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.CloudUpdateConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad config: the units of each slot and the cache limits.
 */
public class PagesSidebarAnonymous extends CloudUpdateConfig {
    /**
     * Stays 2 when the key is missing from the JSON.
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    /**
     * 90 * 60 * 1000 = 5,400,000 ms, which is 90 minutes; the L makes the product a long.
     */
    @SerializedName("admob_i_cache_time")
    private long admobICacheTime = 90 * 60 * 1000L;
    /**
     * Each slot list holds its units in JSON order, and none of the lists has a default.
     */
    @SerializedName("common_interstitial_ad_cloud")
    private List<ReplyChamberCentimeters> commonInterstitialAdCloud;
    @SerializedName("extra_interstitial_ad_cloud")
    private List<ReplyChamberCentimeters> extraInterstitialAdCloud;
    @SerializedName("common_reward_ad_cloud")
    private List<ReplyChamberCentimeters> commonRewardAdCloud;
    @SerializedName("extra_reward_ad_cloud")
    private List<ReplyChamberCentimeters> extraRewardAdCloud;
    @SerializedName("common_native_ad_cloud")
    private List<ReplyChamberCentimeters> commonNativeAdCloud;
    @SerializedName("splash_ad_cloud")
    private List<ReplyChamberCentimeters> splashAdCloud;

    /** Milliseconds between two fetches of the config. */
    public long NorlaVel() {
        // Comes from the inherited CloudUpdateConfig value, not from a field of this class.
        return getCloudUpdateDelayMs();
    }

    /** How many interstitials a slot keeps loaded. */
    public int getAdMaxCacheCount() {
        return adMaxCacheCount;
    }

    /** How many native ads a slot keeps loaded. */
    public int getAdNativeMaxCacheCount() {
        return adNativeMaxCacheCount;
    }

    /** Milliseconds a loaded interstitial stays usable. */
    public long getAdmobICacheTime() {
        return admobICacheTime;
    }

    public List<ReplyChamberCentimeters> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }

    public List<ReplyChamberCentimeters> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }

    public List<ReplyChamberCentimeters> getCommonRewardAdCloud() {
        return commonRewardAdCloud;
    }

    public List<ReplyChamberCentimeters> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    public List<ReplyChamberCentimeters> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }

    public List<ReplyChamberCentimeters> getSplashAdCloud() {
        return splashAdCloud;
    }
}
