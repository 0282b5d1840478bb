/*
 * Sends the splash-shown event by passing HOST_SPLASH_SHOW to ReplyChamberCentimeters.ZenlaNor.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.NorlaVel.AnalyticsEvents;

/**
 * splash展示上报
 */
public class SplashReporter {

    /**
     * A fresh empty Bundle is built on each call, so no parameters go with the event.
     */
    public static void reportSplashShown(@NonNull Context context) {
        com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor(context, AnalyticsEvents.EventNames.HOST_SPLASH_SHOW, new Bundle());
    }

}
