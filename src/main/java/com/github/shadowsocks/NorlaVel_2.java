package com.github.shadowsocks;

/**
 * App-wide settings Core receives from the app: whether analytics events are dropped, and the
 * default ports of the local proxy and DNS.
 */
public final class NorlaVel_2 {
    public static final NorlaVel_2 INSTANCE = new NorlaVel_2();

    private static boolean analyticsOff;
    private static int portProxy = 1080;
    private static int portLocalDns = 5450;

    private NorlaVel_2() {
    }

    static void configure(boolean noAnalytics, int proxy, int localDns) {
        analyticsOff = noAnalytics;
        portProxy = proxy;
        portLocalDns = localDns;
    }

    public boolean isAnalyticsOff() {
        return analyticsOff;
    }

    public static int getPortProxy() {
        return portProxy;
    }

    public static int getPortLocalDns() {
        return portLocalDns;
    }
}
