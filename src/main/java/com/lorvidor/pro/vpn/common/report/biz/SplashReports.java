/*
 * Sends the "ud_host_splash_show" event with an empty Bundle through
 * ReplyChamberCentimeters.ZenlaNor, so no parameters are attached.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters;

public class SplashReports {

    public static void reportSplashShown(@NonNull Context context) {
        ReplyChamberCentimeters.ZenlaNor(context, "ud_host_splash_show", new Bundle());
    }

}
