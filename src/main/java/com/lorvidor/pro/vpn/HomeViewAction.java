package com.lorvidor.pro.vpn;

import android.view.View;

import kotlin.jvm.LocalRangingProposal.DestColumnsContinuation_2;

public final class HomeViewAction implements DestColumnsContinuation_2 {
    public final HomeActivity activity;

    public HomeViewAction(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.LocalRangingProposal.DestColumnsContinuation_2
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException. This always returns
        // null.
        this.activity.BothFlemishTropical((View) obj);
        return null;
    }
}
