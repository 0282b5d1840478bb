/*
 * Sends Events.HOST_SPLASH_SHOW through ReplyChamberCentimeters.ZenlaNor.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.common.report.ReplyChamberCentimeters;
import com.lorvidor.pro.vpn.common.report.GaltaTro.AnalyticsEvents.Events;

public class HostSplashReporter {


    public static void reportHostSplash(@NonNull Context context){
        // The Bundle is empty, so only the event name is passed.
        ReplyChamberCentimeters.ZenlaNor(context, Events.HOST_SPLASH_SHOW,new Bundle());
    }

}
