/*
 * Builds small Bundles for Events.GET_TIME and hands each one to ReplyChamberCentimeters.ZenlaNor,
 * with one method per scene and action. Each Bundle carries a scene string and an action code. The
 * get_video and get_free methods also add a source, chosen by the static useGuideSource flag at
 * the moment of the call. Callers must therefore set that flag before reporting, and it stays set
 * until someone changes it.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.lorvidor.pro.vpn.common.report.ReplyChamberCentimeters;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.EventParams;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Events;

/**
 *
 * ud_get_time 上报所有获得时长的事件
 * - 当 scene=get_video/get_free 时
 * 会带上 get_time_source
 *
 *  get_time_scenes 取值:
 *      get_free
 *      get_video
 *      show_remind
 *      click_remind
 *      show_container
 */
public class GetTimeReporter {

    /**
     * Shared mutable switch read by the get_video and get_free methods: true sends "guide", and
     * false (the default) sends "home". Nothing in this class resets it.
     */
    public static boolean useGuideSource = false;

    public static final String SOURCE_GUIDE = "guide";
    public static final String SOURCE_HOME = "home";

    /**
     * The action codes are private, so callers choose one by calling the matching method. The show
     * and click scenes always send 1.
     */
    private static final int ACTION_1 = 1;
    private static final int ACTION_2 = 2;
    private static final int ACTION_3 = 3;



    /**
     * Sends only the scene and the action, with no source, whatever useGuideSource holds.
     */
    public static void reportShowContainer(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"show_container");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_1);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    public static void reportShowRemind(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"show_remind");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_1);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    public static void reportClickRemind(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"click_remind");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_1);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    public static void reportVideoTimeAction1(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"get_video");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_1);
        // The source is read at call time. For example, with useGuideSource set to true, this
        // event carries scene get_video, action 1 and source guide.
        retBundle.putString(Keys.KEY_TIME_SOURCE, useGuideSource ? SOURCE_GUIDE:SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    public static void reportVideoTimeAction2(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"get_video");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_2);
        retBundle.putString(Keys.KEY_TIME_SOURCE,useGuideSource ? SOURCE_GUIDE:SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    public static void reportVideoTimeAction3(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"get_video");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_3);
        retBundle.putString(Keys.KEY_TIME_SOURCE,useGuideSource ? SOURCE_GUIDE:SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }


    /**
     * Same pattern as the get_video methods but with scene get_free; actions 1, 2 and 3 each have
     * their own method.
     */
    public static void reportFreeTimeAction1(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"get_free");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_1);
        retBundle.putString(Keys.KEY_TIME_SOURCE,useGuideSource ? SOURCE_GUIDE:SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    public static void reportFreeTimeAction2(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"get_free");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_2);
        retBundle.putString(Keys.KEY_TIME_SOURCE,useGuideSource ? SOURCE_GUIDE:SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    public static void reportFreeTimeAction3(Context context){
        Bundle retBundle = new Bundle();
        retBundle.putString(Keys.KEY_TIME_SCENES,"get_free");
        retBundle.putInt(Keys.KEY_ACTION,ACTION_3);
        retBundle.putString(Keys.KEY_TIME_SOURCE,useGuideSource ? SOURCE_GUIDE:SOURCE_HOME);
        ReplyChamberCentimeters.ZenlaNor(context,Events.GET_TIME,retBundle);
    }

    /**
     * These keys have package access only, so code outside this package cannot reference them.
     */
    public static class Keys extends EventParams{
        final static String KEY_TIME_SCENES = "get_time_scenes";
        final static String KEY_ACTION = "get_action";
        final static String KEY_TIME_SOURCE = "get_time_source";
    }

}
