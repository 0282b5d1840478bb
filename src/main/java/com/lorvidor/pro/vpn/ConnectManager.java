/*
 * Picks and starts a server for a region group. The group's list is first stripped of
 * host-and-port pairs recorded by addConnectServerInfo in the last 15 minutes. The rest are scored
 * on a worker thread through ServerOptimizer, and the winner gets the per-app proxy settings
 * before the VPN is started or reloaded. The static record list is shared by filterServers and
 * addConnectServerInfo, and sCurrentBestServer is overwritten by every pick, with null when none
 * is found.
 */
package com.lorvidor.pro.vpn;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.lorvidor.pro.vpn.common.CommonHomeSupplement;
import com.lorvidor.pro.vpn.common.appproxy.ProxyAppsHelper;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.bribeza.base.util.ThreadManager;
import com.lzh.easythread.AsyncCallback;
import com.lorvidor.pro.vpn.vpn.CheckAvailableServerHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConnectManager {
    public static final int MIN_DISCONNECT_WAIT_TIME_IN_MS = 3000;
    public static final int STOPPED_WAIT_ADS_TIME_COUNT = 10;

    public static final int MIN_CONNECT_WAIT_TIME_IN_MS = 2000;
    public static final int CONNECTED_WAIT_ADS_TIME_COUNT = 20;

    public static final int MIN_WAIT_TIME_IN_MS = 300;

    /**
     * 15 * 60 * 1000 = 900000 ms; a record younger than this hides its host and port from
     * filterServers and is not renewed by addConnectServerInfo.
     */
    public static final int CURRENT_CONNECT_INTERVAL_IN_MS = 15 * 60 * 1000;

    // 本次连接选出的最佳服务器，可能为 null
    public static Profile sCurrentBestServer = null;

    /**
     * Grows only through addConnectServerInfo; entries leave it only when filterServers finds
     * every server of a group hidden, and then only those with that group's iso code.
     */
    private static final List<ConnectedServerInfo> sConnectedServerInfos=new ArrayList<>();
    /**
     * The iso code is kept so that filterServers can clear records region by region.
     */
    private static  class ConnectedServerInfo {
        public ConnectedServerInfo(String serverIp,int port , String isoCode, long ts) {
            this.serverIp=serverIp;
            this.serverPort=port;
            this.isoCode=isoCode;
            this.connectedTs=ts;
        }
        public String serverIp ;
        public int serverPort ;
        public String isoCode ;
        public long connectedTs ;
    }

    /**
     * Home's connect and reload: the server check first (the server list is fetched again when
     * every server of the group has timed out), then the pick and the connect.
     */
    public static void checkServersAndConnectOrReloadVpn(Activity activity, ServerGroup serverGroup, boolean alreadyConnected) {
        // The connect step runs in the helper's callback whatever its result, so it starts only
        // after the check has ended.
        new CheckAvailableServerHelper().checkServersConnectivityAndTryRefreshServers(activity, serverGroup,
                result -> connectOrReloadVpn(activity, serverGroup, alreadyConnected));
    }

    public static void connectOrReloadVpn(Context context, ServerGroup serverGroup, boolean alreadyConnected) {
        ArrayList<Profile> servers = serverGroup.servers;
        // filterServers edits serverGroup.servers in place, or returns a copy of the full list
        // when nothing is left, so the group takes whatever it returns.
        servers = filterServers(servers,serverGroup.isoCode);
        serverGroup.servers = servers;
        // The servers are timed on a worker thread (their timings come back through the main
        // one), and the VPN starts on the main thread after.
        ThreadManager.getNormal().async(() -> ServerOptimizer.computeBestServer(serverGroup.servers), new AsyncCallback<Profile>() {
            @Override
            public void onSuccess(Profile bestServer) {
                connectBestServer(context, serverGroup, alreadyConnected, bestServer);
            }

            @Override
            public void onFailed(Throwable t) {
                // A failed scoring counts as no usable server: connectBestServer stores null and
                // returns without connecting.
                connectBestServer(context, serverGroup, alreadyConnected, null);
            }
        });
    }

    private static void connectBestServer(Context context, ServerGroup serverGroup, boolean alreadyConnected, Profile bestServer) {
        // Set before the null check, so a failed pick also clears the previous best server.
        ConnectManager.sCurrentBestServer = bestServer;
        // 如果筛选过程中，因为某种情况，所以服务均无法连接
        if(bestServer == null) {
            return;
        }

        CommonHomeSupplement.kSelectServerType = serverGroup.getTypeName();
        CommonHomeSupplement.kResponseSource = serverGroup.getResponseSource();

        String disallowedNames = ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context.getApplicationContext());
        // 不代理部分
        if(TextUtils.isEmpty(disallowedNames)) {
            bestServer.setProxyApps(false);
        } else {
            bestServer.setProxyApps(true);
            bestServer.setBypass(true);
            bestServer.setIndividual(disallowedNames);
        }

        // Without a running connection, context is cast to Activity for the connect call, so a
        // non-Activity context would throw ClassCastException there.
        if(alreadyConnected) {
            Core.INSTANCE.reloadVpnService(bestServer);
        } else {
            // the system's VPN consent is asked for first while not given (HomeActivity.onActivityResult)
            Core.INSTANCE.connectVpnService(bestServer, (Activity) context);
        }
    }

    /**
     * True only for a non-empty list whose every server scores 0 or less; null or empty gives
     * false, so an empty group is not taken as all timed out.
     */
    public static boolean allServersAreTimeout(List<Profile> servers) {
        if(servers == null || servers.size() <= 0) {
            return false;
        }
        for(Profile profile : servers) {
            if(ServerOptimizer.getServerScore(profile.getFormattedAddress()) > 0) {
                return false;
            }
        }

        return true;
    }

    @Nullable
    public static ArrayList<Profile>  filterServers(ArrayList<Profile> servers, String isoCode) {
        if(servers == null) {
            return null;
        }

        // Copied before the removals below, since those edit the caller's list.
        ArrayList<Profile> originProfiles = new ArrayList<>(servers);

        long now = System.currentTimeMillis();
        ArrayList<ConnectedServerInfo> unavailableServerInfo = new ArrayList<>();
        for(ConnectedServerInfo info: sConnectedServerInfos) {
            // A record stamped 10 minutes ago (600000 ms) is under 900000 and hides its server;
            // one from 16 minutes ago is ignored but stays in the list.
            if(now - info.connectedTs < CURRENT_CONNECT_INTERVAL_IN_MS) {
                unavailableServerInfo.add(info);
            }
        }

        Iterator<Profile> iterator = servers.iterator();
        while(iterator.hasNext()) {
            Profile profile = iterator.next();
            for(ConnectedServerInfo info: unavailableServerInfo) {
                // Both host and port must match; the same host on another port is kept.
                if(TextUtils.equals(profile.getHost(), info.serverIp) && profile.getRemotePort() == info.serverPort) {
                    iterator.remove();
                }
            }
        }

        // 如果都不可用了，则去掉该数据，避免永久不可用的情况
        if(servers.isEmpty()) {
            // Only records of this group's iso code are dropped, so its servers are usable on the
            // next call, and the full original list is returned instead of an empty one.
            Iterator<ConnectedServerInfo> iterator1 = sConnectedServerInfos.iterator();
            while (iterator1.hasNext()) {
                ConnectedServerInfo next = iterator1.next();
                if (TextUtils.equals(next.isoCode, isoCode)) {
                    iterator1.remove();
                }
            }
            return originProfiles;
        }

        return servers;
    }

    /**
     * A host and port recorded within the last 15 minutes keeps its timestamp. A repeat call does
     * not restart the 15-minute window; an expired record is renewed.
     */
    public static void addConnectServerInfo(String serverIp, int serverPort, String isoCode) {
        // Matched on host and port only; the new iso code replaces the stored one only when the
        // record has expired.
        for(ConnectedServerInfo connectedServerInfo: sConnectedServerInfos) {
            if(TextUtils.equals(serverIp, connectedServerInfo.serverIp)
            && serverPort == connectedServerInfo.serverPort) {
                long now = System.currentTimeMillis();
                if(now - connectedServerInfo.connectedTs >= CURRENT_CONNECT_INTERVAL_IN_MS) {
                    connectedServerInfo.connectedTs = now;
                    connectedServerInfo.isoCode = isoCode;
                }
                return;
            }
        }

        sConnectedServerInfos.add(new ConnectedServerInfo(serverIp, serverPort, isoCode, System.currentTimeMillis()));

    }


}
