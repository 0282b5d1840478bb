/*
 * Builds the list of user-installed apps, each with its label, icon and package name.
 * getInstalledApps clears and refills one static list. It skips system apps that were never
 * updated, entries that createAppBean rejects, and one fixed package, then marks each kept entry
 * selected. It passes the list to GaltaTro_2.FadeFindingCandidate before returning it.
 */
package com.lorvidor.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lorvidor.pro.vpn.common.bean.AppBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  说明 <已安装app加载>
 */

public class AppInfoLoader {

    /**
     * Shared by all calls and returned itself, so the next call clears the list an earlier caller
     * still holds.
     */
    private static ArrayList<AppBean> apps = new ArrayList<>();

    /**
     * Gives null when the label or package name is empty, the icon is null, or loading runs out of
     * memory.
     */
    private static AppBean createAppBean(ApplicationInfo app, PackageManager pkManager) {
        try {
            AppBean bean = new AppBean();
            bean.appName = app.loadLabel(pkManager).toString();
            bean.icon = app.loadIcon(pkManager);
            bean.packageName = app.packageName;
            if (!TextUtils.isEmpty(bean.appName) && bean.icon != null && !TextUtils.isEmpty(bean.packageName)) {
                return bean;
            }
        } catch (OutOfMemoryError ignore) {
        }
        return null;
    }


    public static List<AppBean> getInstalledApps(Context context) {
        apps.clear();
        PackageManager pkManager = context.getApplicationContext().getPackageManager();
        // Null here, or a failed query below, returns null after the list was already emptied.
        if (pkManager == null) {
            return null;
        }
        List<ApplicationInfo> list;
        try {
            list = pkManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            ApplicationInfo app = list.get(i);
            if (app == null) {
                continue;
            }
            // 过滤掉系统自带应用
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) > 0 && (app.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                continue;
            }
            AppBean bean = createAppBean(app, pkManager);
            // 过滤掉该包名的应用
            if (bean == null || (TextUtils.equals(bean.packageName, "com.free.unblock.melon.vpn"))
                    || TextUtils.isEmpty(bean.packageName)) {
                continue;
            }

            bean.selected = true;
            apps.add(bean);
        }

        GaltaTro_2.FadeFindingCandidate(apps);

        return apps;
    }

}
