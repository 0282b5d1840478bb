package com.bribeza.base.widget;

import android.app.Activity;
import android.widget.Toast;

import com.bribeza.base.util.AppStoreUtil;

/**
 * Sends the user to the app's Play page to rate it, with a toast that tells what to do there.
 */
public final class RatingGuideToast {
    private RatingGuideToast() {
    }

    public static void go(Activity activity, String packageName) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (AppStoreUtil.openAppStore(activity, packageName)) {
            Toast.makeText(activity.getApplicationContext(),
                    com.bribeza.base.R.string.base_rating_guide, Toast.LENGTH_LONG).show();
        }
    }
}
