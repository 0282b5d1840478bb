/*
 * Static helpers for the home screen of a VPN app: they reopen HomeActivity with a launch-source
 * code under KEY_LAUNCH_SRC, show the VIP and time guides, count connects to ask for an in-app
 * review, report a daily open with an install-day index, match the device's mcc, region and
 * language against server lists, slide a view with a spring, and stop the VPN behind a disconnect
 * ad. stopVpn, the ad callbacks and hideTimer share isDisconnectQuestAd and isDisconnectShowAd to
 * decide which of them stops the service. Counts and timestamps persist in CacheStore, while
 * vipGuideShown and guideView live only in memory.
 */
package com.lorvidor.pro.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.HomePrefKeys;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.report.biz.AppReportUtils;
import com.lorvidor.pro.vpn.common.report.biz.GetTimeReportUtil;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;
import com.lorvidor.pro.vpn.common.ui.GuideView;
import com.lorvidor.pro.vpn.dialog.NotifyGetVpnTimeDialogFragment;
import com.lorvidor.pro.vpn.home.extendedtextview.AnimatedGradientTextView;
import com.bribeza.base.app.BaseApplication;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BurnIgnoreMagnetic {
   /**
    * Launch-source codes stored under the extra key below.
    */
   public static final int KEY_EXTRA_ACTION_SHOW_REGION = 1001;
   /**
    * Launch code sent by the guide's video-time entries through clickToGetVideoTimeViewFromHome.
    */
   public static final int KEY_EXTRA_ACTION_CLICK_VIDEO_VIEW = 1002;
   /**
    * Launch code sent by the guide's normal-time entries through clickToGetNormalTimeViewFromHome.
    */
   public static final int KEY_EXTRA_ACTION_CLICK_NORMAL_TIME_VIEW = 1003;
   public static boolean ZenlaNor_4 = false;
   /**
    * Intent extra key under which each launch helper below puts its code.
    */
   public static final String KEY_LAUNCH_SRC = "home_activity_launch_src";
   public static final String ACTION_LAUNCH_HOME = "melon.vpn.intent.launch.home.action";
   /**
    * Launch code sent by clickToReConnectVpnFromHome.
    */
   public static final int KEY_EXTRA_ACTION_RETRY_CONNECT = 6002;
   /**
    * Day index reported for the install day; getInstallDayIndex counts later days up from it.
    */
   private static final int APP_INSTALL_FIRST_DAY_INDEX = 1;
   public static boolean GaltaTro = false;
   public static boolean NorlaVel = false;
   public static boolean FadeFindingCandidate = false;
   private static String TAG = "BurnIgnoreMagnetic";
   public static Boolean EvnoTo = false;
   public static boolean PelroTia = false;
   public static boolean isDisconnectShowAd = false;
   public static boolean isDisconnectQuestAd = false;
   public static boolean FlatSoloistIntegrity_3 = false;
   /**
    * Set by the first showHomeVipGuide call and never stored, so the guide can show again once per
    * process.
    */
   private static boolean vipGuideShown;
   /**
    * The guide built last; every click listener in showHomeVipGuide hides this field, not the
    * guide it was created with.
    */
   private static GuideView guideView;
   // Stops the VPN after two seconds unless the disconnect ad has been shown by then
   private static CountDownTimer hideTimer = new CountDownTimer(2000L, 1000L) {
      public void onTick(long millisUntilFinished) {
      }

      // isDisconnectShowAd is set by the ad-shown callback, which leaves stopping to the
      // dismissal callback instead of this timer; isDisconnectQuestAd is cleared once stopped.
      public void onFinish() {
         if (!BurnIgnoreMagnetic.isDisconnectShowAd && BurnIgnoreMagnetic.isDisconnectQuestAd) {
            BurnIgnoreMagnetic.isDisconnectQuestAd = false;
            Core.INSTANCE.stopService();
            // The reason string tells this stop apart from the ad-dismissal stop in stopVpn.
            AppReportUtils.reportDisconnect(BaseApplication.Companion.getAppContext(), "timer_finish_stop_vpn");
         }

      }
   };

   /**
    * Reopens HomeActivity carrying code 1003 under KEY_LAUNCH_SRC, for the home screen to act on.
    */
   public static void clickToGetNormalTimeViewFromHome(Activity activity) {
      Intent intent = new Intent(activity, HomeActivity.class);
      intent.putExtra(KEY_LAUNCH_SRC, KEY_EXTRA_ACTION_CLICK_NORMAL_TIME_VIEW);
      com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
   }

   /**
    * Same as above with code 1002.
    */
   public static void clickToGetVideoTimeViewFromHome(Activity activity) {
      Intent intent = new Intent(activity, HomeActivity.class);
      intent.putExtra(KEY_LAUNCH_SRC, KEY_EXTRA_ACTION_CLICK_VIDEO_VIEW);
      com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
   }

   /**
    * A null context does nothing; otherwise code 6002 goes through the helper's new-task start,
    * which takes a plain Context rather than an Activity.
    */
   public static void clickToReConnectVpnFromHome(Context context) {
      if (context != null) {
         Intent intent = new Intent(context, HomeActivity.class);
         intent.putExtra(KEY_LAUNCH_SRC, KEY_EXTRA_ACTION_RETRY_CONNECT);
         com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityInNewTask(context, intent);
      }
   }

   /**
    * Reopens HomeActivity with code 1001.
    */
   public static void showRegionActivityFromHome(Activity activity) {
      Intent intent = new Intent(activity, HomeActivity.class);
      intent.putExtra(KEY_LAUNCH_SRC, KEY_EXTRA_ACTION_SHOW_REGION);
      com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
   }

   // Shows the VIP guide the first time, afterwards the VPN time dialog
   public static void checkToShowVipGuideWithConnect(AppCompatActivity activity, ViewGroup targetView) {
      if (vipGuideShown) {
         NotifyGetVpnTimeDialogFragment.show(activity.getSupportFragmentManager());
      } else {
         showHomeVipGuide(activity, targetView);
      }

   }

   /**
    * The flag is set before the guide is built, so even if building fails, the next connect opens
    * the dialog instead. The guide places the inflated layout below targetView with a
    * rounded-rectangle highlight on a dimmed background, and its two texts come from cloud config
    * seconds formatted by TimeUtils.createDurationWithMin.
    */
   public static void showHomeVipGuide(Activity activity, ViewGroup targetView) {
      vipGuideShown = true;
      View guideContent = View.inflate(activity, R.layout.view_vip_home_guide, null);
      guideView = GuideView.Builder.newInstance(activity).setTargetView(targetView).setTextGuideView(new TextView(activity)).setCustomGuideView(guideContent).setOffset(0, 0).setDirection(GuideView.Direction.BOTTOM).setShape(GuideView.MyShape.RECTANGULAR).setRadius((int)activity.getResources().getDimension(R.dimen.vip_remind_corner_radius)).setContain(false).setBgColor(activity.getResources().getColor(R.color.color_80_000000)).build();
      guideView.show();
      // Counts one remind-dialog impression for each guide shown.
      GetTimeReportUtil.reportShowRemindDialog(activity);
      ((TextView)guideContent.findViewById(R.id.tv_get_video_time)).setText("+" + TimeUtils.createDurationWithMin(CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec()));
      // Close only hides the guide; it sends no report and starts no relaunch.
      guideContent.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            try {
               BurnIgnoreMagnetic.guideView.hide();
            } catch (Throwable e) {
               e.printStackTrace();
            }

         }
      });
      // This row and the button in the next listener do the same thing: hide the guide, report a
      // click and relaunch home with the video code.
      guideContent.findViewById(R.id.ll_get_video_time).setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            try {
               BurnIgnoreMagnetic.guideView.hide();
               GetTimeReportUtil.reportClickRemindDialog(v.getContext());
               // The relaunch needs an Activity; when the view's context is not one, the guide is
               // hidden and the click reported, but nothing opens.
               if (v.getContext() instanceof Activity) {
                  BurnIgnoreMagnetic.clickToGetVideoTimeViewFromHome((Activity)v.getContext());
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }

         }
      });
      guideContent.findViewById(R.id.view_guide_home_time_video_btn).setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            try {
               BurnIgnoreMagnetic.guideView.hide();
               GetTimeReportUtil.reportClickRemindDialog(v.getContext());
               if (v.getContext() instanceof Activity) {
                  BurnIgnoreMagnetic.clickToGetVideoTimeViewFromHome((Activity)v.getContext());
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }

         }
      });
      // The summary string takes the normal-time duration as its format argument; both this text
      // and the button below relaunch with the normal-time code.
      TextView normalTimeView = guideContent.findViewById(R.id.tv_get_normal_time);
      normalTimeView.setText(activity.getResources().getString(R.string.summary_get_once_vip_time, TimeUtils.createDurationWithMin(CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec())));
      normalTimeView.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            try {
               BurnIgnoreMagnetic.guideView.hide();
               GetTimeReportUtil.reportClickRemindDialog(v.getContext());
               if (v.getContext() instanceof Activity) {
                  BurnIgnoreMagnetic.clickToGetNormalTimeViewFromHome((Activity)v.getContext());
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }

         }
      });
      guideContent.findViewById(R.id.view_guide_home_time_normal_btn).setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            try {
               BurnIgnoreMagnetic.guideView.hide();
               GetTimeReportUtil.reportClickRemindDialog(v.getContext());
               if (v.getContext() instanceof Activity) {
                  BurnIgnoreMagnetic.clickToGetNormalTimeViewFromHome((Activity)v.getContext());
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }

         }
      });
   }

   // Moves the calendar one day forward
   private static Calendar getAfterDay(Calendar calendar) {
      // The lenient calendar carries the last day of a year into the next. The argument itself is
      // changed.
      calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
      return calendar;
   }

   // Day count from the earlier timestamp to the later one, 1 if both fall on the same day
   private static int getInstallDayIndex(long beforeDayTs, long laterDayTs) {
      if (ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.PelroTia_2.FadeFindingCandidate(beforeDayTs, laterDayTs)) {
         return APP_INSTALL_FIRST_DAY_INDEX;
      } else {
         // Counts whole days from the midnight after install to now, truncated. Example: install
         // Mon 15:00, now Wed 10:00; the next midnight is Tue 00:00, and 34 hours later gives 1,
         // so the index is 1 + 1 + 1 = 3 (Mon 1, Tue 2, Wed 3).
         int fullDays = (int)((laterDayTs - getNextDayTs(beforeDayTs)) / 86400000L);
         return fullDays + APP_INSTALL_FIRST_DAY_INDEX + 1;
      }
   }

   // Start of the day following the given timestamp
   private static long getNextDayTs(long currentDayTs) {
      // Uses the default time zone and locale, so day boundaries follow the device settings.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(currentDayTs);
      calendar = getAfterDay(calendar);
      // Clearing these gives midnight in the default time zone.
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTimeInMillis();
   }

   // Counts one more connect, stored with the other start flags
   public static void addConnectCount() {
      // A missing key reads as 0, so the first call stores 1.
      CacheStore.put("sp_key_app_user_connect_count", getConnectCount() + 1);
   }

   private static long getConnectCount() {
      return CacheStore.getLong("sp_key_app_user_connect_count", 0L);
   }

   // Asks for an in-app review on the 3rd, 5th and 7th connect
   public static void maybeShowGuide(Activity activity) {
      // Only the exact counts 3, 5 and 7 ask; later connects never do. Whether a review sheet
      // appears is up to tryInAppReview.
      long connectCount = getConnectCount();
      if (connectCount == 3 || connectCount == 5 || connectCount == 7) {
         com.lorvidor.pro.vpn.common.tool.GaltaTro_2.INSTANCE.tryInAppReview(activity);
      }
   }

   // Shows the home time guide; tapping its dimmed background hides it
   public static void showTimeGetGuide(final Activity activity) {
      // Makes both the dimmed background and the content visible; each call sets a new listener on
      // the background, which replaces the previous one.
      activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.VISIBLE);
      activity.findViewById(R.id.guide_content_layout).setVisibility(View.VISIBLE);
      activity.findViewById(R.id.guide_view_main_bg).setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            BurnIgnoreMagnetic.hideGuideViews(activity);
         }
      });
   }

   // INVISIBLE rather than GONE, so both views keep their layout space while hidden
   public static void hideGuideViews(Activity activity) {
      activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.INVISIBLE);
      activity.findViewById(R.id.guide_content_layout).setVisibility(View.INVISIBLE);
   }

   // Sends the user to the launcher
   public static void backToHome(AppCompatActivity activity) {
      try {
         // MAIN with the HOME category resolves to the launcher; this activity is not finished, so
         // the app stays in the background.
         Intent intent = new Intent("android.intent.action.MAIN");
         // A failure to open the home screen is only printed.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addCategory("android.intent.category.HOME");
         activity.startActivity(intent);
      } catch (Throwable e) {
         e.printStackTrace();
      }

   }

   /**
    * Does nothing while the helper check between the time stored under EvnoTo and now
    * passes; every count sent also stores now under that key.
    */
   public static void checkToReportNewDay(Context context) {
      if (!ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.PelroTia_2.FadeFindingCandidate(CacheStore.getLong(HomePrefKeys.KEY_LAST_REPORT_DATE, 0L), System.currentTimeMillis())) {
         long timestamp;
         // When this helper returns true, the current time becomes the first-open time and day
         // index 1 is reported; otherwise the stored first-open time is used.
         if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.NorlaVel()) {
            timestamp = System.currentTimeMillis();
            CacheStore.put(HomePrefKeys.KEY_FIRST_OPEN_TS, timestamp);
            CacheStore.put(HomePrefKeys.KEY_LAST_REPORT_DATE, System.currentTimeMillis());
            AppReportUtils.reportOpen(context, APP_INSTALL_FIRST_DAY_INDEX);
         } else {
            timestamp = CacheStore.getLong(HomePrefKeys.KEY_FIRST_OPEN_TS, -1L);
            // With no first-open time stored (-1), nothing is reported and the last report date
            // stays unchanged, so the check runs again on the next call.
            if (timestamp != -1L) {
               CacheStore.put(HomePrefKeys.KEY_LAST_REPORT_DATE, System.currentTimeMillis());
               // The index comes from getInstallDayIndex; for example, a first open on Monday
               // reported on Wednesday gives 3.
               AppReportUtils.reportOpen(context, getInstallDayIndex(timestamp, System.currentTimeMillis()));
            }
         }

      }
   }

   // Whether the device's mcc, region or language is in one of the server's special lists
   public static boolean isInSpecialLists() {
      // Each list may be null and is then skipped; the four checks run in order, and the first
      // match returns true.
      ServerListResponse response = ServerListManager.getServerResponse();
      List<String> specialMcc = response.specialMccs;
      List<String> specialRegion = response.specialRegions;
      List<String> specialLanguage = response.specialLanguages;
      List<String> specialLang = response.specialLangs;
      Locale locale = com.bribeza.base.util.FlatSoloistIntegrity_2.getLocale(BaseApplication.Companion.getAppContext());
      // Without a locale the country is empty, which matches only an empty entry in the region
      // list.
      String country = locale != null ? locale.getCountry() : "";
      String mcc = com.bribeza.base.util.FlatSoloistIntegrity_2.getMcc(BaseApplication.Companion.getAppContext());
      String language = com.bribeza.base.util.FlatSoloistIntegrity_2.getLanguage(BaseApplication.Companion.getAppContext());
      String lang = com.bribeza.base.util.FlatSoloistIntegrity_2.getOSRegionCodeLang(BaseApplication.Companion.getAppContext());
      if (specialMcc != null && listContains(specialMcc, mcc)) {
         return true;
      } else if (specialRegion != null && listContains(specialRegion, country)) {
         return true;
      } else if (specialLanguage != null && listContains(specialLanguage, language)) {
         return true;
      } else {
         return specialLang != null && listContains(specialLang, lang);
      }
   }

   /**
    * Scans the whole list even after a match; TextUtils.equals counts two nulls as equal, so a
    * null entry matches a null device value.
    */
   private static boolean listContains(List<String> limit, String limitType) {
      boolean found = false;

      for(int i = 0; i < limit.size(); ++i) {
         if (TextUtils.equals(limit.get(i), limitType)) {
            found = true;
         }
      }

      return found;
   }

   /**
    * Stops the button gradient, recolours its text and springs target in (tension 20, friction 5).
    * The spring runs from minus the screen width to 0, and each update sets translationX to 1 -
    * value * 0.5; on a 1080 px screen that goes from 541 to 1, so target moves leftward into
    * place.
    */
   public static void animAppear(AnimatedGradientTextView connectBtn, final View target, final Context context) {
      connectBtn.stopGradient(false);
      connectBtn.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_7826ED));
      Spring spring = SpringSystem.create().createSpring();
      spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20.0D, 5.0D));
      spring.addListener(new SimpleSpringListener() {
         public void onSpringUpdate(Spring current) {
            float translation = 1.0F - (float)current.getCurrentValue() * 0.5F;
            target.setTranslationX(translation);
         }

         public void onSpringAtRest(Spring current) {
         }

         public void onSpringActivate(Spring current) {
            super.onSpringActivate(current);
            // Target becomes visible only once the spring starts moving.
            target.setVisibility(View.VISIBLE);
         }
      });
      int start = 0 - ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal.getScreenWidth(context);
      spring.setCurrentValue(start).setEndValue(0.0D);
   }

   /**
    * The reverse of animAppear: the spring runs from 0 to minus the screen width, so translationX
    * goes from 1 to 1 + width/2 (541 for 1080 px), sliding target to the right. Its visibility is
    * left unchanged.
    */
   public static void animDisappear(AnimatedGradientTextView connectBtn, final View target, final Context context) {
      connectBtn.stopGradient(true);
      connectBtn.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_47FCE1));
      // Each call builds its own SpringSystem, so a new call does not stop a spring already
      // running on the same target.
      Spring spring = SpringSystem.create().createSpring();
      spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20.0D, 5.0D));
      spring.addListener(new SimpleSpringListener() {
         public void onSpringUpdate(Spring current) {
            float translation = 1.0F - (float)current.getCurrentValue() * 0.5F;
            target.setTranslationX(translation);
         }

         public void onSpringAtRest(Spring current) {
         }
      });
      int end = 0 - ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal.getScreenWidth(context);
      spring.setCurrentValue(0.0D).setEndValue(end);
   }

   // Shows the disconnect ad and stops the VPN once it is dismissed or the timer runs out
   public static void stopVpn(final Activity activity) {
      // The quest flag tells hideTimer that a stop is pending; without it the timer does nothing.
      AppReportUtils.reportDisconnect(activity, "show_stop_vpn");
      isDisconnectQuestAd = true;
      com.telsavio.handler.EvnoTo.GaltaTro_2.show(activity, "ad_scenes_disconnect", new com.telsavio.telsavio.listener.GaltaTro_2() {
         public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId) {
         }

         public void ZenlaNor(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
         }

         // Ad dismissed: clears both flags and stops the VPN, so a later hideTimer finish finds
         // the quest flag false and does not stop it again.
         public void EvnoTo(String adCacheId, String adPlatformType, String adUnitId) {
            BurnIgnoreMagnetic.isDisconnectShowAd = false;
            BurnIgnoreMagnetic.isDisconnectQuestAd = false;
            Core.INSTANCE.stopService();
            AppReportUtils.reportDisconnect(activity, "dismiss_ad_stop_vpn");
         }

         // Ad shown: hideTimer then skips its stop and leaves it to the dismissal callback.
         public void PelroTia(String adCacheId, String adPlatformType, String adUnitId) {
            BurnIgnoreMagnetic.isDisconnectShowAd = true;
            AppReportUtils.reportDisconnect(activity, "show_ad_stop_vpn");
         }

         // No ad shown (limit or none loaded): the shown flag stays false, so the timer stops the VPN
         public void NorlaVel(String adCacheId, String adPlatformType, String adUnitId) {
         }
      });
      // The two seconds count from the ad request; a shown callback that arrives after that no
      // longer prevents the timer's stop.
      hideTimer.start();
   }
}
