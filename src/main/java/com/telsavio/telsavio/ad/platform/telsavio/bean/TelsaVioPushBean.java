package com.telsavio.telsavio.ad.platform.telsavio.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One in-house (cross-promotion) ad: an app to promote, with its logo, texts, store link and
 * pick weight. Beans whose package is installed are skipped by the loader.
 */
public class TelsaVioPushBean {

    /** Campaign id; show/click limits are counted per id. */
    @SerializedName("cid")
    private String cid = "";
    /** Package name of the promoted app. */
    @SerializedName("pkg")
    private String pkg = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("desc")
    private String desc = "";
    @SerializedName("logo_url")
    private String logoUrl = "";
    @SerializedName("image_url")
    private String imageUrl = "";
    /** Where a click goes (store page or web page). */
    @SerializedName("link_url")
    private String linkUrl = "";
    /** Pick weight; a lower value is picked more often (see TelsaVioBeanLoader). Never below 1. */
    @SerializedName("weight")
    private int weight = 1;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getWeight() {
        return Math.max(1, weight);
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
