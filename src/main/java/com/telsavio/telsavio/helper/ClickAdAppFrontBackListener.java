/*
 * Counts started activities through one lifecycle callback per Application. It reports onBack when
 * the count drops to zero outside a configuration change, and onFront on the next first start. The
 * callbacks are kept in a static map, so a later register or unRegister can find and replace them.
 */
package com.telsavio.telsavio.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells when the app goes to the background after an ad was clicked and when it comes back.
 */
public class ClickAdAppFrontBackListener {

    public interface OnAppStatusListener {
        void onFront(Activity activity);

        void onBack();
    }

    /**
     * Keyed by application, so each application has at most one callback set here.
     */
    private static final Map<Application, Application.ActivityLifecycleCallbacks> REGISTERED = new HashMap<>();

    public static void register(Application application, OnAppStatusListener listener) {
        // Drops any earlier callbacks first, so a second register does not report every event
        // twice.
        unRegister(application);
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            private int started;
            private boolean inBackground;

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                // onFront fires only after an onBack; the first start after registering reports
                // nothing because inBackground starts false.
                if (started == 1 && inBackground) {
                    inBackground = false;
                    listener.onFront(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                // A stop caused by rotation or another configuration change is not treated as
                // going to the background.
                if (started <= 0 && !activity.isChangingConfigurations()) {
                    // Resets a negative count to zero, which happens when stops outnumber the
                    // starts that were seen.
                    started = 0;
                    inBackground = true;
                    listener.onBack();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Counts an activity that was already started before registration. Without this,
                // its later stop would drive the count to -1 and onBack would still fire, but the
                // next start would see 0 rather than 1.
                if (started == 0) {
                    started = 1;
                }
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
        REGISTERED.put(application, callbacks);
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void unRegister(Application application) {
        // remove returns null when nothing is registered, and then there is nothing to unregister.
        Application.ActivityLifecycleCallbacks callbacks = REGISTERED.remove(application);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
