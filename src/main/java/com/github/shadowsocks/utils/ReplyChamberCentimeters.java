package com.github.shadowsocks.utils;

/**
 * The action that opens the Home activity and connects the VPN when it is idle; the service
 * notifications send it. Core sets it from the app's package name.
 */
public final class ReplyChamberCentimeters {
    public static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();

    public static String connectAction;

    private ReplyChamberCentimeters() {
    }

    public String getConnectAction() {
        return connectAction;
    }
}
