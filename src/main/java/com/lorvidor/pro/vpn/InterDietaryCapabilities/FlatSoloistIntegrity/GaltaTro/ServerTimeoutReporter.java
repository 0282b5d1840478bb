package com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro;

import static com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Utility class for reporting server-related timeout events.
 * 
 */
public class ServerTimeoutReporter {

    /**
     * Reports that all VPN servers have timed out.
     * 
     * @param context Application context
     */
    public static void reportAllServersTimeOut(@NonNull Context context) {
        // The event carries no parameters. An empty bundle is passed rather than null.
        ZenlaNor(context, "ud_all_servers_time_out", new Bundle());
    }
}
