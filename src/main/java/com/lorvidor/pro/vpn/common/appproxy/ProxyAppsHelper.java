/*
 * Keeps the package names of apps excluded from the proxy as one newline-joined shared-preferences
 * string. getProxyAppInfos loads them on a worker thread as entries marked not allowed, then
 * removes those packages from LocalAppsUtil's installed list. It returns both lists as a pair,
 * excluded apps first. setDisallowProxyAppsPkgNames writes the string back, and
 * getLocalAppInfoByPkgName resolves a single package.
 */
package com.lorvidor.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.lorvidor.pro.vpn.common.bean.LocalAppInfo;
import com.bribeza.base.util.ThreadManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class ProxyAppsHelper {

    private static final String TAG = "ProxyAppsHelper";

    /**
     * Preference file name and key under which the newline-joined package list is stored.
     */
    private static String PREFERENCES_KEY_NAME_SPACE = "go_free_vpn_android";
    private static String KEY_DISALLOW_PROXY_APPS_PKG_NAMES = "key_disallow_proxy_apps_pkg_names";
    private static String KEY_DISALLOW_PROXY_APPS_PKG_NAMES_INIT = "key_disallow_proxy_apps_pkg_names_init";

    public interface AppsProxyCallback {
        void onLoadFinish(Map<String, String> map);
    }

    /**
     * Receives the (disallowed, allowed) pair, or null when the installed-app scan found nothing.
     */
    public interface AppsInfosCallback {
        void onLoadFinish(Pair<List<LocalAppInfo>, List<LocalAppInfo>> infosPair);
    }

    /**
     * Loads the disallowed apps and the remaining installed apps on a worker thread
     * and passes them to the callback as a pair, or null if no installed apps were found.
     */
    public static void getProxyAppInfos(Context context, AppsInfosCallback callback) {
        // Runs on ThreadManager's normal pool, so the callback is also invoked on that worker
        // thread, not the caller's.
        ThreadManager.getNormal().execute(new Runnable() {
            @Override
            public void run() {
                List<LocalAppInfo> disallowProxyLocalAppInfos = getDisallowProxyAppsLocalAppInfos(context);
                List<LocalAppInfo> localAppInfos = LocalAppsUtil.getInstalledLocalAppInfos(context);
                // An empty or failed installed-app scan reports null even when the disallowed list
                // has entries.
                if (localAppInfos == null || localAppInfos.size() == 0) {
                    callback.onLoadFinish(null);
                    return;
                }
                // Removes each installed app whose package name appears in the disallowed list,
                // for example installed [a, b, c] with disallowed [b] leaves [a, c].
                Iterator<LocalAppInfo> iterator = localAppInfos.iterator();
                while (iterator.hasNext()) {
                    LocalAppInfo localAppInfo = iterator.next();
                    for (LocalAppInfo disallowLocalAppInfo : disallowProxyLocalAppInfos) {
                        if (TextUtils.equals(localAppInfo.mAppPackageName, disallowLocalAppInfo.mAppPackageName)) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                // Both lists arrive already sorted, because removal keeps the order LocalAppsUtil
                // produced.
                Pair<List<LocalAppInfo>, List<LocalAppInfo>> infosPair = new Pair<>(disallowProxyLocalAppInfos, localAppInfos);
                callback.onLoadFinish(infosPair);
            }
        });
    }

    public static void sortListByOrder(List<LocalAppInfo> appInfos) {
        Collections.sort(appInfos, new Comparator<LocalAppInfo>() {
            @Override
            public int compare(LocalAppInfo localAppInfo, LocalAppInfo localAppInfo2) {
                // Ordering comes from LocalAppInfo.compareTo, and the list is sorted in place.
                return localAppInfo.compareTo(localAppInfo2);
            }
        });
    }

    private static LinkedHashSet<String> getDisallowProxyAppsPkgNameSet(Context context) {
        LinkedHashSet<String> list = new LinkedHashSet<>();
        SPHelper spHelper = new SPHelper(context, PREFERENCES_KEY_NAME_SPACE);
        String str = spHelper.getString(KEY_DISALLOW_PROXY_APPS_PKG_NAMES);
        if (!TextUtils.isEmpty(str)) {
            // Splitting on newline reverses the join in setDisallowProxyAppsPkgNames, so "a\nb"
            // becomes {a, b}; the LinkedHashSet drops duplicates and keeps the stored order.
            String[] strs = str.split("\n");
            list.addAll(Arrays.asList(strs));
        }
        return list;
    }

    @Nullable
    public static String getDisallowProxyAppsPkgNameStr(Context context) {
        // Returns the raw newline-joined string without splitting; may be null.
        return new SPHelper(context, PREFERENCES_KEY_NAME_SPACE).getString(KEY_DISALLOW_PROXY_APPS_PKG_NAMES);
    }

    public static void setDisallowProxyAppsPkgNames(Context context, LinkedHashSet<String> set) {
        StringBuilder builder = new StringBuilder();
        if (set != null && set.size() != 0) {
            // Non-String elements are skipped, and a newline goes between names, so {a, b} is
            // stored as "a\nb".
            for (Object str : set.toArray()) {
                if (str instanceof String) {
                    if (builder.toString().equals("")) {
                        builder.append(str);
                    } else {
                        builder.append("\n").append(str);
                    }
                }
            }
        }

        SPHelper spHelper = new SPHelper(context, PREFERENCES_KEY_NAME_SPACE);
        // A null or empty set stores an empty string, which clears the list.
        spHelper.putValues(new SPHelper.ContentValue(KEY_DISALLOW_PROXY_APPS_PKG_NAMES, builder.toString()));
    }

    /**
     * return the sorted app infos of the disallow proxy apps
     */
    @WorkerThread
    private static List<LocalAppInfo> getDisallowProxyAppsLocalAppInfos(Context context) {
        List<LocalAppInfo> list = new ArrayList<>();
        LinkedHashSet<String> set = getDisallowProxyAppsPkgNameSet(context);
        if (set != null) {
            for (String s : set) {
                // Skips empty entries, such as a blank line in the stored string.
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                // Packages that are no longer installed resolve to null and drop out of the list.
                LocalAppInfo localAppInfo = getLocalAppInfoByPkgName(s, context);
                // The same hard-coded package and empty names are excluded as in LocalAppsUtil;
                // entries are marked not allowed, overriding the true set by
                // getLocalAppInfoByPkgName.
                if (localAppInfo != null && !TextUtils.equals(localAppInfo.mAppPackageName, "com.free.unblock.melon.vpn") && !TextUtils.isEmpty(localAppInfo.mAppPackageName)) {
                    localAppInfo.isAllowProxy = false;
                    list.add(localAppInfo);
                }
            }
        }
        sortListByOrder(list);
        return list;
    }


    /**
     * Looks up the application and package info for one package and builds an entry marked
     * allowed; an unknown name throws NameNotFoundException, which is caught and yields null.
     */
    public static LocalAppInfo getLocalAppInfoByPkgName(String pkgName, Context context) {
        PackageItemInfo appInfo;
        PackageInfo packageInfo;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            appInfo = packageManager.getApplicationInfo(pkgName, 0);
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
            if (appInfo == null || packageInfo == null) {
                return null;
            }
            LocalAppInfo localAppInfo = new LocalAppInfo();
            localAppInfo.mAppIcon = appInfo.loadIcon(packageManager);
            localAppInfo.mAppPackageName = pkgName;
            localAppInfo.mAppName = appInfo.loadLabel(packageManager).toString();
            localAppInfo.mVersionName = packageInfo.versionName;
            localAppInfo.mVersionCode = packageInfo.versionCode;
            localAppInfo.isAllowProxy = true;
            return localAppInfo;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static boolean isSupportAppsProxy() {
        return true;
    }
}
