/*
 * Holds install attribution values as plain strings: six UTM values, four name variants and a
 * channel. Each field is read and written through its own getter and setter, with no validation or
 * conversion. Because every field is a String, an instance can go through Java serialization as a
 * whole.
 */
package com.bribeza.base.installl.bean;

import com.bribeza.base.app.BaseConfig;

import java.io.Serializable;

public class ForTelsavioInstallInfoBean implements Serializable {
    /**
     * These six start as null and stay null until their setters run; each getter returns whatever
     * was last stored, null included.
     */
    private String mUtmCampaign;
    private String mUtmContent;
    private String mUtmCountry;
    private String mUtmCreativeId;
    private String mUtmMedium;
    private String mUtmSource;

    /**
     * Unlike the UTM accessors, these accessors keep the m prefix in the method name
     * (getmUtmCreativeName, setmUtmMediumSource), so callers must use those exact spellings.
     */
    private String mUtmCreativeName;
    private String mUtmMediumName;
    private String mUtmCampaignNamem;
    private String mUtmMediumSource;

    /**
     * Read from BaseConfig.INSTANCE once, when the instance is constructed, so a later channel
     * change in BaseConfig does not reach an existing bean; setCnl replaces the value and accepts
     * null.
     */
    private String mCnl = BaseConfig.INSTANCE.getChannel();

    public String getmUtmCampaignNamem() {
        return mUtmCampaignNamem;
    }

    public String getmUtmCreativeName() {
        return mUtmCreativeName;
    }

    public String getmUtmMediumName() {
        return mUtmMediumName;
    }

    public String getmUtmMediumSource() {
        return mUtmMediumSource;
    }

    public void setmUtmCampaignNamem(String mUtmCampaignNamem) {
        this.mUtmCampaignNamem = mUtmCampaignNamem;
    }

    public void setmUtmCreativeName(String mUtmCreativeName) {
        this.mUtmCreativeName = mUtmCreativeName;
    }

    public void setmUtmMediumName(String mUtmMediumName) {
        this.mUtmMediumName = mUtmMediumName;
    }

    public void setmUtmMediumSource(String mUtmMediumSource) {
        this.mUtmMediumSource = mUtmMediumSource;
    }

    public String getCnl() {
        return mCnl;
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

    public void setCnl(String cnl) {
        this.mCnl = cnl;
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

}
