/*
 * Turns AppsFlyer conversion data maps into InstallInfoBean records. value reads one key as text,
 * info fills every utm field from fixed AppsFlyer keys and marks the info source "af", and each
 * network class pairs a matches test on media_source with a toInstallInfo that only picks the
 * source label. Other has no matches test and takes whatever the network readers do not match.
 */
package com.bribeza.base.installl;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * Readers of AppsFlyer's non-organic conversion data, one per ad network. Each tells whether the
 * data comes from its network and turns it into install info; {@link Other} takes any other.
 */
final class ConversionDataReaders {
    private ConversionDataReaders() {
    }

    /**
     * Never returns null: a null map, a missing key or a null value all give "", and any other
     * value goes through String.valueOf, so a numeric campaign_id of 123 becomes "123". The
     * matches tests rely on this to call toLowerCase or startsWith without a null check.
     */
    static String value(Map<String, Object> data, String key) {
        Object v = data == null ? null : data.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    /**
     * Every field is set, to "" when its key is absent, so a map with only media_source still
     * yields a full record; the source label is the only value that differs between readers.
     */
    static InstallInfoBean info(Map<String, Object> data, String source) {
        InstallInfoBean info = new InstallInfoBean();
        info.setUtmSource(source);
        info.setUtmMediaSource(value(data, "media_source"));
        info.setUtmCampaign(value(data, "campaign_id"));
        info.setUtmCampaignName(value(data, "campaign"));
        info.setUtmMedium(value(data, "adset_id"));
        info.setUtmMediumName(value(data, "adset"));
        info.setUtmCreativeId(value(data, "ad_id"));
        info.setUtmCreativeName(value(data, "af_ad"));
        info.setUtmContent(value(data, "af_channel"));
        info.setInfoSource("af");
        return info;
    }

    /** Facebook ads. */
    static final class Facebook {
        static boolean matches(Map<String, Object> data) {
            // Case-insensitive substring test: "Facebook Ads" and "facebook" both match.
            return value(data, "media_source").toLowerCase().contains("facebook");
        }

        static InstallInfoBean toInstallInfo(Map<String, Object> data) {
            return info(data, "Facebook");
        }
    }

    /** TikTok ads. */
    static final class TikTok {
        static boolean matches(Map<String, Object> data) {
            return value(data, "media_source").toLowerCase().contains("tiktok");
        }

        static InstallInfoBean toInstallInfo(Map<String, Object> data) {
            return info(data, "TikTok");
        }
    }

    /** Google Ads. */
    static final class GoogleAds {
        static boolean matches(Map<String, Object> data) {
            // Case-sensitive prefix test: "googleadwords_int" matches, "GoogleAdwords" does not.
            return value(data, "media_source").startsWith("googleadwords");
        }

        static InstallInfoBean toInstallInfo(Map<String, Object> data) {
            return info(data, "Google Ads ACI");
        }
    }

    /** Any other network: its media source, else the Play referrer's utm source. */
    static final class Other {
        static InstallInfoBean toInstallInfo(Map<String, Object> data, String gpUtmSource) {
            String source = value(data, "media_source");
            // An empty media_source falls back to gpUtmSource, and a null gpUtmSource to "", so
            // the source is never null.
            return info(data, TextUtils.isEmpty(source) ? (gpUtmSource == null ? "" : gpUtmSource) : source);
        }
    }
}
