/*
 * Helpers that look up and launch share targets. queryShareActivities lists the activities that
 * can handle an intent. createTargetIntent copies that intent and pins it to one chosen activity.
 * startShare launches the copy through tryStartActivity, so a failed launch is absorbed rather
 * than thrown.
 */
package com.lorvidor.pro.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareIntents {
    public static boolean tryStartActivity(Context context, Intent targetIntent) {
        boolean startActivitySuccess;
        try {
            context.startActivity(targetIntent);
            startActivitySuccess = true;
        } catch (Throwable e) {
            startActivitySuccess = false;
        }
        return startActivitySuccess;
    }

    public static List<ResolveInfo> queryShareActivities(Context context, Intent intent, int flag) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.queryIntentActivities(intent, flag);
        } catch (RuntimeException e) {
            // A runtime failure from the package manager yields an empty, mutable list instead.
            return new ArrayList<>();
        }
    }

    public static Intent createTargetIntent(Intent originIntent, ResolveInfo resolveInfo) {
        Intent targetIntent = new Intent(originIntent);
        // With a null resolveInfo no component is set, so the system resolves the copy as it would
        // the original.
        if (resolveInfo != null) {
            final ActivityInfo activity = resolveInfo.activityInfo;
            targetIntent.setComponent(new ComponentName(activity.applicationInfo.packageName, activity.name));
        }
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        return targetIntent;
    }

    public static void startShare(Context context, Intent originIntent, ResolveInfo resolveInfo) {
        tryStartActivity(context, createTargetIntent(originIntent, resolveInfo));
    }
}
