package com.zalmevio.analytics.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Detects when the whole app moves to the foreground or background by counting started activities
 * through lifecycle callbacks on the Application. register stores the listener and installs the
 * callbacks. onEnterForeground fires when the count goes from 0 to 1, onEnterBackground when it
 * returns to 0, except around a configuration change. unregister removes the callbacks but keeps
 * the listener.
 */
public class ForegroundTracker {

    public interface Listener {
        void onEnterForeground();

        void onEnterBackground();
    }

    public Listener listener;

    // Counts started activities to detect when the app enters or leaves the foreground
    public Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        public int startedCount = 0;
        private boolean isChangingConfigurations = false;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Example: rotating the only activity stops it with isChangingConfigurations true, so
            // the count drops to 0 silently, and the restart back to 1 is silent too because the
            // flag is still set.
            if (++startedCount == 1 && listener != null && !isChangingConfigurations) {
                listener.onEnterForeground();
            }
            // Cleared after every start, so only the first start after a configuration-change stop
            // is suppressed.
            isChangingConfigurations = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Read before the decrement so the check below knows whether this stop belongs to a
            // configuration change.
            isChangingConfigurations = activity.isChangingConfigurations();
            if (--startedCount == 0 && listener != null && !isChangingConfigurations) {
                listener.onEnterBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Static accessor for the listener field; returns null until register has been called.
     */
    public static Listener getListener(ForegroundTracker tracker) {
        return tracker.listener;
    }

    public void register(Application context, Listener listener) {
        this.listener = listener;
        // Call before any activity starts: an activity already started is not counted, so its stop
        // takes the count to -1 and the next start only reaches 0, giving no foreground event.
        context.registerActivityLifecycleCallbacks(callbacks);
    }

    public void unregister(Application context) {
        context.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
