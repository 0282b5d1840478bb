package com.telsavio.handler;

import java.util.ArrayList;
import java.util.List;

/**
 * What the ad layer knows of the VPN: whether a server is connected, the country code of that
 * connection, and the country list from the cloud config whose connections get the "ports" ads.
 */
public class ConnectState {

    private static volatile boolean connected;
    private static volatile String country = "";
    private static volatile List<String> specCountries = new ArrayList<>();

    public static void setConnected(boolean isConnected) {
        connected = isConnected;
    }

    /** Whether the VPN is connected. */
    public static boolean isConnected() {
        return connected;
    }

    public static void setCountry(String countryCode) {
        country = countryCode == null ? "" : countryCode;
    }

    /** Country code of the current connection, "" when unknown. */
    public static String getCountry() {
        return country;
    }

    public static void setSpecCountries(List<String> countries) {
        specCountries = countries == null ? new ArrayList<>() : new ArrayList<>(countries);
    }

    public static List<String> getSpecCountries() {
        return specCountries;
    }
}
