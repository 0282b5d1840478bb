/*
 * Serializable holder for install-attribution strings: cost, info source, referrer URLs, UTM
 * campaign, content, country, creative, medium and source values, and two channel codes. Nearly
 * every field is a plain getter and setter pair. mPCnl has only a getter, so it keeps the channel
 * read from BaseConfig when the instance is built. mCnl starts as a copy of that channel and can
 * then be replaced separately.
 */
package com.bribeza.networklibrary.common.model;

import java.io.Serializable;

public class HttpInstallInfoBean
implements Serializable {
    /**
     * The cost, info source, referrer URL and UTM fields start null until a setter runs, unlike
     * the three referrer fields below.
     */
    private String mCpiCost;
    private String mInfoSource;
    private String mReferrerUrl;
    private String mUtmCampaign;
    private String mUtmCampaignName;
    private String mUtmContent;
    private String mUtmCountry;
    private String mUtmCreativeId;
    private String mUtmCreativeName;
    private String mUtmMedium;
    private String mUtmMediumName;
    private String mUtmSource;
    /**
     * These referrer fields default to an empty string, so their getters return "" rather than
     * null before any setter is called.
     */
    private String mGpReferrerUrl = "";
    private String mAdjustReferrer = "";
    private String mAfReferrer = "";
    /**
     * Read once per instance during construction; with no setter, later channel changes in
     * BaseConfig are not reflected here.
     */
    private String mPCnl = com.bribeza.base.app.BaseConfig.INSTANCE.getChannel();
    /**
     * Must stay declared after mPCnl: field initializers run in declaration order, so moving it
     * above would copy null instead of the channel.
     */
    private String mCnl = this.mPCnl;

    public String getAdjustReferrer() {
        return this.mAdjustReferrer;
    }

    public String getAfReferrer() {
        return this.mAfReferrer;
    }

    public String getCnl() {
        return this.mCnl;
    }

    public String getCpiCost() {
        return this.mCpiCost;
    }

    public String getGpReferrerUrl() {
        return this.mGpReferrerUrl;
    }

    public String getInfoSource() {
        return this.mInfoSource;
    }

    public String getPCnl() {
        return this.mPCnl;
    }

    public String getReferrerUrl() {
        return this.mReferrerUrl;
    }

    public String getUtmCampaign() {
        return this.mUtmCampaign;
    }

    public String getUtmCampaignName() {
        return this.mUtmCampaignName;
    }

    public String getUtmContent() {
        return this.mUtmContent;
    }

    public String getUtmCountry() {
        return this.mUtmCountry;
    }

    public String getUtmCreativeId() {
        return this.mUtmCreativeId;
    }

    public String getUtmCreativeName() {
        return this.mUtmCreativeName;
    }

    public String getUtmMedium() {
        return this.mUtmMedium;
    }

    public String getUtmMediumName() {
        return this.mUtmMediumName;
    }

    public String getUtmSource() {
        return this.mUtmSource;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        this.mAdjustReferrer = adjustReferrer;
    }

    public void setAfReferrer(String afReferrer) {
        this.mAfReferrer = afReferrer;
    }

    /**
     * Changes only mCnl; getPCnl still returns the channel captured at construction, so the two
     * can differ afterwards.
     */
    public void setCnl(String cnl) {
        this.mCnl = cnl;
    }

    public void setCpiCost(String cpiCost) {
        this.mCpiCost = cpiCost;
    }

    public void setGpReferrerUrl(String gpReferrerUrl) {
        this.mGpReferrerUrl = gpReferrerUrl;
    }

    public void setInfoSource(String infoSource) {
        this.mInfoSource = infoSource;
    }

    /**
     * Stored separately from the Gp, Adjust and Af referrer fields; setting one never touches the
     * others.
     */
    public void setReferrerUrl(String referrerUrl) {
        this.mReferrerUrl = referrerUrl;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.mUtmCampaign = utmCampaign;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.mUtmCampaignName = utmCampaignName;
    }

    public void setUtmContent(String utmContent) {
        this.mUtmContent = utmContent;
    }

    public void setUtmCountry(String utmCountry) {
        this.mUtmCountry = utmCountry;
    }

    public void setUtmCreativeId(String utmCreativeId) {
        this.mUtmCreativeId = utmCreativeId;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.mUtmCreativeName = utmCreativeName;
    }

    public void setUtmMedium(String utmMedium) {
        this.mUtmMedium = utmMedium;
    }

    public void setUtmMediumName(String utmMediumName) {
        this.mUtmMediumName = utmMediumName;
    }

    /**
     * Every setter stores the given reference unchanged with no checks, so null or empty input is
     * kept and returned as is by the matching getter.
     */
    public void setUtmSource(String utmSource) {
        this.mUtmSource = utmSource;
    }
}
