package com.lorvidor.pro.vpn.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Starts the program: the local server in place of the app's backends, then the manifest's
 * Application and launcher activity hosted by Robolectric. The splash runs its course, the screen
 * it opens is started, and the visible texts of both are printed; the last screen is written as a
 * PNG under target/screenshots. Not a test (surefire does not pick this name up); run through
 * main(), see README "Start".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        LocalServer server = LocalServer.startForApp();
        System.out.println("local server: " + server.url());
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        server.stop();
        System.out.printf("launcher finished in %.1fs%n", (System.nanoTime() - t0) / 1e9);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        // The host doesn't start the manifest's content providers; BasePopup's sets up the popups.
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class);
        Activity activity = start(intent);
        System.out.println("== application " + app.getClass().getName());
        show(activity);
        // The splash waits for its timer; the screen it starts is then hosted in turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            activity = start(next);
            // Answers of the local server arrive on other threads and are posted to the main one.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            show(activity);
        }
        Screenshots.write(activity.getWindow().getDecorView(), "launch.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), 0);
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
