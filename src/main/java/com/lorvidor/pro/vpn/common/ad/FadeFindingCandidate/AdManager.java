/*
 * Sets up the ad stack at startup and answers whether ads may be shown. initAds picks a publisher
 * ID, applies native ad styling and flags, registers app details and sets the default native
 * layout. startSplash starts the splash flow with a wait value chosen by isAdAllowed. Both
 * permission checks return true when a shared first check passes and otherwise fall back to a
 * check of their own.
 */
package com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate;

import static com.lorvidor.pro.vpn.common.R.drawable.ad_native_btn_bg;
import static com.lorvidor.pro.vpn.common.R.raw.installcall;
import static com.lorvidor.pro.vpn.common.R.layout.activity_splash_hot;
import static com.lorvidor.pro.vpn.common.R.layout.custom_admob_native_unified;
import static com.lorvidor.pro.vpn.common.R.layout.dialog_vpn_running_hint;
import static com.lorvidor.pro.vpn.common.R.color.transparent_white;
import static com.lorvidor.pro.vpn.common.R.string.admob_pub_id;
import static com.lorvidor.pro.vpn.common.R.string.app_name_str;
import static com.lorvidor.pro.vpn.common.R.string.splash_loading_msg_1;
import static com.lorvidor.pro.vpn.common.R.string.splash_loading_msg_3;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.telsavio.handler.ZenlaNor_2;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2;

public class AdManager {

  /**
   * 90 * 60 * 1000 = 5,400,000 ms. The product is computed in int arithmetic, which it fits,
   * before it is widened to long.
   */
  public static final long SHOW_INTERVAL_MILLIS = 90 * 60 * 1000; // 1.5hr

  public static boolean isAdAllowed() {
    if (PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.GaltaTro_2.ReplyChamberCentimeters_4.GaltaTro()) {
      return true;
    }
    return PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.LinerHealthCollapsing();
  }

  public static void startSplash (@NonNull Application application) {
    // Passes 5000 when isAdAllowed returns true and 500 otherwise. Then come 15, the hot splash
    // and running-hint layouts, the app name, and loading messages 1 and 3 in that order.
    ZenlaNor_2.GaltaTro(isAdAllowed() ? 5000 : 500,
      15,
      activity_splash_hot,
      dialog_vpn_running_hint,
      application.getResources().getString(app_name_str),
      new String[]{
        application.getApplicationContext().getResources().getString(splash_loading_msg_1),
        application.getApplicationContext().getResources().getString(splash_loading_msg_3)
      });
  }

  public static void initAds(Context context) {
    // A null context makes the call return with no ad setup done.
    if (context == null) {
      return;
    }

    // When that static flag is true, a fixed literal ID is used; otherwise the admob_pub_id string
    // resource is read.
    String robotsPubId = com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters ?
      "ca-app-pub-3940256099942544~3347511713" :
      context.getResources().getString(admob_pub_id);
    GaltaTro_2.DiskModifyResponder(robotsPubId);

    // initialize ads style
    PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor_2.FontsParentSubscript(transparent_white,
      ad_native_btn_bg,
      Color.WHITE, -1, -1, -1, -1, -1);
    GaltaTro_2.PelroTia(1, ImageView.ScaleType.CENTER);

    GaltaTro_2.NorlaVel(true);
    GaltaTro_2.ZenlaNor(true);
    // The same static flag that chose the publisher ID is passed here and to BetaSystemDeveloper
    // below, so the one switch drives all three.
    GaltaTro_2.BurnIgnoreMagnetic(com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters);
    // Registers the context together with the app name, version name and version code from
    // AppUtils and the installcall raw resource.
    GaltaTro_2.BetaSystemDeveloper(context,
      AppUtils.getAppName(),
      AppUtils.getAppVersionName(),
      AppUtils.getAppVersionCode(),
      com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters,
      "YOUR_APP_ID", "YOUR_APP_SECRET", installcall);

    // set the default native ad layout
    PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor_2.ReadBeginsOrthography(custom_admob_native_unified);
  }


  /**
   * Same shape as isAdAllowed with a different fallback call, so the two answers can differ when
   * the shared first check is false.
   */
  public static boolean isNativeAdAllowed() {
    if (PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.GaltaTro_2.ReplyChamberCentimeters_4.GaltaTro()) {
      return true;
    }

    return PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.RelayCircleCoordinated();
  }

  public static void onAvailabilityChanged(boolean adAllowed) {
  }
}
