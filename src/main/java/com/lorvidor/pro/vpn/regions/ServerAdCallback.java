/*
 * Carries one server group through a rewarded ad and, on the result, passes that group with the ad
 * outcome back to RegionsActivity.onAdResult.
 */
package com.lorvidor.pro.vpn.regions;

import android.app.Activity;

import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;

public final class ServerAdCallback implements com.telsavio.handler.AdCallback {

    public final RegionsActivity regionsActivity;
    public final ServerGroup serverGroup;

    public ServerAdCallback(RegionsActivity regionsActivity, ServerGroup serverGroup) {
        this.regionsActivity = regionsActivity;
        this.serverGroup = serverGroup;
    }

    @Override
    public final void onResult(boolean finished, long startTime, long endTime, Activity activity) {
        // Arguments are forwarded by position: finished becomes isVerity, startTime becomes adMode
        // and endTime becomes adPlace.
        regionsActivity.onAdResult(serverGroup, finished, startTime, endTime, activity);
    }
}
