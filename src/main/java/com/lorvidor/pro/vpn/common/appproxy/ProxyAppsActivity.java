/*
 * Loads the app lists in the background through ProxyAppsHelper, converts them on the UI thread
 * for AppProxyAdapter, and takes the adapter's change callbacks. Only finish reads what those
 * callbacks recorded, to decide whether Home is started again.
 */
package com.lorvidor.pro.vpn.common.appproxy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.bean.AppInfo;
import com.lorvidor.pro.vpn.common.bean.LocalAppInfo;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed apps; tapping one lets it bypass the VPN, or go through it again. Leaving
 * after a change hands Home the launch source 3002, which restarts a running VPN.
 */
public class ProxyAppsActivity extends ToolbarCommonActivity implements OnProxyChangeListener {

    private AppProxyAdapter adapter;
    /**
     * Stays true once set, so switching an app back before leaving still sends the restart
     * request.
     */
    private boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.proxy_apps_title);
        setContentView(R.layout.activity_proxy_apps);
        RecyclerView list = findViewById(R.id.proxy_apps_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AppProxyAdapter(this);
        adapter.setListener(this);
        list.setAdapter(adapter);
        showLoading();
        // The helper's callback may come on another thread, so the list update is posted to the UI
        // thread.
        ProxyAppsHelper.getProxyAppInfos(getApplicationContext(), infos -> runOnUiThread(() -> showApps(infos)));
    }

    private void showApps(Pair<List<LocalAppInfo>, List<LocalAppInfo>> infos) {
        hideLoading();
        // A null result leaves the list empty; the loading dialog is hidden either way.
        if (infos != null) {
            adapter.updateList(toAppInfos(infos.first), toAppInfos(infos.second));
        }
    }

    /**
     * Copies name, package, icon and proxy flag into the adapter's bean type, one entry per input
     * item in the same order.
     */
    private static List<AppInfo> toAppInfos(List<LocalAppInfo> localAppInfos) {
        List<AppInfo> appInfos = new ArrayList<>();
        for (LocalAppInfo localAppInfo : localAppInfos) {
            AppInfo appInfo = new AppInfo();
            appInfo.appName = localAppInfo.mAppName;
            appInfo.packageName = localAppInfo.mAppPackageName;
            appInfo.icon = localAppInfo.mAppIcon;
            appInfo.allowProxy = localAppInfo.isAllowProxy;
            appInfos.add(appInfo);
        }
        return appInfos;
    }

    @Override
    public void onProxyChange() {
        changed = true;
    }

    @Override
    public void finish() {
        if (changed) {
            // With CLEAR_TOP and SINGLE_TOP an existing Home is brought forward and gets the 3002
            // source as a new intent rather than a second Home being created.
            Intent intent = new Intent().setClassName(this, "com.lorvidor.pro.vpn.HomeActivity");
            intent.putExtra("home_activity_launch_src", 3002);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        super.finish();
    }
}
