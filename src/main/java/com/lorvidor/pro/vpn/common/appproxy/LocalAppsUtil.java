/*
 * Builds the list of installed apps, skipping system apps that were never updated. Each package is
 * turned into a LocalAppInfo by getLocalAppInfo, marked as allowed to use the proxy, and sorted
 * with ProxyAppsHelper.sortListByOrder. Results go into one static list that is cleared and
 * refilled on each call.
 */
package com.lorvidor.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lorvidor.pro.vpn.common.bean.LocalAppInfo;

import java.util.ArrayList;
import java.util.List;

public class LocalAppsUtil {
    /**
     * The same list object goes to every caller, so a later call clears and refills a list an
     * earlier caller may still hold.
     */
    private static ArrayList<LocalAppInfo> mInstalledLocalAppInfos = new ArrayList<>();

    public static List<LocalAppInfo> getInstalledLocalAppInfos(Context context) {
        mInstalledLocalAppInfos.clear();
        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null) {
            // Returns null rather than an empty list on failure, and the static list has already
            // been cleared by this point.
            return null;
        }

        List<ApplicationInfo> packages = null;
        try {
            packages = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            return null;
        }

        for (int i = 0; i < packages.size(); i++) {
            ApplicationInfo packageInfo = packages.get(i);
            if (packageInfo == null) {
                continue;
            }

            // filter system app
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0
                    && (packageInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                continue;
            }

            LocalAppInfo tmpAppInfo = getLocalAppInfo(packageInfo, pm);
            // One hard-coded package name is left out, along with apps whose info could not be
            // built.
            if (tmpAppInfo != null && !TextUtils.equals(tmpAppInfo.mAppPackageName, "com.free.unblock.melon.vpn") && !TextUtils.isEmpty(tmpAppInfo.mAppPackageName)) {
                tmpAppInfo.isAllowProxy = true;
                mInstalledLocalAppInfos.add(tmpAppInfo);
            }
        }
        ProxyAppsHelper.sortListByOrder(mInstalledLocalAppInfos);
        return mInstalledLocalAppInfos;
    }

    private static LocalAppInfo getLocalAppInfo(ApplicationInfo packageInfo, PackageManager pm) {

        try {
            LocalAppInfo appInfo = new LocalAppInfo();
            appInfo.mAppName = packageInfo.loadLabel(pm).toString();
            appInfo.mAppIcon = packageInfo.loadIcon(pm);
            appInfo.mAppPackageName = packageInfo.packageName;

            if (TextUtils.isEmpty(appInfo.mAppName)
                    || appInfo.mAppIcon == null
                    || TextUtils.isEmpty(appInfo.mAppPackageName)) {
                return null;
            } else {
                return appInfo;
            }
        } catch (OutOfMemoryError outOfMemoryError) {
            return null;
        }
    }
}
