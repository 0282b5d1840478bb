/*
 * Reports UD_IN_APP_REVIEW with an int result under the key action, using the FAIL, SUCCESS and
 * NULL constants as values.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants.Event;

public class InAppReviewReporter {

  // 所有InAppReview统一使用该类型上报
  public static final int IN_APP_REVIEW_FAIL = 0;
  public static final int IN_APP_REVIEW_SUCCESS = 1;
  public static final int IN_APP_REVIEW_NULL = 2;

  /**
   * result is passed through unchecked, so a value outside 0 to 2 is still sent as is.
   */
  public static void reportAction(@NonNull Context context, int result) {
    Bundle bundle = new Bundle();
    bundle.putInt("action", result);
    ReportUtils.report(context, Event.UD_IN_APP_REVIEW, bundle);
  }

}
