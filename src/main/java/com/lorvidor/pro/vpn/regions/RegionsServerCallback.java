/*
 * Adapts AdCallback to RegionsActivity, tagging each onResult call with the ServerGroup captured
 * at construction.
 */
package com.lorvidor.pro.vpn.regions;

import android.app.Activity;

import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.telsavio.handler.AdCallback;

public final class RegionsServerCallback implements AdCallback {
    public final RegionsActivity activity;
    public final ServerGroup group;

    public RegionsServerCallback(final RegionsActivity activity, final ServerGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void onResult(final boolean flag, final long firstValue, final long secondValue,
            final Activity activity) {
        // this.activity is the held RegionsActivity; the shadowing parameter is forwarded as the
        // last argument.
        this.activity.onAdResult(group, flag, firstValue, secondValue, activity);
    }
}
