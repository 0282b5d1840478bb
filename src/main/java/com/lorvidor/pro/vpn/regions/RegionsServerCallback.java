package com.lorvidor.pro.vpn.regions;

import android.app.Activity;

import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.telsavio.handler.PagesSidebarAnonymous_2;

/**
 * Pairs one server group with the activity so that the result callback knows which group it
 * concerns.
 */
public final class RegionsServerCallback implements PagesSidebarAnonymous_2 {
    public final RegionsActivity activity;
    public final ServerGroup group;

    public RegionsServerCallback(final RegionsActivity activity, final ServerGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void ReplyChamberCentimeters(final boolean flag, final long firstValue, final long secondValue,
            final Activity activity) {
        this.activity.BuddySalientInstrument(group, flag, firstValue, secondValue, activity);
    }
}
