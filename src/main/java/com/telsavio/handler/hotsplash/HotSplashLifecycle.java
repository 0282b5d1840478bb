/*
 * Counts started activities across the whole application to detect when the app returns to the
 * foreground (count goes from 0 to 1) and when every activity has stopped (count goes from 1 to
 * 0), ignoring stops and starts caused by a configuration change. On going fully to the background
 * it may trigger a hot splash. It does so when HotSplashManager reports foreground, the last
 * started activity was an AdActivity, and no splash is pending. In that case it marks the splash
 * pending and passes the stored config to the manager's listener. register must run before any
 * activity events for the Listener to be called.
 */
package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.telsavio.handler.base.ReplyChamberCentimeters;

public class HotSplashLifecycle {

    /**
     * Static and set only by register; while null, onFirstStart and onLastStop are skipped but the
     * splash check still runs.
     */
    private static Listener callback;
    /**
     * Overwritten on every onActivityStarted, so it reflects only the most recently started
     * activity.
     */
    private static boolean adActivityShown;

    public interface Listener {
        /** 从后台回到前台（首个 onStart） */
        void onFirstStart(Activity activity);

        /** 所有页面 stop（全部进入后台） */
        void onLastStop();
    }

    /**
     * A later call replaces the listener for all events, since callback is a single static field.
     */
    public static void register(Application application, Listener listener) {
        callback = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * All three checks must pass. An already pending splash blocks a second trigger until
     * HotSplashManager.setInForeground clears the flag.
     */
    private static boolean shouldShow() {
        if (!HotSplashManager.isInForeground()) return false;

        if (!adActivityShown) {
            return false;
        }

        if (HotSplashManager.pendingSplash) {
            return false;
        }

        return true;
    }

    /**
     * One static instance, so register and unregister pass the same object; its counter is shared
     * by every activity in the process.
     */
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        private int startedCount = 0;
        private boolean isChangingConfigurations = false;

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // Example: A starts (1, fires), B starts over A (2, nothing), A stops (1). For a
            // rotation, the stop sets the flag and leaves 0, and the restart gives 1 with the flag
            // set, so onFirstStart is skipped.
            if (startedCount == 1 && callback != null && !isChangingConfigurations) {
                callback.onFirstStart(activity);
            }
            // Reset after the check so the next real return from the background fires again.
            isChangingConfigurations = false;
            if (activity instanceof AdActivity) {
                adActivityShown = true;
            } else {
                adActivityShown = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // Read before the zero check so a rotation suppresses both the splash trigger and
            // onLastStop.
            isChangingConfigurations = activity.isChangingConfigurations();
            if (startedCount == 0 && !isChangingConfigurations) {
                if (shouldShow()) {
                    // If configure was never called, this is a fresh empty config.
                    ReplyChamberCentimeters config = HotSplashManager.getConfig();
                    // Marked before calling the listener, so another last stop before the
                    // foreground state is reset cannot trigger twice.
                    HotSplashManager.markPendingSplash();
                    if (HotSplashManager.getListener() != null) {
                        HotSplashManager.getListener().ZenlaNor(
                                config.getAdCacheId(),
                                config.getPlatformType(),
                                config.getAdUnitId(), 0);
                    }
                }
                // 通知外部最后一个页面 stop
                if (callback != null) {
                    // Runs on every real last stop, whether or not a splash was triggered.
                    callback.onLastStop();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
