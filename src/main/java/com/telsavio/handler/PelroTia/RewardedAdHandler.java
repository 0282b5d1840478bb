/*
 * Loads and shows rewarded ads from two sources, FallbackAdHandler (the "ports" path) and
 * LocalAdHandler, using the counters and helpers inherited from AdCacheHelper. loadRewardedAd
 * picks a source by connectivity and country, throttles each source separately and forwards load
 * results to a single scene listener. showRewardedAd checks the show interval and click limit,
 * prefers a ready FallbackAdHandler ad, and wraps the caller's listener so that show time, click
 * time and the clicked flag update shared static state before forwarding. Closing a shown ad
 * starts the next load, forming a load, show, reload cycle.
 */
package com.telsavio.handler.PelroTia;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.BetaSystemDeveloper.LocalAdHandler;
import com.telsavio.handler.BetaSystemDeveloper.FallbackAdHandler;
import com.telsavio.handler.AdCallback;
import com.telsavio.telsavio.listener.ZenlaNor_2;
import com.telsavio.telsavio.listener.ReplyChamberCentimeters;
import com.telsavio.telsavio.listener.NorlaVel_2;

/**
 * 激励广告处理器
 */
public class RewardedAdHandler extends AdCacheHelper {

    /**
     * Whether the current display was clicked; cleared on each display and read on close to decide
     * whether to report a false result.
     */
    private static boolean clicked;
    /**
     * Time of the latest display from either source; 0 until the first, so the first
     * isIntervalExpired check passes.
     */
    private static long lastShowTime;
    private static long lastClickTime;
    private static NorlaVel_2 sceneLoadListener;
    /**
     * Last accepted request time per source; rejected requests leave these unchanged, so repeated
     * calls do not extend the throttle window.
     */
    private static long lastPortsRequestTime;
    private static long lastLocalRequestTime;

    /**
     * Added to FallbackAdHandler on each accepted load; load failures are ignored and successful
     * loads go to the scene listener.
     */
    private static ReplyChamberCentimeters portsAdListener = new ReplyChamberCentimeters() {
        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String type, String id, int errorCode, String message, String platform) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters cacheBean, String adType, int priority) {
            notifySceneListener(context, cacheBean, adType, priority);
        }
    };

    /**
     * Counterpart of portsAdListener for LocalAdHandler loads.
     */
    private static ReplyChamberCentimeters localAdListener = new ReplyChamberCentimeters() {
        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String type, String id, int errorCode, String message, String platform) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context context,
                                            com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters cacheBean,
                                            String adType, int priority) {
            notifySceneListener(context, cacheBean, adType, priority);
        }
    };

    /**
     * Reads the field once into a local so a concurrent removeSceneListener cannot null it between
     * the check and the call; with no listener the result is dropped.
     */
    private static void notifySceneListener(@NonNull Context context,
                                            com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters cacheBean,
                                            String adType, int priority) {
        NorlaVel_2 listener = sceneLoadListener;
        if (listener == null) {
            return;
        }
        listener.ReplyChamberCentimeters(context, cacheBean, adType, priority);
    }

    private static void showLocalAd(@NonNull Activity activity, String adScene,
                                    AdCallback adRewardListener, ZenlaNor_2 listener) {
        // Same wrapping as showPortsAd around LocalAdHandler, except that on close the splash
        // state is reset before the volume is restored.
        LocalAdHandler.getInstance().showAd(activity, adScene, new ZenlaNor_2() {
            @Override
            public void PelroTia(String type, String id, String msg) {
                // Starts a new display: later shows are refused for 4,000 ms from here, and the
                // clicked flag is cleared for this display.
                lastShowTime = System.currentTimeMillis();
                clicked = false;
                if (listener != null) {
                    listener.PelroTia(type, id, msg);
                }
            }

            @Override
            public void GaltaTro(String type, String id, String msg) {
                // On close, clears the splash suppression set in NorlaVel, restores volume,
                // forwards, then starts the next load so an ad can be cached for the next show.
                resetSplashState();
                refreshCache(activity.getApplicationContext());
                if (listener != null) {
                    listener.GaltaTro(type, id, msg);
                }
                // 加载下一轮广告
                loadRewardedAd(activity);

                // A click has already reported true through onResult, so only unclicked displays
                // report false here.
                if (!clicked && adRewardListener != null) {
                    adRewardListener.onResult(false, lastShowTime, lastClickTime, activity);
                }
            }

            @Override
            public void EvnoTo(String type, String id, String msg) {
                // Each click reports onResult(true) at once with both timestamps; the close
                // callback then skips its false report.
                lastClickTime = System.currentTimeMillis();
                clicked = true;
                refreshCache(activity.getApplicationContext());
                if (adRewardListener != null) {
                    adRewardListener.onResult(clicked, lastShowTime, lastClickTime, activity);
                }
                if (listener != null) {
                    listener.EvnoTo(type, id, msg);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String type, String id, String msg) {
                // Forwarded to the caller's PagesSidebarAnonymous with a fixed 0 as the extra
                // argument.
                doNothing();
                if (listener != null) {
                    listener.PagesSidebarAnonymous(type, id, msg, 0);
                }
            }

            @Override
            public void NorlaVel(String type, String id, String msg) {
                // Suppresses hot-start splash and stores this display's details in
                // HotSplashManager until the close callback calls resetSplashState.
                loadSplashAd(listener, type, id, msg, adScene);
                clearCache(activity);
                if (listener != null) {
                    listener.NorlaVel(type, id, msg);
                }
            }
        });
    }

    /**
     * 加载激励广告
     */
    public static void loadRewardedAd(@NonNull Context context) {

        // At the click limit no source is tried; the attempt is reported with code -9999 instead.
        if (AdCacheHelper.isClickLimitReached()) {
            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.PagesSidebarAnonymous(context, 27,
                    "rewarded", "", "", "", "", "", "","","",-9999,"");
            return;
        }

        // Connected and in a listed country goes to FallbackAdHandler, otherwise to
        // LocalAdHandler.
        if (AdCacheHelper.shouldLoadPortsAd()) {
            loadPortsAds(context);
        } else {
            loadLocalAds(context);
        }
    }

    /**
     * 设置广告加载事件监听
     */
    public static void setSceneListener(@NonNull NorlaVel_2 onAdLoadSceneListener) {
        // Only one listener is held; setting a new one replaces the previous.
        sceneLoadListener = onAdLoadSceneListener;
    }

    /**
     * 移除广告事件监听
     */
    public static void removeSceneListener(@NonNull NorlaVel_2 onAdLoadSceneListener) {
        // Clears whichever listener is set; the argument is not compared with it.
        sceneLoadListener = null;
    }

    private static void loadPortsAds(@NonNull Context activity) {
        // A request within 3,000 ms of the last accepted one is reported with -9988 and dropped:
        // accepted at t, a request at t+3000 is rejected and one at t+3001 proceeds.
        if (System.currentTimeMillis() - lastPortsRequestTime <= SHORT_INTERVAL_MILLIS) {
            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.PagesSidebarAnonymous(activity, 27,
                    "rewarded", "", "", "", "", "", "","","",-9988,"");
            return;
        }
        lastPortsRequestTime = System.currentTimeMillis();
        // The listener is added before loadAds so the load's result has a listener to reach.
        FallbackAdHandler.getInstance().addListener(portsAdListener);
        FallbackAdHandler.getInstance().loadAds(activity);
    }

    public static boolean isIntervalExpired() {

        // With lastShowTime at t, a check at t+3999 ms is false and at t+4000 ms is true.
        return System.currentTimeMillis() - lastShowTime >= REWARD_INTERVAL_MILLIS;
    }

    private static void showPortsAd(@NonNull Activity activity, String adScene,
                                    AdCallback adRewardListener, ZenlaNor_2 listener) {
        // Wraps the caller's listener as showLocalAd does; here the volume is restored before the
        // splash state is reset on close.
        FallbackAdHandler.getInstance().showAd(activity, adScene, new ZenlaNor_2() {
            @Override
            public void PelroTia(String type, String id, String msg) {
                lastShowTime = System.currentTimeMillis();
                clicked = false;
                if (listener != null) {
                    listener.PelroTia(type, id, msg);
                }
            }

            @Override
            public void GaltaTro(String type, String id, String msg) {

                refreshCache(activity.getApplicationContext());
                resetSplashState();
                if (listener != null) {
                    listener.GaltaTro(type, id, msg);
                }

                // Reloads through loadRewardedAd, so the source is chosen afresh and the click
                // limit and throttle apply again.
                loadRewardedAd(activity);

                if (!clicked && adRewardListener != null) {
                    adRewardListener.onResult(false, lastShowTime, lastClickTime, activity);
                }
            }

            @Override
            public void EvnoTo(String type, String id, String msg) {
                lastClickTime = System.currentTimeMillis();
                clicked = true;
                refreshCache(activity.getApplicationContext());
                if (adRewardListener != null) {
                    adRewardListener.onResult(clicked, lastShowTime, lastClickTime, activity);
                }
                if (listener != null) {
                    listener.EvnoTo(type, id, msg);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String type, String id, String msg) {
                doNothing();
                if (listener != null) {
                    listener.PagesSidebarAnonymous(type, id, msg, 0);
                }
            }

            @Override
            public void NorlaVel(String type, String id, String msg) {
                loadSplashAd(listener, type, id, msg, adScene);
                clearCache(activity);
                if (listener != null) {
                    listener.NorlaVel(type, id, msg);
                }
            }


        });
    }


    /**
     * 本地广告是否准备好
     */
    public static boolean isLocalAdReady(@NonNull Context activity) {
        return LocalAdHandler.getInstance().hasValidAd(activity);
    }

    /**
     * @param activity
     * @return 是否有可以展示的广告
     */
    public static boolean hasReadyAd(@NonNull Context activity) {
        // Local readiness is checked first here, while showRewardedAd prefers a ready
        // FallbackAdHandler ad.
        return isLocalAdReady(activity) || isPortsAdReady(activity);
    }

    /**
     * Adds the click limit to the readiness check, but not the show interval that showRewardedAd
     * also enforces.
     */
    public static boolean canShowAd(@NonNull Context context) {
        // 点击次数超限时不展示
        if (AdCacheHelper.isClickLimitReached()) {
            return false;
        }
        if (FallbackAdHandler.getInstance().hasValidAd(context)) {
            return true;
        }
        return LocalAdHandler.getInstance().hasValidAd(context);
    }

    public static void showRewardedAd(@NonNull Activity activity, String adScene,
                                      AdCallback adRewardListener, ZenlaNor_2 listener) {

        // Every call is reported as a show attempt before any check, including calls then refused.
        NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport.reportAdShow(activity.getApplicationContext(), adScene, "rewarded");
        // 检查当前时间与上一次展示的间隔
        if (!isIntervalExpired()) {
            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "rewarded", adScene,
                    "The interval has not expired", 10001);
            return;
        }

        if (AdCacheHelper.isClickLimitReached()) {
            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "rewarded", adScene,
                    "Click over limit", 10002);
            return;
        }

        // 检查activity是否有效
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // A FallbackAdHandler ad wins when both sources are ready.
            if (isPortsAdReady(activity)) {
                showPortsAd(activity, adScene, adRewardListener, listener);
            } else if (isLocalAdReady(activity)) {
                showLocalAd(activity, adScene, adRewardListener, listener);
            } else {
                // With no ready ad this is reported with 10011 and a load is started so a later
                // call may succeed.
                NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionReport.reportShowAdNotCache(activity.getApplicationContext(), "rewarded", adScene, "No cache", 10011);
                // 增加一次加载
                loadRewardedAd(activity);
            }
        }
    }


    /**
     * 加载本地广告
     */
    private static void loadLocalAds(@NonNull Context activity) {
        // Same 3,000 ms throttle as loadPortsAds but with its own timestamp and code -9987, so the
        // two sources never throttle each other.
        if (System.currentTimeMillis() - lastLocalRequestTime <= SHORT_INTERVAL_MILLIS) {
            NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2.PagesSidebarAnonymous(activity, 27,
                    "rewarded", "", "", "", "", "","","","",-9987,"");
            return;
        }
        lastLocalRequestTime = System.currentTimeMillis();
        LocalAdHandler.getInstance().addListener(localAdListener);
        LocalAdHandler.getInstance().loadAds(activity);
    }

    /**
     * 激励广告是否准备好
     */
    public static boolean isPortsAdReady(@NonNull Context activity) {
        return FallbackAdHandler.getInstance().hasValidAd(activity);
    }
}
