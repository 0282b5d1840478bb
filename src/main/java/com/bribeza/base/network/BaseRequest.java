/*
 * Each BaseRequest takes a snapshot when it is built. The field initializers read the channel, uid
 * and token from BaseConfig and the time from the clock. The constructor then fills the device and
 * app fields from the application when one exists. Callers or subclasses set the channel and utm
 * attribution fields through the setters, and Gson writes every field under its @SerializedName
 * key.
 */
package com.bribeza.base.network;

import android.app.Application;
import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.util.DeviceUtil;

/**
 * Body of a request to the app's API. A new request carries the device, app and user fields every
 * call sends (uid and token are those of the signed-in visitor); subclasses add their own fields,
 * and Gson writes all of them under their snake_case keys.
 */
public class BaseRequest {
    @SerializedName("did")
    private String did = "";
    @SerializedName("gaid")
    private String gaid = "";
    @SerializedName("mcc")
    private String mcc = "";
    @SerializedName("mnc")
    private String mnc = "";
    @SerializedName("pkg")
    private String pkg = "";
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("cv")
    private String cv = "";
    /**
     * This is the creation time in milliseconds, not the send time, so a request built early and
     * sent later carries the earlier time.
     */
    @SerializedName("ts")
    private long ts = System.currentTimeMillis();
    @SerializedName("os")
    private String os = "Android";
    @SerializedName("os_ver")
    private String osVer = String.valueOf(Build.VERSION.SDK_INT);
    @SerializedName("channel")
    private String channel = BaseConfig.INSTANCE.getChannel();
    /**
     * uid and token are whatever BaseConfig held when this object was built. The visitor login in
     * initUserInfo builds its request before saveUser has stored any user, and
     * BaseAuthManager.saveUser changes only later requests.
     */
    @SerializedName("uid")
    private String uid = BaseConfig.INSTANCE.getUid();
    @SerializedName("token")
    private String token = BaseConfig.INSTANCE.getToken();
    /**
     * The attribution fields below start null and change only through their setters, as the
     * install report to the server does.
     */
    @SerializedName("cnl")
    private String cnl;
    @SerializedName("p_cnl")
    private String pCnl;
    @SerializedName("utm_source")
    private String utmSource;
    @SerializedName("utm_campaign")
    private String utmCampaign;
    @SerializedName("utm_campaign_name")
    private String utmCampaignName;
    @SerializedName("utm_medium")
    private String utmMedium;
    @SerializedName("utm_medium_name")
    private String utmMediumName;
    @SerializedName("utm_content")
    private String utmContent;
    @SerializedName("utm_country")
    private String utmCountry;
    @SerializedName("utm_creative_id")
    private String utmCreativeId;
    @SerializedName("utm_creative_name")
    private String utmCreativeName;
    @SerializedName("fb_install_referrer")
    private String fbInstallReferrer;

    public BaseRequest() {
        // With no application context yet, did, gaid, mcc, mnc, pkg, lang and cv keep their ""
        // defaults instead of failing.
        Application app = BaseApplication.Companion.getAppContextOrNull();
        if (app != null) {
            did = DeviceUtil.getUniqueID(app);
            gaid = DeviceUtil.getGaid();
            mcc = DeviceUtil.getMcc(app);
            mnc = DeviceUtil.getMnc(app);
            pkg = app.getPackageName();
            lang = DeviceUtil.getOSRegionCodeLang(app);
            // This is the versionCode of the app's own package, turned into text. Any failure
            // leaves cv as "", and the request is still usable.
            try {
                cv = String.valueOf(app.getPackageManager().getPackageInfo(pkg, 0).versionCode);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Replaces the uid captured at construction, for a call that must carry a user other than the
     * one in BaseConfig.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Replaces the token captured at construction; pair it with setUid so the two match.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public void setPCnl(String pCnl) {
        this.pCnl = pCnl;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.utmCampaignName = utmCampaignName;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.utmMediumName = utmMediumName;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        this.utmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.utmCreativeId = utmCreativeId;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.utmCreativeName = utmCreativeName;
    }

    public void setFbInstallReferrer(String fbInstallReferrer) {
        this.fbInstallReferrer = fbInstallReferrer;
    }
}
