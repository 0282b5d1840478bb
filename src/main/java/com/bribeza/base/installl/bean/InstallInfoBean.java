/*
 * Carries the attribution data for one install: UTM values and their name variants, a CPI cost,
 * several referrer strings, an info source and two channel values. Every field has a plain getter
 * and setter except mPCnl, which has only a getter and is fixed at construction. mGpReferrerUrl,
 * mAdjustReferrer, mAfReferrer and mAdjustFbReferrer start as empty strings. The other non-channel
 * fields, mReferrerUrl included, start as null, so readers must handle both null and empty
 * strings. All fields are Strings, which lets the bean go through Java serialization.
 */
package com.bribeza.base.installl.bean;

import com.bribeza.base.app.BaseConfig;

import java.io.Serializable;

public class InstallInfoBean implements Serializable {
    private String mUtmCampaign;
    private String mUtmContent;
    private String mUtmCountry;
    private String mUtmCreativeId;
    private String mUtmMedium;
    private String mUtmSource;
    /**
     * The cost is kept as text and nothing here parses it, so a malformed number passes through
     * unchanged.
     */
    private String mCpiCost;
    /**
     * Because of the "" default, the getter returns an empty string rather than null until a
     * setter runs; a setter can still store null.
     */
    private String mGpReferrerUrl = "";
    private String mAdjustReferrer = "";
    private String mAfReferrer = "";
    private String mInfoSource;

    private String mAdjustFbReferrer="";

    private String mUtmCampaignName;
    private String mUtmCreativeName;
    private String mUtmMediaSource;
    private String mUtmMediumName;

    public String getAdjustFbReferrer() {
        return mAdjustFbReferrer;
    }

    public String getUtmCampaignName() {
        return mUtmCampaignName;
    }

    public String getUtmCreativeName() {
        return mUtmCreativeName;
    }

    public String getUtmMediaSource() {
        return mUtmMediaSource;
    }

    public String getUtmMediumName() {
        return mUtmMediumName;
    }

    public void setAdjustFbReferrer(String mAdjustFbReferrer) {
        this.mAdjustFbReferrer = mAdjustFbReferrer;
    }

    public void setUtmCampaignName(String utmCampaignName) {
        this.mUtmCampaignName = utmCampaignName;
    }

    public void setUtmCreativeName(String utmCreativeName) {
        this.mUtmCreativeName = utmCreativeName;
    }

    public void setUtmMediaSource(String mUtmMediaSource) {
        this.mUtmMediaSource = mUtmMediaSource;
    }

    public void setUtmMediumName(String mUtmMediumName) {
        this.mUtmMediumName = mUtmMediumName;
    }

    /**
     * Captured once from BaseConfig.INSTANCE when the bean is built. With no setter, getPCnl keeps
     * reporting the channel seen at construction even after setCnl changes mCnl.
     */
    private String mPCnl = BaseConfig.INSTANCE.getChannel();

    /**
     * Field initializers run in declaration order, so mPCnl is already set here and both channel
     * fields begin equal. This declaration must stay below mPCnl, because Java rejects a
     * simple-name forward reference in an initializer.
     */
    private String mCnl = mPCnl;

    public String getAdjustReferrer() {
        return mAdjustReferrer;
    }

    public String getAfReferrer() {
        return mAfReferrer;
    }

    public String getCnl() {
        return mCnl;
    }

    public String getCpiCost() {
        return mCpiCost;
    }

    public String getGpReferrerUrl() {
        return mGpReferrerUrl;
    }

    public String getInfoSource() {
        return mInfoSource;
    }

    public String getPCnl() {
        return mPCnl;
    }

    /**
     * Returns null until setReferrerUrl runs.
     */
    public String getReferrerUrl() {
        return mReferrerUrl;
    }

    public String getUtmCampaign() {
        return mUtmCampaign;
    }

    public String getUtmContent() {
        return mUtmContent;
    }

    public String getUtmCountry() {
        return mUtmCountry;
    }

    public String getUtmCreativeId() {
        return mUtmCreativeId;
    }

    public String getUtmMedium() {
        return mUtmMedium;
    }

    public String getUtmSource() {
        return mUtmSource;
    }

    public void setAdjustReferrer(String adjustReferrer) {
        this.mAdjustReferrer = adjustReferrer;
    }

    public void setAfReferrer(String afReferrer) {
        this.mAfReferrer = afReferrer;
    }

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

    public void setReferrerUrl(String referrerUrl) {
        this.mReferrerUrl = referrerUrl;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.mUtmCampaign = utmCampaign;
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

    public void setUtmMedium(String utmMedium) {
        this.mUtmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.mUtmSource = utmSource;
    }

    /**
     * Methods may use a field declared after them, so this position is harmless; with no
     * initializer the field starts as null.
     */
    private String mReferrerUrl;

}
