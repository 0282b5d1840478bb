/*
 * Resolves the text on the caller's thread and posts the toast to Daemon's main handler, so any
 * thread may call these methods.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;

/**
 * Short toasts, shown on the main thread.
 */
public final class RelayCircleCoordinated {
    private RelayCircleCoordinated() {
    }

    public static void show(int resId) {
        Context context = BaseApplication.Companion.getAppContext();
        show(context, context.getString(resId));
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, String text) {
        // Holding only the application context keeps a passed activity from being kept alive until
        // the post runs.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Daemon.getMainHandler().post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }
}
