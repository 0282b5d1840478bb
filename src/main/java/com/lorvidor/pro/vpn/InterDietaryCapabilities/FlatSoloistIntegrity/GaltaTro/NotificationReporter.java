/*
 * Reports taps and dismissals of a notification; both public methods go through report, which
 * sends the action and the shared notificationTxtIndex.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

public class NotificationReporter {

  /**
   * Public and static so other code can set it before a report; until it is set, every event
   * carries -1.
   */
  public static int notificationTxtIndex = -1;

  public static void reportDismiss(@NonNull Context context){
    report(context, Action.ACTION_DISMISS);
  }

  public static void reportClick(@NonNull Context context){
    report(context, Action.ACTION_CLICK);
  }

  /**
   * A click (1) and a dismiss (0) share the event name "ud_notification_click", and only the
   * action value tells them apart.
   */
  private static void report(@NonNull Context context ,int action) {
    Bundle bundle = new Bundle();
    bundle.putInt(Keys.KEY_NOTIFICATION_ACTION, action);
    bundle.putInt(Keys.KEY_NOTIFICATION_TXT_INDEX, notificationTxtIndex);
    ZenlaNor(context, "ud_notification_click", bundle);
  }

  public static class Keys extends PagesSidebarAnonymous_2{

    public static final String KEY_NOTIFICATION_ACTION = "ud_notification_action";
    public static final String KEY_NOTIFICATION_TXT_INDEX = "ud_notification_txt_index";
  }

  public static class Action{
    /**
     * 点击
     */
    public static final int ACTION_CLICK = 1;
    /**
     * 取消
     */
    public static final int ACTION_DISMISS = 0;
  }
}
