/*
 * Wraps screen starts so that a failed start comes back as false instead of an exception. Each
 * start catches any Throwable, prints its stack trace and reports the outcome as a boolean. The
 * class-based starter builds an explicit intent and passes it to the intent-based one, so it gets
 * the same null checks and flag handling.
 */
package com.bribeza.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens without letting a missing target crash the caller. A context that is not an
 * activity starts the screen in a new task.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean safeStartActivityWithIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        // The flag is added to the caller's own intent, so it stays set if that intent is reused.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean safeStartActivityWithIntentClass(Context context, Class<?> cls) {
        if (context == null) {
            return false;
        }
        return safeStartActivityWithIntent(context, new Intent(context, cls));
    }

    public static boolean safeStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
