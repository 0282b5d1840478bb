/*
 * Static helpers that act on HomeActivity and other screens: launching HomeActivity with a numeric
 * source code, counting VPN connections to trigger an in-app review, building a one-time overlay
 * guide that offers video or normal VPN time, spring slide animations, a disconnect flow and a
 * once-per-day usage report. State is kept only in static fields, so it lasts for the process and
 * is shared by every caller. The first showGuide call builds the overlay and sets guideShown, so
 * every later call opens a dialog instead. In the disconnect flow, ad callbacks and a two-second
 * timer coordinate through adStopCompleted and stopVpnPending. The daily report depends on two
 * stored timestamps: a first-day stamp and a last-report stamp.
 */
package com.lorvidor.pro.vpn;

import EvnoTo.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.PelroTia_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.Core;
import com.lorvidor.pro.vpn.common.cloud.ZenlaNor_2;
import com.lorvidor.pro.vpn.common.report.biz.NorlaVel_2;
import com.lorvidor.pro.vpn.common.tool.GaltaTro_2;
import com.lorvidor.pro.vpn.common.tool.EvnoTo_2;
import com.lorvidor.pro.vpn.common.ui.GuideView;
import com.lorvidor.pro.vpn.dialog.NotifyGetVpnTimeDialogFragment;
import com.lorvidor.pro.vpn.home.extendedtextview.AnimatedGradientTextView;
import com.bribeza.base.app.BaseApplication;

import java.util.Calendar;

public class VipGuideManager {
    private static String TAG = "BurnIgnoreMagnetic";
    private static final int DEFAULT_STEP = 1;
    public static final String EXTRA_AD_ACTION = "key_extra_ad_action";
    /**
     * The openHome methods put these same numbers as literals under "home_activity_launch_src", so
     * changing a constant here does not change what they send.
     */
    public static final int LAUNCH_SRC_GUIDE = 6002;
    public static final int LAUNCH_SRC_NORMAL_TIME = 1003;
    public static final int LAUNCH_SRC_READ_TIME = 1001;
    public static final int LAUNCH_SRC_VIDEO_TIME = 1002;
    /**
     * Set to true when the disconnect ad is shown and back to false on its dismissal; the timer in
     * startStopFlow stops the VPN only while this is false.
     */
    public static boolean adStopCompleted = false;
    /**
     * Only buildGuide sets this, and nothing in this class clears it, so the overlay guide is
     * built at most once per process.
     */
    private static boolean guideShown;
    public static boolean guideShownOnce = false;
    public static boolean pendingDialog = false;
    public static boolean pendingStop = false;
    public static Boolean stopFlag = Boolean.FALSE;
    public static boolean stopFromAd = false;
    /**
     * Set to true when a stop flow begins and cleared by whichever path stops the VPN: the ad
     * dismissal or the timer.
     */
    public static boolean stopVpnPending = false;
    public static boolean vipGuideHint = false;
    public static boolean vipHintEnabled = false;

    /**
     * Starts HomeActivity through the helper with source 1003; openHomeVideoTime and
     * openHomeReadTime differ only in the code they send (1002 and 1001).
     */
    public static void openHomeNormalTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", 1003);
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
    }

    public static void openHomeVideoTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", 1002);
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
    }

    public static void maybeShowGuide(Activity activity) {
        // The count changes only through incrementConnectCount in this class, so this reflects how
        // many times that method has run.
        int connectCount = getConnectCount();
        // Only on the 3rd, 5th and 7th connection
        if (connectCount == 3 || connectCount == 5 || connectCount == 7) {
            GaltaTro_2.INSTANCE.tryInAppReview(activity);
        }
    }

    public static int getConnectCount() {
        // The stored integer is read under "sp_key_app_user_connect_count" with 0 as the default,
        // so before the first increment the count is 0.
        return EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2.BetaSystemDeveloper("sp_key_app_user_connect_count", 0);
    }

    private static Calendar addOneDay(Calendar calendar) {
        // Field 6 of java.util.Calendar is DAY_OF_YEAR; on a lenient calendar (the default),
        // adding one to Dec 31 rolls over to Jan 1 of the next year.
        calendar.set(6, calendar.get(6) + 1);
        return calendar;
    }

    private static long startOfNextDay(long currentDayTs) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentDayTs);
        Calendar addOneDay = addOneDay(instance);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so zeroing them gives
        // midnight at the start of the next day in the default time zone.
        addOneDay.set(11, 0);
        addOneDay.set(12, 0);
        addOneDay.set(13, 0);
        addOneDay.set(14, 0);
        return addOneDay.getTimeInMillis();
    }

    // 1-based calendar day number of laterDayTs, counting the day of beforeDayTs as day 1
    private static int dayDiffPlusOne(long beforeDayTs, long laterDayTs) {
        // When the helper check on the two stamps returns true, the result is 1 with no
        // arithmetic.
        if (PelroTia_2.FadeFindingCandidate(beforeDayTs, laterDayTs)) {
            return 1;
        }
        // Whole days from the next midnight are truncated and then 2 is added; for example, Monday
        // 09:00 to Thursday 08:00 gives Tuesday 00:00, then 2 days 8 hours, which is 2 whole days,
        // so the result is 4.
        return ((int) ((laterDayTs - startOfNextDay(beforeDayTs)) / 86400000)) + 1 + 1;
    }

    public static void buildGuide(HomeActivity activity, ViewGroup viewGroup) {
        // The flag is set before anything is inflated, so even if building throws, later showGuide
        // calls take the dialog path.
        guideShown = true;
        // The layout is inflated without a parent and handed to GuideView as its custom content,
        // anchored below viewGroup with a rounded rectangle.
        View inflate = View.inflate(activity, R.layout.view_vip_home_guide, null);
        final GuideView guideView = new GuideView(activity);
        guideView.setTargetView(viewGroup);
        guideView.setTextGuideView(new TextView(activity));
        guideView.setCustomGuideView(inflate);
        guideView.setOffsetX(0);
        guideView.setOffsetY(0);
        guideView.setDirection(GuideView.Direction.BOTTOM);
        guideView.setShape(GuideView.MyShape.RECTANGULAR);
        guideView.setRadius((int) activity.getResources().getDimension(R.dimen.vip_remind_corner_radius));
        guideView.setContain(false);
        guideView.setBgColor(activity.getResources().getColor(R.color.color_80_000000));
        guideView.show();
        com.lorvidor.pro.vpn.common.report.biz.PelroTia_2.FadeFindingCandidate(activity);
        ((TextView) inflate.findViewById(R.id.tv_get_video_time)).setText("+" + EvnoTo_2.FlatSoloistIntegrity(ZenlaNor_2.EvnoTo().ZenlaNor().getVpnTimeVideoSec()));
        // Closing only hides the overlay; unlike the other buttons, it neither reports nor
        // navigates.
        inflate.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        // Two views share this behaviour: each hides the guide, reports the click and opens
        // HomeActivity with the video-time source.
        inflate.findViewById(R.id.ll_get_video_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.common.report.biz.PelroTia_2.ReplyChamberCentimeters(v.getContext());
                    // If the view's context is not an Activity, the click only hides the guide and
                    // reports it.
                    if (v.getContext() instanceof Activity) {
                        VipGuideManager.openHomeVideoTime((Activity) v.getContext());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        inflate.findViewById(R.id.view_guide_home_time_video_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.common.report.biz.PelroTia_2.ReplyChamberCentimeters(v.getContext());
                    if (v.getContext() instanceof Activity) {
                        VipGuideManager.openHomeVideoTime((Activity) v.getContext());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        TextView textView = (TextView) inflate.findViewById(R.id.tv_get_normal_time);
        // The normal-time seconds from the same config object are formatted and inserted into the
        // summary string; the label and the separate button below both open the normal-time
        // source.
        textView.setText(activity.getResources().getString(R.string.summary_get_once_vip_time, EvnoTo_2.FlatSoloistIntegrity(ZenlaNor_2.EvnoTo().ZenlaNor().getVpnTimeNormalSec())));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.common.report.biz.PelroTia_2.ReplyChamberCentimeters(v.getContext());
                    if (v.getContext() instanceof Activity) {
                        VipGuideManager.openHomeNormalTime((Activity) v.getContext());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        inflate.findViewById(R.id.view_guide_home_time_normal_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.common.report.biz.PelroTia_2.ReplyChamberCentimeters(v.getContext());
                    if (v.getContext() instanceof Activity) {
                        VipGuideManager.openHomeNormalTime((Activity) v.getContext());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends an ACTION_MAIN / CATEGORY_HOME intent so the device's home screen comes forward; any
     * failure is only printed.
     */
    public static void goToLauncherHome(AppCompatActivity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            activity.startActivity(intent);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void hideGuideViews(final HomeActivity activity) {
        // INVISIBLE keeps both views in the layout, so hiding them does not shift surrounding
        // content.
        activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.INVISIBLE);
        activity.findViewById(R.id.guide_content_layout).setVisibility(View.INVISIBLE);
    }

    public static void showGuideViews(final HomeActivity activity) {
        activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.guide_content_layout).setVisibility(View.VISIBLE);
        // Each show call sets a new listener on the background, so tapping it hides both views
        // again.
        activity.findViewById(R.id.guide_view_main_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipGuideManager.hideGuideViews(activity);
            }
        });
    }

    public static void animateSlideOut(final AnimatedGradientTextView connectVpnBtnTv, final View view, final Context context) {
        connectVpnBtnTv.stopGradient(true);
        connectVpnBtnTv.setTextColor(ContextCompat.getColor(context, R.color.color_47FCE1));
        // Each call creates its own spring system; with tension 20 and friction 5, the spring
        // overshoots and settles near its end value.
        Spring createSpring = SpringSystem.create().createSpring();
        createSpring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20.0d, 5.0d));
        createSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // translationX is 1 - value × 0.5, so if the end value is -1080, the view ends
                // about 541 px to the right of its layout position.
                view.setTranslationX(1.0f - (((float) spring.getCurrentValue()) * 0.5f));
            }
        });
        // The spring runs from 0 to the negated value from the helper; the view's visibility is
        // not changed here, so it stays shifted rather than hidden.
        createSpring.setCurrentValue(0.0d).setEndValue(0 - EvnoTo.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal_2.NorlaVel(context));
    }

    public static void animateSlideIn(final AnimatedGradientTextView connectVpnBtnTv, final View view, final Context context) {
        connectVpnBtnTv.stopGradient(false);
        connectVpnBtnTv.setTextColor(ContextCompat.getColor(context, R.color.color_7826ED));
        Spring createSpring = SpringSystem.create().createSpring();
        createSpring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(20.0d, 5.0d));
        createSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                // The view becomes visible as the motion starts, so it enters from its shifted
                // position.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                view.setTranslationX(1.0f - (((float) spring.getCurrentValue()) * 0.5f));
            }
        });
        // This is the reverse of animateSlideOut: the view starts at 1 + value/2 px and springs
        // back to about 1 px.
        createSpring.setCurrentValue(0 - EvnoTo.PelroTia.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal_2.NorlaVel(context)).setEndValue(0.0d);
    }

    public static void showGuide(HomeActivity activity, ViewGroup viewGroup) {
        // After the first overlay, the fragment helper is called with whatever
        // activity.BlackSlashesExposures() returns.
        if (guideShown) {
            NotifyGetVpnTimeDialogFragment.ScanDeclineDismissal(activity.BlackSlashesExposures());
        } else {
            buildGuide(activity, viewGroup);
        }
    }

    // Shows the disconnect ad; the VPN is stopped when the ad is dismissed,
    // or after 2 seconds if no ad has been shown by then
    public static void startStopFlow(final Activity activity) {
        NorlaVel_2.GaltaTro(activity, "show_stop_vpn");
        // The flag is set before the ad request so the timer sees a pending stop even if no
        // callback ever arrives.
        stopVpnPending = true;
        com.telsavio.handler.EvnoTo.GaltaTro_2.show(activity, "ad_scenes_disconnect", new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void PelroTia(String adCacheId, String adPlatformType, String adUnitId) {
                // Runs when the ad is shown; it only marks completion, and the stop waits for
                // dismissal.
                adStopCompleted = true;
                NorlaVel_2.GaltaTro(activity, "show_ad_stop_vpn");
            }

            @Override
            public void EvnoTo(String adCacheId, String adPlatformType, String adUnitId) {
                // On dismissal, both flags are reset before the stop call, so a timer that
                // finishes later does nothing.
                adStopCompleted = false;
                stopVpnPending = false;
                Core.ThickConsoleCommunication.BedVisualAccumulator();
                NorlaVel_2.GaltaTro(activity, "dismiss_ad_stop_vpn");
            }

            @Override
            public void ZenlaNor(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {

            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatformType, String adUnitId) {

            }
        });

        // CountDownTimer posts through a Handler, so this method must run on a thread with a
        // Looper, normally the main thread; the one-second ticks are ignored.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Reads the shared static flags, so the outcome depends on which ad callback has
                // run by the time the two seconds are up.
                if (!adStopCompleted && stopVpnPending) {
                    stopVpnPending = false;
                    Core.ThickConsoleCommunication.BedVisualAccumulator();
                    NorlaVel_2.GaltaTro(BaseApplication.ThickConsoleCommunication.ReplyChamberCentimeters(), "timer_finish_stop_vpn");
                }
            }
        }.start();
    }

    public static void openHomeReadTime(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", 1001);
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
    }

    public static void incrementConnectCount() {
        // The count is read and then written back plus one, so two overlapping calls can both
        // write the same value.
        EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2.DiskModifyResponder("sp_key_app_user_connect_count", getConnectCount() + 1);
    }

    // Reports the day number since the first recorded day, at most once per calendar day
    public static void handleGuideSchedule(Context context) {
        long lastReportTs = EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2.FadeFindingCandidate(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.PagesSidebarAnonymous.EvnoTo_4, 0L);
        // The method returns early when the helper check of the last report stamp against now is
        // true, which is how the once-per-day rule is enforced.
        if (PelroTia_2.FadeFindingCandidate(lastReportTs, System.currentTimeMillis())) {
            return;
        }
        // On this branch both the first-day and last-report stamps are reset to now and day 1 is
        // reported; a last-report stamp of 0 means nothing has been stored yet.
        if (EvnoTo.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ReplyChamberCentimeters.NorlaVel() || lastReportTs == 0) {
            EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2.DiskModifyResponder(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.PagesSidebarAnonymous.ZenlaNor, System.currentTimeMillis());
            EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2.DiskModifyResponder(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.PagesSidebarAnonymous.EvnoTo_4, System.currentTimeMillis());
            NorlaVel_2.DestColumnsContinuation(context, 1);
            return;
        }
        // If no first-day stamp is stored, the method returns without updating the last-report
        // stamp, so the next call tries again.
        long firstDayTs = EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2.FadeFindingCandidate(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.PagesSidebarAnonymous.ZenlaNor, -1L);
        if (firstDayTs == -1) {
            return;
        }
        EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2.DiskModifyResponder(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.PagesSidebarAnonymous.EvnoTo_4, System.currentTimeMillis());
        // For example, a first day on Monday and a call on Thursday reports 4, as traced in
        // dayDiffPlusOne.
        NorlaVel_2.DestColumnsContinuation(context, dayDiffPlusOne(firstDayTs, System.currentTimeMillis()));
    }

    public static void openHomeGuide(Context context) {
        // A null context returns without starting anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("home_activity_launch_src", 6002);
        // Unlike the Activity-taking openHome methods, this accepts any Context and starts through
        // the helper's new-task variant.
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityInNewTask(context, intent);
    }
}
