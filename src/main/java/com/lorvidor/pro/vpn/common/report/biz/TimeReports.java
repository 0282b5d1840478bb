/*
 * Reports each step of the get-time flows as one event, "ud_get_time", told apart by a scene
 * string and an action number from 1 to 3 in the bundle. The get_video and get_free methods also
 * add a source, chosen from the shared useGuideSource flag at send time. The remind and container
 * methods leave the source out. Callers set useGuideSource before reporting, and nothing here
 * resets it.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters;

public class TimeReports {

    /**
     * Read by each method that adds a source: true sends "guide" and false sends "home". It is
     * never cleared here, so it stays in force for all later reports until it is reassigned.
     */
    public static boolean useGuideSource = false;

    /**
     * These are private, so a caller picks an action by choosing the method rather than by passing
     * a number; for example, reportVideoAction2 sends 2.
     */
    private static final int ACTION_ONE = 1;
    private static final int ACTION_TWO = 2;
    private static final int ACTION_THREE = 3;

    public static final String SOURCE_GUIDE = "guide";

    public static void reportVideoAction1(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_ONE);
        // Example: with useGuideSource set to true, "guide" goes under get_time_source; otherwise
        // "home" does.
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    public static void reportFreeAction1(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_ONE);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    public static void reportVideoAction2(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_TWO);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    /**
     * The remind and container scenes always send action 1 and carry no source key, whatever
     * useGuideSource holds.
     */
    public static void reportRemindShown(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "show_remind");
        bundle.putInt(Keys.KEY_ACTION, ACTION_ONE);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    public static void reportRemindClicked(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "click_remind");
        bundle.putInt(Keys.KEY_ACTION, ACTION_ONE);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    public static void reportFreeAction2(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_TWO);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    public static void reportContainerShown(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "show_container");
        bundle.putInt(Keys.KEY_ACTION, ACTION_ONE);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    public static void reportFreeAction3(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_THREE);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    public static void reportVideoAction3(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_THREE);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_get_time", bundle);
    }

    /**
     * This is declared after the methods, but as a compile-time constant it already holds "home"
     * when any of them runs.
     */
    public static final String SOURCE_HOME = "home";

    /**
     * The key names are package-private, so only classes in this package can read them; Keys also
     * inherits the members of PagesSidebarAnonymous_2.
     */
    public static class Keys extends PagesSidebarAnonymous_2 {
        static final String KEY_SCENES = "get_time_scenes";
        static final String KEY_ACTION = "get_action";
        static final String KEY_SOURCE = "get_time_source";
    }
}
