/*
 * Runs the warm-start splash. The activity is started from the Application with the VPN state in
 * an extra, starts an app-open ad load, and then polls on the main thread. It stops polling once
 * the ad is ready or the deadline passes. Both paths end in close(), which either finishes at once
 * or first shows the running hint and finishes when the hint is dismissed.
 */
package com.telsavio.handler.hotsplash;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.TelsavioAdInit;
import com.telsavio.handler.manager.AdAppOpenManager;

/**
 * The splash shown when the app comes back from the background: it loads the app-open ad, waits
 * for it at most {@link TelsavioAdInit#sHotSplashWaitMillis} and shows it, then closes. When the
 * VPN is running, the "VPN running" hint shows before it closes.
 */
public class HotSplashPageActivity extends AppCompatActivity {
    public static final String SCENE = "ad_scenes_hot_start";
    private static final String EXTRA_RUNNING = "extra_vpn_running";
    /**
     * Gap between two availability checks.
     */
    private static final long POLL_MILLIS = 200L;

    /**
     * Uses the main looper, so every poll and the show call run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long deadline;
    /**
     * Set once the ad is shown or the wait gave up, so a queued poll can neither show a second ad
     * nor close twice.
     */
    private boolean done;

    /** Opens the splash over the app. */
    public static void start(Application application, boolean running) {
        Intent intent = new Intent(application, HotSplashPageActivity.class);
        // Required because the activity is started from an Application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_RUNNING, running);
        application.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 means none was set, and the splash then has no content view.
        if (TelsavioAdInit.sHotSplashLayout != 0) {
            setContentView(TelsavioAdInit.sHotSplashLayout);
        }
        // Fixed once per creation; for example, a wait of 3,000 ms gives about 16 checks, 200 ms
        // apart, before giving up.
        deadline = System.currentTimeMillis() + TelsavioAdInit.sHotSplashWaitMillis;
        AdAppOpenManager.get().loadAd(getApplicationContext(), SCENE);
        handler.post(this::waitForAd);
    }

    private void waitForAd() {
        if (done) {
            return;
        }
        // When an ad is shown, closing waits for the ad's onClose rather than happening here.
        if (AdAppOpenManager.get().isAdAvailable()) {
            done = true;
            AdAppOpenManager.get().showAdIfAvailable(this, SCENE, new AdAppOpenManager.IAppOpenListener() {
                @Override
                public void onShow() {
                }

                @Override
                public void onClose() {
                    close();
                }
            });
        } else if (System.currentTimeMillis() >= deadline) {
            done = true;
            close();
        } else {
            handler.postDelayed(this::waitForAd, POLL_MILLIS);
        }
    }

    private void close() {
        // Keeps a second close from stacking a hint dialog or calling finish again.
        if (isFinishing()) {
            return;
        }
        if (getIntent().getBooleanExtra(EXTRA_RUNNING, false) && TelsavioAdInit.sRunningHintLayout != 0) {
            Dialog hint = new Dialog(this);
            hint.setContentView(TelsavioAdInit.sRunningHintLayout);
            // The activity ends only after the user dismisses the hint.
            hint.setOnDismissListener(dialog -> finish());
            hint.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // With null, every pending poll is dropped, so none runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
