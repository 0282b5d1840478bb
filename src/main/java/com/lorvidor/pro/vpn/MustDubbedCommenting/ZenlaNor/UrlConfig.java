/*
 * Resolves the primary and secondary hosts from the network library's shared config when the class
 * loads, then builds fixed endpoint URLs by appending paths to those hosts. getHosts lists the two
 * hosts together with two fixed addresses.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor;

import java.util.Arrays;
import java.util.List;

public class UrlConfig {
    
    public static String apiHost;
    public static String secondaryHost;
    
    static {
        final com.bribeza.networklibrary.initializer.config.CommonHttpConfigModel netConfig = 
                com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.getCommonHttpConfigModel();
        apiHost = com.bribeza.base.app.BackendUrl.of(netConfig.getBaseUrl());
        secondaryHost = com.bribeza.base.app.BackendUrl.of(netConfig.getSecondaryHost());
    }
    
    /**
     * Arrays.asList returns a fixed-size list, so calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getHosts() {
        return Arrays.asList(apiHost, secondaryHost, businessCdnUrl, cloudfrontUrl);
    }
    
    public static String businessCdnUrl = com.bribeza.base.app.BackendUrl.of("http://cdn-host.example");
    public static String cloudfrontUrl = com.bribeza.base.app.BackendUrl.of("http://mirror-host.example");
    
    public static final String businessConfigUrl = secondaryHost + "/api/app/business/config";

    /**
     * Each URL is concatenated once at class load, so reassigning apiHost later leaves it
     * unchanged; for example, this one stays apiHost + "/cfg/olduser" as resolved at load time.
     */
    public static String oldUserConfigUrl = apiHost + "/cfg/olduser";

    public static String lowUserConfigUrl = apiHost + "/cfg/lowuser";
    public static String newUserConfigUrl = apiHost + "/cfg/newuser";
    public static String adConfigUrl = apiHost + "/cfg/ad";
    public static String telsavioConfigUrl = apiHost + "/cfg/telsavio";

    public static String feedbackUrl = apiHost + "/feedback";
    public static String vipStatusUrl = apiHost + "/vip/status";
    public static String vipRewardVideoUrl = apiHost + "/vip/rewardvideo";
    public static String wantUrl = apiHost + "/want";
    public static String connectUserUrl = apiHost + "/connect/user";
    public static String installCallUrl = apiHost + "/install_call";
    public static final String chatUtmSourceUrl = apiHost + "/chat/utm_source";
}
