package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

/**
 * Utility class for reporting "Get Time" feature analytics.
 * 
 */
public class GetTimeReporter {

    /**
     * Keys for get time analytics events (scene, action, source).
     */
    public static class GetTimeKeys extends com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        /** Scene where the event occurred (get_video, get_free, show_container, etc.) */
        static final String SCENES = "get_time_scenes";
        /** User action type (1, 2, or 3) */
        static final String ACTION = "get_action";
        /** Source of the action (home/guide) */
        static final String SOURCE = "get_time_source";
    }

    /** When true, events report "guide" as source, otherwise "home" */
    public static boolean useGuideSource = false;
    /**
     * These two values are the only ones written under the source key.
     */
    public static final String HOME = "home";
    public static final String GUIDE = "guide";

    /** Action type 1 */
    private static final int ACTION_ONE = 1;
    /** Action type 2 */
    private static final int ACTION_TWO = 2;
    /** Action type 3 */
    private static final int ACTION_THREE = 3;

    /**
     * Reports the show_container scene.
     * 
     * @param context Application context
     */
    public static void reportShowContainer(Context context) {
        // The show_container, show_remind and click_remind events always send action 1 and never
        // include a source key.
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "show_container");
        b.putInt(GetTimeKeys.ACTION, ACTION_ONE);
        ZenlaNor(context, "ud_get_time", b);
    }

    /**
     * Reports the show_remind scene.
     * 
     * @param context Application context
     */
    public static void reportShowRemind(Context context) {
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "show_remind");
        b.putInt(GetTimeKeys.ACTION, ACTION_ONE);
        ZenlaNor(context, "ud_get_time", b);
    }

    /**
     * Reports the click_remind scene with action 1 and no source.
     */
    public static void reportClickRemind(Context context) {
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "click_remind");
        b.putInt(GetTimeKeys.ACTION, ACTION_ONE);
        ZenlaNor(context, "ud_get_time", b);
    }


    /**
     * Reports get_video action 1 with the current source.
     * 
     * @param context Application context
     */
    public static void reportVideoAction1(Context context) {
        // Each get_video and get_free event sends the scene, an action from 1 to 3, and a source.
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "get_video");
        b.putInt(GetTimeKeys.ACTION, ACTION_ONE);
        // The source is read from useGuideSource at call time, so changing the flag affects only
        // events sent afterwards.
        String source = GUIDE;
        if (!useGuideSource) {
            source = HOME;
        }
        b.putString(GetTimeKeys.SOURCE, source);
        ZenlaNor(context, "ud_get_time", b);
    }

    /**
     * Reports get_video action 2 with the current source.
     * 
     * @param context Application context
     */
    public static void reportVideoAction2(Context context) {
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "get_video");
        b.putInt(GetTimeKeys.ACTION, ACTION_TWO);
        String source = GUIDE;
        if (!useGuideSource) {
            source = HOME;
        }
        b.putString(GetTimeKeys.SOURCE, source);
        ZenlaNor(context, "ud_get_time", b);
    }

    /**
     * Reports get_video action 3 with the current source.
     * 
     * @param context Application context
     */
    public static void reportVideoAction3(Context context) {
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "get_video");
        b.putInt(GetTimeKeys.ACTION, ACTION_THREE);
        String source = GUIDE;
        if (!useGuideSource) {
            source = HOME;
        }
        b.putString(GetTimeKeys.SOURCE, source);
        ZenlaNor(context, "ud_get_time", b);
    }

    /**
     * Reports get_free action 1 with the current source.
     * 
     * @param context Application context
     */
    public static void reportFreeAction1(Context context) {
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "get_free");
        b.putInt(GetTimeKeys.ACTION, ACTION_ONE);
        String source = GUIDE;
        if (!useGuideSource) {
            source = HOME;
        }
        b.putString(GetTimeKeys.SOURCE, source);
        ZenlaNor(context, "ud_get_time", b);
    }

    /**
     * Reports get_free action 2 with the current source.
     * 
     * @param context Application context
     */
    public static void reportFreeAction2(Context context) {
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "get_free");
        b.putInt(GetTimeKeys.ACTION, ACTION_TWO);
        String source = GUIDE;
        if (!useGuideSource) {
            source = HOME;
        }
        b.putString(GetTimeKeys.SOURCE, source);
        ZenlaNor(context, "ud_get_time", b);
    }

    /**
     * Reports get_free action 3 with the current source.
     * 
     * @param context Application context
     */
    public static void reportFreeAction3(Context context) {
        Bundle b = new Bundle();
        b.putString(GetTimeKeys.SCENES, "get_free");
        b.putInt(GetTimeKeys.ACTION, ACTION_THREE);
        String source = GUIDE;
        if (!useGuideSource) {
            source = HOME;
        }
        b.putString(GetTimeKeys.SOURCE, source);
        ZenlaNor(context, "ud_get_time", b);
    }
}
