package com.bribeza.base.installl;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Told about the install attribution by {@link PagesSidebarAnonymous_2}.
 */
public interface GaltaTro_2 {
    /**
     * The install info is known; channelGood is the check of its source channel.
     */
    void onInstallInfo(boolean channelGood, InstallInfoBean installInfo);

    /**
     * The Play referrer gave a source.
     */
    void onReferrerReady();

    /**
     * Attribution has finished.
     */
    void onCompleted();
}
