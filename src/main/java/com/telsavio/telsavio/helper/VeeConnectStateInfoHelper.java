/*
 * Keeps the last server details in static fields. attach copies them into an event bundle. Both
 * methods are synchronized on the class, so a bundle never gets a mix of an old and a new server.
 */
package com.telsavio.telsavio.helper;

import android.os.Bundle;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper.AdConstants;

/**
 * The VPN server the app is on (or last chose), sent with every ad event.
 */
public class VeeConnectStateInfoHelper {
    /**
     * Starts empty, so attach adds nothing until the first update.
     */
    private static String host = "";
    private static String region = "";
    private static String port = "";
    private static String weight = "";
    private static String city = "";
    private static String isp = "";
    private static String connType = "";
    private static String ip = "";
    private static boolean connected;

    public static synchronized void updateConnectStateInfo(String host, String isoCode, String port, String weight,
                                                           String city, String isp, String ssType, String ip,
                                                           String selectServerType, String responseSource,
                                                           int appConnLimit, boolean firstConnect, boolean connected) {
        VeeConnectStateInfoHelper.host = host;
        // The ISO code is stored and sent as the region.
        VeeConnectStateInfoHelper.region = isoCode;
        VeeConnectStateInfoHelper.port = port;
        VeeConnectStateInfoHelper.weight = weight;
        VeeConnectStateInfoHelper.city = city;
        VeeConnectStateInfoHelper.isp = isp;
        VeeConnectStateInfoHelper.connType = ssType;
        VeeConnectStateInfoHelper.ip = ip;
        VeeConnectStateInfoHelper.connected = connected;
    }

    /** Adds the server's fields to an ad event, once a server is known. */
    public static synchronized void attach(Bundle bundle) {
        // With no host known, the bundle is left unchanged.
        if (host == null || host.isEmpty()) {
            return;
        }
        // The connection flag is the only boolean field; all the others are strings.
        bundle.putBoolean("ad_connect_state", connected);
        bundle.putString("ad_connect_host", host);
        bundle.putString(AdConstants.SessionKeys.SS_REGION, region);
        bundle.putString(AdConstants.SessionKeys.SS_PORT, port);
        bundle.putString(AdConstants.SessionKeys.SS_WEIGHT, weight);
        bundle.putString(AdConstants.SessionKeys.SS_CITY, city);
        bundle.putString(AdConstants.SessionKeys.SS_ISP, isp);
        bundle.putString(AdConstants.SessionKeys.SS_CONN_TYPE, connType);
        bundle.putString(AdConstants.SessionKeys.SS_IP, ip);
    }
}
