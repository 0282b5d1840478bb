/*
 * Static helpers for the home screen: they launch HomeActivity with a source tag, stop the VPN
 * behind an optional ad with a timed fallback, show the reward-time guide overlay or its follow-up
 * dialog, spring-animate a welcome view, and grant a daily reward. State lives in static flags
 * shared across calls and activities, so guideShown and the ad flags last for the whole process.
 * showGuide must run before showGuideOrDialog switches to the dialog. The stop flow coordinates
 * the ad listener and a two-second CountDownTimer through adShown and vpnStopping. The daily
 * reward reads and writes two stored timestamps and counts days with startOfNextDay and addOneDay.
 */
package com.lorvidor.pro.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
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
import com.lorvidor.pro.vpn.common.ui.GuideView;
import com.lorvidor.pro.vpn.dialog.NotifyGetVpnTimeDialogFragment;
import com.lorvidor.pro.vpn.home.extendedtextview.AnimatedGradientTextView;
import com.bribeza.base.app.BaseApplication;

import java.util.Calendar;

public class VipGuideHelper {
    public static boolean  vipDialogShown = false;
    /**
     * Set by showGuide and never cleared here, so after the first guide every showGuideOrDialog
     * call in the process opens the dialog instead.
     */
    private static boolean guideShown;

    /**
     * Launch-source codes written under KEY_LAUNCH_SRC by openHomeFromFonts, openHomeFromAd and
     * openHomeFromPorts; SRC_HOME_CONTEXT is written by openHomeFromContext.
     */
    public static final int SRC_HOME_FONTS = 1001;
    public static final int SRC_HOME_AD    = 1002;
    public static final int SRC_HOME_PORTS = 1003;


    public static final String KEY_LAUNCH_SRC = "home_activity_launch_src";
    public static final String KEY_EXTRA_AD_ACTION   = "key_extra_ad_action";
    public static final String ACTION_LAUNCH_HOME    = "melon.vpn.intent.launch.home.action";
    private static final int   DEFAULT_VALUE       = 1;
    public static final int    SRC_HOME_CONTEXT      = 6002;
    public static Boolean cachedFlag = false;
    public static boolean pendingStop = false;

    private static       String  TAG           = "BurnIgnoreMagnetic";
    public static        boolean homeShown     = false;
    /**
     * adShown and vpnStopping are shared between the ad listener and the fallback timer in
     * stopVpnWithAd, and together they decide which path makes the core call.
     */
    public static        boolean adShown       = false;
    public static        boolean vpnStopping   = false;
    public static        boolean dayCheckPending;

    /**
     * Starts HomeActivity tagged SRC_HOME_AD through the safe-start helper; the video-time buttons
     * in showGuide call this.
     */
    public static void openHomeFromAd(final Activity activity) {
        final Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(KEY_LAUNCH_SRC, SRC_HOME_AD);
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
    }

    /**
     * A null context returns without launching; otherwise the new-task start helper is used,
     * because the argument is only a Context and need not be an Activity.
     */
    public static void openHomeFromContext(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(KEY_LAUNCH_SRC, SRC_HOME_CONTEXT);
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityInNewTask(context, intent);
    }

    /**
     * Sets vpnStopping, asks for the disconnect ad scene, and runs
     * Core.SwashBridgeInfinity.DrawsThanksMagnitude either when the listener's GaltaTro callback
     * fires or when the timer ends with no ad shown and vpnStopping still set.
     */
    public static void stopVpnWithAd(final Activity activity) {
        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.ZenlaNor_2.GaltaTro(activity, "show_stop_vpn");
        // Set before the ad request so the timer's onFinish sees a stop in progress even if no
        // callback ever arrives.
        vpnStopping = true;
        com.telsavio.handler.PelroTia.GaltaTro_2.RhRoamingComparison(activity, "ad_scenes_disconnect",
                new com.telsavio.telsavio.listener.GaltaTro_2() {
                    @Override
                    public void GaltaTro(String cacheId, String platform, String adUnitId) {
                        // Both flags are cleared before the core call, so a timer onFinish that
                        // comes later finds vpnStopping false and skips its own call.
                        adShown = false;
                        vpnStopping = false;
                        Core.SwashBridgeInfinity.DrawsThanksMagnitude();
                        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.ZenlaNor_2.GaltaTro(activity, "dismiss_ad_stop_vpn");
                    }

                    @Override
                    public void PagesSidebarAnonymous(String cacheId, String platform, String adUnitId, int clickZone) {
                    }

                    @Override
                    public void ReplyChamberCentimeters(String cacheId, String platform, String adUnitId) {
                    }

                    @Override
                    public void NorlaVel(String cacheId, String platform, String adUnitId) {
                        // Marks the ad as shown; once this is set, the timer's onFinish does
                        // nothing and the core call waits for GaltaTro.
                        adShown = true;
                        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.ZenlaNor_2.GaltaTro(activity, "show_ad_stop_vpn");
                    }
                });
        // Stop the VPN anyway if no ad was shown within two seconds
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Example: if no callback arrives within 2000 ms, adShown is still false and
                // vpnStopping still true, so this branch runs; a NorlaVel or GaltaTro callback
                // before then makes it skip. The 1000 ms ticks do nothing.
                if (!adShown && vpnStopping) {
                    vpnStopping = false;
                    Core.SwashBridgeInfinity.DrawsThanksMagnitude();
                    com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.ZenlaNor_2.GaltaTro(BaseApplication.SwashBridgeInfinity.ReplyChamberCentimeters(),"timer_finish_stop_vpn");
                }
            }
        }.start();
    }
    /**
     * Moves the timestamp forward one day with addOneDay, then clears Calendar fields 11 to 14
     * (HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND), giving local midnight at the start of the
     * following day; e.g. 10:30 on day D becomes 00:00 on D+1.
     */
    private static long startOfNextDay(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        Calendar nextDay = addOneDay(instance);
        nextDay.set(11, 0);
        nextDay.set(12, 0);
        nextDay.set(13, 0);
        nextDay.set(14, 0);
        return nextDay.getTimeInMillis();
    }
    // Number of calendar days from beforeTs to laterTs, both days included
    private static int countDaysBetween(long beforeTs, long laterTs) {
        // When the shared two-timestamp check passes for the pair, the count is 1 and no
        // arithmetic is done.
        if (ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.PelroTia_2.FadeFindingCandidate(beforeTs, laterTs)) {
            return 1;
        }
        // Otherwise it counts whole 86400000 ms days from the midnight after beforeTs and adds one
        // for each end day. Example: beforeTs at 10:00 on day D and laterTs at 15:00 on D+2 give a
        // next midnight of D+1 00:00, a 39-hour gap and 1 whole day, so 1 + 1 + 1 = 3.
        return 1 + ((int) ((laterTs - startOfNextDay(beforeTs)) / 86400000)) + 1;
    }

    /**
     * Builds a GuideView overlay below guideViewContainer, filled with the inflated guide layout,
     * and wires its buttons. Every button hides the overlay first; all except close then call
     * FlatSoloistIntegrity.ReplyChamberCentimeters and open HomeActivity.
     */
    public static void showGuide(final HomeActivity activity, final ViewGroup guideViewContainer) {
        // Set before the view is built, so later showGuideOrDialog calls go to the dialog even if
        // a step below throws.
        guideShown = true;
        View guideContent = View.inflate(activity, R.layout.view_vip_home_guide, null);
        final GuideView guideView = new GuideView(activity);
        guideView.setTargetView(guideViewContainer);
        // An empty TextView is passed as the text guide; the visible content comes from the custom
        // inflated layout.
        TextView textGuideView = new TextView(activity);
        guideView.setTextGuideView(textGuideView);
        guideView.setCustomGuideView(guideContent);
        guideView.setOffsetX(0);
        guideView.setOffsetY(0);
        guideView.setDirection(GuideView.Direction.BOTTOM);
        guideView.setShape(GuideView.MyShape.RECTANGULAR);
        guideView.setRadius((int) activity.getResources().getDimension(R.dimen.vip_remind_corner_radius));
        guideView.setContain(false);
        guideView.setBgColor(activity.getResources().getColor(R.color.color_80_000000));
        guideView.show();
        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.FlatSoloistIntegrity.FadeFindingCandidate(activity);
        TextView videoTimeText = (TextView) guideContent.findViewById(R.id.tv_get_video_time);
        StringBuilder sb = new StringBuilder();
        sb.append("+");
        // Shows the video reward duration as "+" followed by getVpnTimeVideoSec, formatted through
        // PagesSidebarAnonymous_2.NorlaVel.
        sb.append(com.lorvidor.pro.vpn.common.tool.PagesSidebarAnonymous_2.NorlaVel(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.NorlaVel_2.ZenlaNor().NorlaVel().getVpnTimeVideoSec()));
        videoTimeText.setText(sb.toString());
        guideContent.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only hides the overlay; the catch keeps a failing hide from crashing the
                // click.
                try {
                    guideView.hide();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        guideContent.findViewById(R.id.ll_get_video_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.FlatSoloistIntegrity.ReplyChamberCentimeters(v.getContext());
                    Context context = v.getContext();
                    // The view's context may be a wrapper rather than an Activity, and in that
                    // case HomeActivity is not started.
                    if (context instanceof Activity) {
                        openHomeFromAd((Activity) context);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        // A second entry point for the video reward, handled the same way as ll_get_video_time.
        guideContent.findViewById(R.id.view_guide_home_time_video_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.FlatSoloistIntegrity.ReplyChamberCentimeters(v.getContext());
                    Context context = v.getContext();
                    if (context instanceof Activity) {
                        openHomeFromAd((Activity) context);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        StringBuilder sb2 = new StringBuilder();
        // The normal reward duration from getVpnTimeNormalSec fills the format argument of the
        // summary_get_once_vip_time string.
        sb2.append(activity.getResources().getString(R.string.summary_get_once_vip_time, com.lorvidor.pro.vpn.common.tool.PagesSidebarAnonymous_2.NorlaVel(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.NorlaVel_2.ZenlaNor().NorlaVel().getVpnTimeNormalSec())));

        TextView normalTimeText = (TextView) guideContent.findViewById(R.id.tv_get_normal_time);
        normalTimeText.setText(sb2.toString());
        normalTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.FlatSoloistIntegrity.ReplyChamberCentimeters(v.getContext());
                    Context context = v.getContext();
                    if (context instanceof Activity) {
                        // Normal-time taps launch HomeActivity tagged SRC_HOME_PORTS, while the
                        // video taps use SRC_HOME_AD.
                        openHomeFromPorts((Activity) context);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        guideContent.findViewById(R.id.view_guide_home_time_normal_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    guideView.hide();
                    com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.FlatSoloistIntegrity.ReplyChamberCentimeters(v.getContext());
                    Context context = v.getContext();
                    if (context instanceof Activity) {
                        openHomeFromPorts((Activity) context);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * The same launch as openHomeFromAd, but tagged SRC_HOME_FONTS.
     */
    public static void openHomeFromFonts(final Activity activity) {
        final Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(KEY_LAUNCH_SRC, SRC_HOME_FONTS);
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
    }

    /**
     * Starts the home launcher with a MAIN intent in the HOME category; any failure, such as no
     * matching activity, is printed and swallowed.
     */
    public static void goToHomeScreen(AppCompatActivity appCompatActivity) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setFlags(268435456);
            intent.addCategory("android.intent.category.HOME");
            appCompatActivity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the button's gradient with true and sets its text colour, then springs
     * welcomeTextView. Each call creates a new SpringSystem and Spring with tension 20 and
     * friction 5.
     */
    public static void hideGradientButton(
            final AnimatedGradientTextView button,
            final View welcomeTextView,
            final Context context
    ) {
        button.stopGradient(true);
        button.setTextColor(androidx.core.content.ZenlaNor_2.EvnoTo(context, R.color.color_47FCE1));
        Spring mSpring = SpringSystem.create().createSpring();
        final int endX = -ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal.getScreenWidth(context);
        SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(20, 5);
        mSpring.setSpringConfig(springConfig);
        mSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // Translation is 1 - value * 0.5, so a spring running from 0 to -screenWidth moves
                // the view right by about half the width. Example: a width of 1080 gives
                // translations from 1 to 541.
                float value = 1f - (float) spring.getCurrentValue() * .5f;
                welcomeTextView.setTranslationX(value);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
            }
        });
        // setCurrentValue(0) before setEndValue starts the motion from 0 toward endX.
        mSpring.setCurrentValue(0).setEndValue(endX);
    }

    public static void openHomeFromPorts(final Activity activity) {
        final Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(KEY_LAUNCH_SRC, SRC_HOME_PORTS);
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, intent);
    }

    public static void showGradientButton(
            final AnimatedGradientTextView button,
            final View welcomeTextView,
            final Context context
    ) {
        // The reverse of hideGradientButton: the gradient keeps running, the text takes another
        // colour, and the spring runs from -screenWidth back to 0.
        button.stopGradient(false);
        button.setTextColor(androidx.core.content.ZenlaNor_2.EvnoTo(context, R.color.color_7826ED));
        Spring mSpring = SpringSystem.create().createSpring();
        final int startX = -ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal.getScreenWidth(context);
        final float endX = 0;
        SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(20, 5);
        mSpring.setSpringConfig(springConfig);
        mSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // Example: a width of 1080 starts at translation 541 and settles at 1, bringing
                // the view back near its layout position.
                float value = 1f - (float) spring.getCurrentValue() * .5f;
                welcomeTextView.setTranslationX(value);
            }

            @Override
            public void onSpringActivate(Spring spring) {
                super.onSpringActivate(spring);
                // The view is made visible when the spring starts moving, so it appears already at
                // its offset start.
                welcomeTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
            }
        });
        // setCurrentValue places the spring at startX before setEndValue, so the motion runs from
        // -width to 0.
        mSpring.setCurrentValue(startX).setEndValue(endX);
    }

    /**
     * Returns early when EvnoTo.PagesSidebarAnonymous_2.GaltaTro() is false; otherwise shows the
     * in-layout background and content, and a tap on the background hides them.
     */
    public static void showGuideIfNeeded(final HomeActivity activity) {
        if (!com.lorvidor.pro.vpn.common.ad.EvnoTo.PagesSidebarAnonymous_2.GaltaTro()) {
            return;
        }
        View guideViewMainBg = activity.findViewById(R.id.guide_view_main_bg);
        guideViewMainBg.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.guide_content_layout).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.guide_view_main_bg).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideGuide(activity);
            }
        });
    }

    public static void hideGuide(final HomeActivity activity) {

        // INVISIBLE keeps both views' layout space; showGuideIfNeeded sets them back to VISIBLE.
        activity.findViewById(R.id.guide_view_main_bg).setVisibility(View.INVISIBLE);
        activity.findViewById(R.id.guide_content_layout).setVisibility(View.INVISIBLE);
    }

    /**
     * The first call shows the overlay guide; once guideShown is set, it passes
     * StakePatientCanonical() to NotifyGetVpnTimeDialogFragment.ScanDeclineDismissal instead.
     */
    public static void showGuideOrDialog(final HomeActivity activity, final ViewGroup vidGuideTarget) {
        if (guideShown) {
            NotifyGetVpnTimeDialogFragment.ScanDeclineDismissal(activity.StakePatientCanonical());
        } else {
            showGuide(activity, vidGuideTarget);
        }
    }

    /**
     * Mutates and returns the same Calendar. A default Calendar is lenient, so a day-of-year past
     * the end rolls into the next year; e.g. the last day of a year becomes 1 January.
     */
    private static Calendar addOneDay(Calendar cl) {
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }

    /**
     * Uses two stored timestamps: key PagesSidebarAnonymous_2.EvnoTo holds the last reward time
     * and key ZenlaNor_4 holds a start time written on the else branch. The count passed to
     * ZenlaNor_2.DestColumnsContinuation is 1 on that branch, or countDaysBetween(start, now) on
     * the other.
     */
    public static void checkDailyVipReward(Context ctx) {
        long lastRewardTs = ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper.FadeFindingCandidate(com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.PagesSidebarAnonymous_2.EvnoTo, 0L);
        // Returns without writing anything when the two-timestamp check used by countDaysBetween
        // passes for the last reward time and now.
        if (ZenlaNor.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.PelroTia_2.FadeFindingCandidate(lastRewardTs, System.currentTimeMillis())) {
            return;
        }
        long pendingTs;
        // A lastRewardTs of 0 means nothing was stored, which always takes the else branch and
        // records both timestamps.
        if (!ZenlaNor.PelroTia.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.NorlaVel() && lastRewardTs != 0) {
            pendingTs = ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper.FadeFindingCandidate(com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.PagesSidebarAnonymous_2.ZenlaNor_4, -1L);
            // A missing start time (-1) returns without updating anything, so the next call
            // repeats this check.
            if (pendingTs == -1L) {

                return;
            }
            // Only the last reward time advances here and the start time stays, so later counts
            // are measured from the same start. Example: a start on day D and now on D+2, with the
            // check failing, passes 3.
            ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper.DiskModifyResponder(com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.PagesSidebarAnonymous_2.EvnoTo, System.currentTimeMillis());
            com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.ZenlaNor_2.DestColumnsContinuation(ctx, countDaysBetween(pendingTs, System.currentTimeMillis()));
        } else {
            // Writes the start time before the last reward time, then passes a count of 1.
            ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper.DiskModifyResponder(com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.PagesSidebarAnonymous_2.ZenlaNor_4, System.currentTimeMillis());
            ZenlaNor.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper.DiskModifyResponder(com.lorvidor.pro.vpn.InterDietaryCapabilities.EvnoTo.PagesSidebarAnonymous_2.EvnoTo, System.currentTimeMillis());
            com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.PagesSidebarAnonymous.ZenlaNor_2.DestColumnsContinuation(ctx, 1);
        }
    }
}
