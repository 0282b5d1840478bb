/*
 * Builds and sends UD_GET_TIME events. Each method creates a new Bundle, puts a scene string under
 * get_time_scenes and an action code under get_action, then hands it to ReportUtils.report. The
 * get_free and get_video methods also add get_time_source, chosen from the shared static flag
 * isFromGuide at call time, so callers must set that flag before reporting.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants.Event;

public class GetTimeReportUtil {


  /**
   * The two possible get_time_source values: guide is sent only when isFromGuide is true,
   * otherwise home.
   */
  public static final String SOURCE_GUIDE = "guide";
  public static final String SOURCE_HOME = "home";
  /**
   * get_action codes are 1 for the request, 2 for success and 3 for showing an ad; the three
   * UI-scene methods always send 1.
   */
  private static final int ACTION_REQUEST = 1;
  private static final int ACTION_REQUEST_SUCCESS = 2;
  private static final int ACTION_REQUEST_SHOW_AD = 3;
  /**
   * Shared mutable flag read when each report is built, not stored per event; it starts false, so
   * the source is home until a caller sets it.
   */
  public static boolean isFromGuide;

  /**
   * Scene-only event: no get_time_source is added, unlike the get_free and get_video reports.
   */
  public static void reportShowGetContainer(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "show_container");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  public static void reportShowRemindDialog(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "show_remind");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  public static void reportClickRemindDialog(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "click_remind");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  /**
   * Example: with isFromGuide true the bundle holds get_time_scenes=get_free, get_action=1 and
   * get_time_source=guide.
   */
  public static void reportGetFreeTimeRequest(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_free");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
    bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  /**
   * Same scene and source as the request report but get_action=2, so request and success can be
   * matched by scene and source.
   */
  public static void reportGetFreeTimeSuccess(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_free");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST_SUCCESS);
    bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  public static void reportGetFreeTimeShowAd(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_free");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST_SHOW_AD);
    bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  /**
   * Mirrors the get_free trio with scene get_video: request 1, success 2, ad 3.
   */
  public static void reportGetVideoTimeRequest(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_video");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST);
    bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  public static void reportGetVideoTimeSuccess(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_video");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST_SUCCESS);
    bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }

  public static void reportGetVideoTimeShowAd(Context context) {
    Bundle bundle = new Bundle();
    bundle.putString(ActionTypeParam.UD_GET_TIME_SCENES, "get_video");
    bundle.putInt(ActionTypeParam.UD_GET_ACTION, ACTION_REQUEST_SHOW_AD);
    bundle.putString(ActionTypeParam.UD_GET_TIME_SOURCE, isFromGuide ? SOURCE_GUIDE : SOURCE_HOME);
    ReportUtils.report(context, Event.UD_GET_TIME, bundle);
  }


  /**
   * The keys are package-private, so only classes in this package can use them, though the class
   * is public and inherits Firebase's standard Param names.
   */
  public static class ActionTypeParam extends ReportConstants.Param {

    static final String UD_GET_TIME_SCENES = "get_time_scenes";
    static final String UD_GET_TIME_SOURCE = "get_time_source";
    static final String UD_GET_ACTION = "get_action";
  }
}
