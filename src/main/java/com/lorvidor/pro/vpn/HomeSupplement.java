/*
 * Static helpers for the home screen of the VPN client, sharing state through public and private
 * static flags. Navigation helpers restart the home activity with an action code under the
 * "home_activity_launch_src" extra. Guide helpers show and hide an overlay and a one-time VIP
 * guide. stopVpn pairs a disconnect interstitial with a two-second timer, so the service stops
 * either when the ad is dismissed or when no ad has appeared in time. Other helpers keep a
 * connection counter and once-per-day or once-per-install report markers in YoloCacheStorage.
 */
package com.lorvidor.pro.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.github.shadowsocks.Core;
import com.lorvidor.pro.vpn.common.ad.UserLimitHandler;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.constants.HomeCacheConstants;
import com.lorvidor.pro.vpn.common.report.biz.AppReportUtils;
import com.lorvidor.pro.vpn.common.report.biz.GetTimeReportUtil;
import com.lorvidor.pro.vpn.common.tool.InAppReviewHelper;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.common.ui.GuideView;
import com.lorvidor.pro.vpn.dialog.NotifyGetVpnTimeDialogFragment;
import com.lorvidor.pro.vpn.home.extendedtextview.AnimatedGradientTextView;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.manager.GoogleMobileAdsConsentManager;
import com.telsavio.telsavio.ad.report.AdLTVReport;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.util.DateJudgeUtil;
import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.base.auth.UserAttributesManager;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.util.ActivityUtils;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class HomeSupplement {
    private static String TAG = "HomeSupplement";

    public static final String KEY_EXTRA_AD_ACTION = "key_extra_ad_action";
    /**
     * Values written under the "home_activity_launch_src" extra by the helpers below: 1001 by
     * showRegionActivityFromHome, 1002 and 1003 by the video and normal time click helpers, and
     * 6002 by clickToReConnectVpnFromHome.
     */
    public static final int KEY_EXTRA_ACTION_SHOW_REGION = 1001;
    public static final int KEY_EXTRA_ACTION_CLICK_VIDEO_VIEW = 1002;
    public static final int KEY_EXTRA_ACTION_CLICK_NORMAL_TIME_VIEW = 1003;
    public static final int KEY_EXTRA_ACTION_RETRY_CONNECT = 6002;

    /**
     * Public mutable flags shared across the process; they start false and nothing here persists
     * them, so a new process starts them false again.
     */
    public static boolean sPreConnectVipServerVideoCanReward = false;

    public static Boolean sBackToHomeActivityByWatchRewardVideo = false;

    public static boolean isUserDisconnect = false;

    public static boolean sDidBackHome = false;

    /**
     * Both are driven by stopVpn and its ad listener: the quest flag marks that a disconnect ad
     * was requested, and the show flag marks that it appeared; the timer stops the service only
     * while the show flag is false.
     */
    public static boolean isDisconnectShowAd = false;
    public static boolean isDisconnectQuestAd = false;

    public static boolean isTimeOverDisconnect = false;

    public static boolean sConnectedSummaryActivityIsRunning = false;

    public static boolean sHomeActivityIsRunning = false;

    /**
     * Once true, later calls to checkToShowVipGuideWithConnect show the reminder dialog instead of
     * the guide; it is not stored, so a new process shows the guide again.
     */
    private static boolean hasShowVipGuide = false;

    /**
     * Starts the consent flow through initUMP with the activity; the error callback queries
     * whether ads may be requested, using the application context.
     */
    public static void checkGDPR(@NonNull Activity activity) {
        TelsavioAdSdk.initUMP(activity, null, formError -> GoogleMobileAdsConsentManager.Companion.getInstance(ProxyBaseApplication.INSTANCE.getAppContext()).getCanRequestAds());
    }

    /**
     * Starts the launcher's home screen with a MAIN/HOME intent, which sends the app to the
     * background without finishing the activity; FLAG_ACTIVITY_NEW_TASK lets the launcher open in
     * its own task, and any failure is only printed.
     */
    public static void backToHome(AppCompatActivity activity) {
        try {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            activity.startActivity(homeIntent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void showRegionActivityFromHome(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", KEY_EXTRA_ACTION_SHOW_REGION);
        ActivityUtils.safeStartActivityWithIntent(activity, intent);
    }

    /**
     * Shows the background and the guide content, and a tap on the background calls
     * dismissTimeGetGuide; each view is null-checked, so a layout without them makes this a no-op.
     */
    public static void showTimeGetGuide(AppCompatActivity activity) {
        View view = activity.findViewById(R.id.guide_view_main_bg);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissTimeGetGuide(activity);
                }
            });
        }
        View view1 = activity.findViewById(R.id.guide_content_layout);
        if (view1 != null) {
            view1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so both views keep their layout space.
     */
    public static void dismissTimeGetGuide(AppCompatActivity activity) {
        View view = activity.findViewById(R.id.guide_view_main_bg);
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        View view1 = activity.findViewById(R.id.guide_content_layout);
        if (view1 != null) {
            view1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The first call in the process shows the overlay guide around viewGroup; every later call,
     * once showHomeVipGuide has set the flag, shows the reminder dialog instead.
     */
    public static void checkToShowVipGuideWithConnect(HomeActivity activity, ViewGroup viewGroup) {
        if (hasShowVipGuide) {
            NotifyGetVpnTimeDialogFragment.showVipGetRemindDialogFragment(activity.getSupportFragmentManager());
        } else {
            showHomeVipGuide(activity, viewGroup);
        }
    }

    /**
     * The flag is set before anything else, so later calls go to the dialog even if building the
     * guide throws.
     */
    public static void showHomeVipGuide(HomeActivity activity, ViewGroup viewGroup) {
        hasShowVipGuide = true;
        View vipGuideView = View.inflate(activity, R.layout.view_vip_home_guide, null);

        // Sets viewGroup as the target, the inflated layout as the custom view, bottom direction,
        // rectangular shape and the corner radius from resources, then shows the guide; an empty
        // TextView is passed as the text guide view.
        GuideView mGuideView = new GuideView(activity);
        mGuideView.setTargetView(viewGroup);
        TextView textView = new TextView(activity);
        mGuideView.setTextGuideView(textView);
        mGuideView.setCustomGuideView(vipGuideView);
        mGuideView.setOffsetX(0);
        mGuideView.setOffsetY(0);
        mGuideView.setDirection(GuideView.Direction.BOTTOM);
        mGuideView.setShape(GuideView.MyShape.RECTANGULAR);
        mGuideView.setRadius((int) activity.getResources().getDimension(R.dimen.vip_remind_corner_radius));
        mGuideView.setContain(false);
        mGuideView.setBgColor(activity.getResources().getColor(com.lorvidor.pro.vpn.common.R.color.color_80_000000));
        mGuideView.show();
        TextView tvGetVideoTime = vipGuideView.findViewById(R.id.tv_get_video_time);
        // The label is "+" followed by the video reward seconds from the cloud config, formatted
        // by createDurationWithMin.
        tvGetVideoTime.setText("+" + TimeUtils.createDurationWithMin(CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec()));
        vipGuideView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mGuideView.hide();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        // The label row and the button below lead to the same action: hide the guide, report the
        // click, then restart the current activity with code 1002; each body catches Throwable so
        // that a failing hide or report does not crash the click.
        vipGuideView.findViewById(R.id.ll_get_video_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mGuideView.hide();
                    GetTimeReportUtil.reportClickRemindDialog(v.getContext());
                    if (v.getContext() instanceof Activity) {
                        // The instanceof check skips navigation when the view's context is not an
                        // Activity, such as a ContextWrapper around one.
                        HomeSupplement.clickToGetVideoTimeViewFromHome(((Activity) v.getContext()));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        vipGuideView.findViewById(R.id.view_guide_home_time_video_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mGuideView.hide();
                    GetTimeReportUtil.reportClickRemindDialog(v.getContext());
                    if (v.getContext() instanceof Activity) {
                        HomeSupplement.clickToGetVideoTimeViewFromHome(((Activity) v.getContext()));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        TextView tvGetNormalTime = vipGuideView.findViewById(R.id.tv_get_normal_time);
        // The normal time label uses a formatted string resource with the normal reward duration;
        // this label and the button below both restart the activity with code 1003.
        tvGetNormalTime.setText(activity.getResources().getString(com.lorvidor.pro.vpn.common.R.string.summary_get_once_vip_time, TimeUtils.createDurationWithMin(CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec())));
        tvGetNormalTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mGuideView.hide();
                    GetTimeReportUtil.reportClickRemindDialog(v.getContext());
                    if (v.getContext() instanceof Activity) {
                        HomeSupplement.clickToGetNormalTimeViewFromHome(((Activity) v.getContext()));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        vipGuideView.findViewById(R.id.view_guide_home_time_normal_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mGuideView.hide();
                    GetTimeReportUtil.reportClickRemindDialog(v.getContext());
                    if (v.getContext() instanceof Activity) {
                        HomeSupplement.clickToGetNormalTimeViewFromHome(((Activity) v.getContext()));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stops the gradient with false, sets a solid text color, and moves the tail with a rebound
     * spring of tension 20 and friction 5; setEndValue(1) starts the spring from its initial value
     * 0, and the tail becomes visible when the spring activates.
     */
    public static void animAppear(AnimatedGradientTextView animatedGradientTextView, View connectBtnTail, Context context) {
        animatedGradientTextView.stopGradient(false);
        animatedGradientTextView.setTextColor(ContextCompat.getColor(context, com.lorvidor.pro.vpn.common.R.color.color_7826ED));
        Spring spring = SpringSystem.create().createSpring();
        SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(20, 5);
        spring.setSpringConfig(springConfig);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                connectBtnTail.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                // Maps spring value v to a translation of 1 - 0.5v: 0 gives 1px and 1 gives 0.5px;
                // with low friction the spring overshoots, so values past 1 briefly push it below
                // 0.5.
                float mappedValue = 1f - (float) spring.getCurrentValue() * 0.5f;
                connectBtnTail.setTranslationX(mappedValue);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
            }
        });
        spring.setEndValue(1);
    }

    /**
     * Mirrors animAppear with stopGradient(true) and a different text color, creating a spring
     * with the same configuration and translation mapping but without making the tail visible.
     */
    public static void animDisappear(AnimatedGradientTextView animatedGradientTextView, View connectBtnTail, Context context) {
        animatedGradientTextView.stopGradient(true);
        animatedGradientTextView.setTextColor(ContextCompat.getColor(context, com.lorvidor.pro.vpn.common.R.color.color_47FCE1));
        Spring spring = SpringSystem.create().createSpring();
        SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(20, 5);
        spring.setSpringConfig(springConfig);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float mappedValue = 1f - (float) spring.getCurrentValue() * 0.5f;
                connectBtnTail.setTranslationX(mappedValue);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
            }
        });
    }

    /**
     * Reports an app-open event at most once per calendar day, tagged with the install day index;
     * lastReportDate is 0 when nothing has been stored yet.
     */
    public static void checkToReportNewDay(@NonNull Context context) {
        long lastReportDate = YoloCacheStorage.getLong(HomeCacheConstants.KEY_LAST_REPORT_DATE, 0L);
        if (DateJudgeUtil.isTheSameDay(lastReportDate, System.currentTimeMillis())) {
            return;
        }
        // On first open, or when no report date is stored, records now as both the first-open and
        // the last-report date and reports day 1.
        if (BaseAppOpenOptionHelper.isFirstOpenApp() || lastReportDate == 0) {
            YoloCacheStorage.put(HomeCacheConstants.KEY_FIRST_OPEN_DATE, System.currentTimeMillis());
            YoloCacheStorage.put(HomeCacheConstants.KEY_LAST_REPORT_DATE, System.currentTimeMillis());
            AppReportUtils.reportOpen(context, APP_INSTALL_FIRST_DAY_INDEX);
        } else {
            // With no stored first-open date, nothing is reported and the last-report date stays
            // unchanged, so the check runs again on the next call.
            long firstOpenDate = YoloCacheStorage.getLong(HomeCacheConstants.KEY_FIRST_OPEN_DATE, -1L);
            if (firstOpenDate == -1) {
                return;
            }
            // The date is saved before reportOpen runs, so if the report throws it is not retried
            // the same day.
            YoloCacheStorage.put(HomeCacheConstants.KEY_LAST_REPORT_DATE, System.currentTimeMillis());
            int dayIndex = getInstallDayIndex(firstOpenDate, System.currentTimeMillis());
            AppReportUtils.reportOpen(context, dayIndex);
        }
    }

    private static final int APP_INSTALL_FIRST_DAY_INDEX = 1;

    /**
     * Day 1 is the first-open day; later days count whole 24-hour spans from the next midnight,
     * plus 2. Example: first open on day D at 15:00 and now D+2 at 10:00 gives next midnight D+1
     * 00:00, 34 hours or 1 whole day, so 1 + 1 + 1 = 3; at D+1 10:00 it gives 0 + 2 = 2.
     */
    private static int getInstallDayIndex(long firstOpenDate, long currentDate) {
        if (DateJudgeUtil.isTheSameDay(firstOpenDate, currentDate)) {
            return APP_INSTALL_FIRST_DAY_INDEX;
        } else {
            return (int) ((currentDate - getNextDayTs(firstOpenDate)) / 86400000L) + HomeSupplement.APP_INSTALL_FIRST_DAY_INDEX + 1;
        }
    }

    /**
     * Returns the start (00:00:00.000) of the day after the specified time.
     *
     * @param timeMillis timestamp
     *
     * @return millis timestamp of the start of the next day.
     *
     */
    private static long getNextDayTs(long timeMillis) {
        // Calendar.getInstance uses the default time zone, so the result is local midnight.
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timeMillis);
        Calendar calendar = getAfterDay(currentCalendar);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static Calendar getAfterDay(Calendar calendar) {
        // Calendar is lenient by default, so adding one to the last day of the year rolls over
        // into the next year; the given calendar is changed in place and returned.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        return calendar;
    }

    /**
     * Restarts the calling activity's own class with code 1002, not HomeActivity.
     */
    public static void clickToGetVideoTimeViewFromHome(Activity activity) {
        final Intent intent = new Intent(activity, activity.getClass());
        intent.putExtra("home_activity_launch_src", KEY_EXTRA_ACTION_CLICK_VIDEO_VIEW);
        ActivityUtils.safeStartActivityWithIntent(activity, intent);
    }

    public static void clickToGetNormalTimeViewFromHome(Activity activity) {
        final Intent intent = new Intent(activity, activity.getClass());
        intent.putExtra("home_activity_launch_src", KEY_EXTRA_ACTION_CLICK_NORMAL_TIME_VIEW);
        ActivityUtils.safeStartActivityWithIntent(activity, intent);

    }

    /**
     * A null context is ignored; otherwise starts HomeActivity with code 6002.
     */
    public static void clickToReConnectVpnFromHome(Context context) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", KEY_EXTRA_ACTION_RETRY_CONNECT);
        ActivityUtils.safeStartActivityWithIntent(context, intent);
    }

    // Stops the VPN if no disconnect ad has been shown within two seconds
    private static CountDownTimer mTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        // Runs two seconds after stopVpn: if the ad has not been shown by then, clears the request
        // flag and stops the service; if it has been shown, stopping is left to onDismiss.
        @Override
        public void onFinish() {
            if (!isDisconnectShowAd) {
                isDisconnectQuestAd = false;
                Core.INSTANCE.stopService();
            }
        }
    };

    /**
     * Requests the disconnect interstitial, then starts the shared timer. Either the dismissal
     * stops the service and cancels the timer, or the timer ends with no ad shown and stops it;
     * once the ad shows, only its dismissal stops the service.
     */
    public static void stopVpn(Activity activity) {
        isDisconnectQuestAd = true;
        AdInterstitialHandler.showSpecialAd(activity, "ad_scenes_disconnect", new IAdShowListener() {
            @Override
            public void onShow(@NonNull String adScene, @NonNull String adId, @NonNull String adType) {
                isDisconnectShowAd = true;
            }

            @Override
            public void onClick(@NonNull String adScene, @NonNull String adId, @NonNull String adType) {

            }

            @Override
            public void onClick(@NonNull String adScene, @NonNull String adId, @NonNull String adType, int i) {

            }

            @Override
            public void onDismiss(@NonNull String adScene, @NonNull String adId, @NonNull String adType) {
                // Both flags are reset before stopping, so the next stopVpn starts from a clean
                // state.
                isDisconnectShowAd = false;
                isDisconnectQuestAd = false;
                Core.INSTANCE.stopService();
                mTimer.cancel();
            }
        });
        mTimer.start();
    }

    /**
     * Reads the stored counter and writes it back plus one; the first call stores 1.
     */
    public static void addConnectCount() {
        int currentCount = HomeSupplement.getConnectCount();
        YoloCacheStorage.put("sp_key_app_user_connect_count", currentCount+1);
    }

    /**
     * Returns 0 until addConnectCount has run; showInAppReview needs at least 2.
     */
    public static int getConnectCount() {
        return YoloCacheStorage.getInt("sp_key_app_user_connect_count", 0);
    }

    public static void showInAppReview(Activity activity) {
        boolean isNoAd = UserLimitHandler.INSTANCE.isRequestAd();
        boolean isGpUser = MasterAdSdkHelper.isUserGpSource();
        // isNoAd holds isRequestAd(). When both conditions hold, tryInAppReview is called once.
        if (!isNoAd) {
            InAppReviewHelper.Companion.tryInAppReview(activity);
        }
        else if (isGpUser && getConnectCount() >= 2) {
            InAppReviewHelper.Companion.tryInAppReview(activity);
        }
    }

    /**
     * True for an old user or for a Google Play source; if neither holds, it returns false.
     */
    public static boolean shouldShowAppReviewView() {
        boolean isOldUser = UserAttributesManager.INSTANCE.isOldUser();
        boolean isGpUser = MasterAdSdkHelper.isUserGpSource();
        if (isOldUser) {
            return true;
        }
        if (isGpUser) {
            return true;
        }
        return false;
    }

    /**
     * Sends the connect-failure event at most once per install. The stored flag is set only after
     * logEvent returns, so a throw leaves it false and a later call tries again. The cache state
     * goes into a Bundle, which AdLTVReport turns into the callback params.
     */
    public static void reportAdsCacheWhenConnectFail(@NonNull Context context,boolean haseCache) {
        boolean didReport = YoloCacheStorage.getBoolean(HomeCacheConstants.KEY_CONNECT_FAIL_DID_REPORT,false);
        if (didReport) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_ads_has_cache", haseCache);
        Map<String, Object> callBackParams = new HashMap<>();
        callBackParams.put("callback_event_params", AdLTVReport.INSTANCE.getCallBackParams(bundle));
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "event_connect_fail_report", callBackParams);
            YoloCacheStorage.put(HomeCacheConstants.KEY_CONNECT_FAIL_DID_REPORT,true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
