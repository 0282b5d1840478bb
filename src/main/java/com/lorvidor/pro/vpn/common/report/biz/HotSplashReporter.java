/*
 * Sends the UD_HOST_SPLASH_SHOW event with an empty Bundle, so only the event name and context
 * reach ReportUtils.report.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants.Event;

public class HotSplashReporter {

  public static void reportAction(@NonNull Context context) {
    Bundle bundle = new Bundle();
    ReportUtils.report(context, Event.UD_HOST_SPLASH_SHOW, bundle);
  }

}
