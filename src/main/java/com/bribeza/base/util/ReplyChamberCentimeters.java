/*
 * Forwards screen starts to ActivityUtils, and adds one starter that forces a new task.
 */
package com.bribeza.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Screen starters of {@link ActivityUtils}.
 */
public final class ReplyChamberCentimeters {
    private ReplyChamberCentimeters() {
    }

    public static boolean safeStartActivityWithIntent(Context context, Intent intent) {
        return ActivityUtils.safeStartActivityWithIntent(context, intent);
    }

    /**
     * Starts the screen in a new task, as needed from a service or the application context.
     */
    public static boolean safeStartActivityInNewTask(Context context, Intent intent) {
        // A null intent skips the flag, and ActivityUtils then returns false.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Unlike the plain starter, this sets the flag even for an activity context; ActivityUtils
        // adding it again for other contexts changes nothing. The flag stays set on the caller's
        // intent.
        return ActivityUtils.safeStartActivityWithIntent(context, intent);
    }

    public static boolean safeStartActivityWithIntentClass(Context context, Class<?> cls) {
        return ActivityUtils.safeStartActivityWithIntentClass(context, cls);
    }

    public static boolean safeStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        return ActivityUtils.safeStartActivityForResult(activity, intent, requestCode);
    }
}
