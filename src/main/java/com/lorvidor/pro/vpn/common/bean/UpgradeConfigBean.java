package com.lorvidor.pro.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The upgrade offer of the cloud config: the newest version, its text, and where to get it.
 */
public class UpgradeConfigBean {

    @SerializedName("force_update")
    private boolean forceUpdate;

    /**
     * How the URL is opened: 0 and any other value take different paths.
     */
    @SerializedName("jump_type")
    private int jumpType;

    @SerializedName("title")
    private String title;

    @SerializedName("update_desc")
    private String updateDesc;

    @SerializedName("url")
    private String url;

    @SerializedName("version_code")
    private int versionCode;

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
