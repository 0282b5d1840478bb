/*
 * Single-method callback that receives an ad's load result, two time values and an Activity.
 */
package com.telsavio.handler;

import android.app.Activity;

/**
 * Ad 回调
 */
public interface AdCallback {
    void onResult(boolean isLoaded, long rewardedTime, long startTime, Activity activity);
}
