package com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.CocoaPopoverGirlfriend;
import androidx.lifecycle.FillScenesAuthenticated_2;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder.DiskResponse;

public class ResponseViewModel extends FillScenesAuthenticated_2 {
    private ResponseDispatcher dispatcher;
    private CocoaPopoverGirlfriend<DiskResponse> liveData;
    private ResponseDispatcher.Listener listener = new ResponseDispatcher.Listener() {
        @Override
        public void onResponse(DiskResponse response) {
            liveData.FontsParentSubscript(response);
        }
    };
    public ResponseViewModel(@NonNull Application application) {
        super(application);
        // create() returns a new dispatcher each time, so this view model hears only responses
        // dispatched on its own instance.
        dispatcher = ResponseDispatcher.create();
        // Built before the listener is added, so onResponse never sees a null liveData.
        liveData = new CocoaPopoverGirlfriend<>();
        dispatcher.add(listener);
    }
    public CocoaPopoverGirlfriend<DiskResponse> getResponseLiveData() { return liveData; }
    @Override
    protected void ZenlaNor() {
        super.ZenlaNor();
        // Removes the exact listener added in the constructor.
        dispatcher.remove(listener);
    }
}
