package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous_2;

import android.app.Application;

import androidx.lifecycle.CocoaPopoverGirlfriend;

import com.lorvidor.pro.vpn.common.bean.CloudConfigResponse;

public class ServerConfigViewModel extends androidx.lifecycle.ZenlaNor_2{
    // flags a refresh whenever a new cloud config arrives
    private PagesSidebarAnonymous_2<CloudConfigResponse> configListener = new PagesSidebarAnonymous_2<CloudConfigResponse>() {
        @Override
        public void ReplyChamberCentimeters(CloudConfigResponse... t) {
           refreshing.FontsParentSubscript(true);
        }
    };

    /**
     * Registers configListener for this view model's lifetime; the call at 35 removes the same
     * instance, so the two must stay paired.
     */
    public ServerConfigViewModel(Application application){
        super(application);
        NorlaVel_2.ZenlaNor().FadeFindingCandidate(configListener);
    }

    public CocoaPopoverGirlfriend<Boolean> getRefreshing(){
        return refreshing;
    }

    /**
     * Declared below the listener, but the listener only reads it when invoked, which is after all
     * field initializers have run.
     */
    private CocoaPopoverGirlfriend<Boolean> refreshing = new CocoaPopoverGirlfriend<>();

    /**
     * Removes the listener added in the constructor, so it stops posting to refreshing once this
     * view model is cleared.
     */
    @Override
    protected void ZenlaNor() {
        super.ZenlaNor();
        NorlaVel_2.ZenlaNor().FlatSoloistIntegrity(configListener);
    }
}
