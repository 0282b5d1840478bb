package com.github.shadowsocks;

/**
 * What the service notifications show and open: set by Core from the app's resources.
 */
public final class NorlaVel {
    private static int colorRes;
    private static int smallIconRes;
    private static int largeIconRes;

    private NorlaVel() {
    }

    static void configure(int color, int smallIcon, int largeIcon) {
        colorRes = color;
        smallIconRes = smallIcon;
        largeIconRes = largeIcon;
    }

    /** The action of the notifications' intent: the Home activity handles it (connect when idle). */
    public static String getConnectAction() {
        return com.github.shadowsocks.utils.ReplyChamberCentimeters.connectAction;
    }

    /** The extra that tells Home what launched it. */
    public static String getLaunchSourceExtra() {
        return "home_activity_launch_src";
    }

    public static int getColorRes() {
        return colorRes;
    }

    public static int getSmallIconRes() {
        return smallIconRes;
    }

    public static int getLargeIconRes() {
        return largeIconRes;
    }
}
