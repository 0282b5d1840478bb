/*
 * Defines int codes for drawer entries and lazily builds the list of codes that the drawer shows.
 */
package com.lorvidor.pro.vpn.drawer;

import java.util.ArrayList;
import java.util.List;

public class DrawerItemHelper {

    private static List<Integer> INSTANCE;

    public static final int UPGRADED_TO_VIP = 0;

    public static final int APPS_USING_VPN = 1;

    public static final int FEEDBACK = 2;

    public static final int RATE_US = 3;

    public static final int SHARE = 4;

    public static final int FAQ = 5;

    public static final int ABOUT = 6;


    /**
     * Built on the first call, then the same mutable instance is returned, so changes made by one
     * caller are seen by all later callers. UPGRADED_TO_VIP is never added, which leaves codes 1
     * to 6 in that order.
     */
    public static List<Integer> getList() {
        if (INSTANCE != null) return INSTANCE;

        INSTANCE = new ArrayList<>();

        INSTANCE.add(APPS_USING_VPN);
        INSTANCE.add(FEEDBACK);
        INSTANCE.add(RATE_US);
        INSTANCE.add(SHARE);
        INSTANCE.add(FAQ);
        INSTANCE.add(ABOUT);
        return INSTANCE;
    }

}
