/*
 * Exposes the latest DiskResponse from the shared dispatcher as LiveData. The constructor
 * registers a listener that posts each response into the LiveData, and onCleared removes that
 * listener so the dispatcher stops holding this view model.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder.DiskResponse;

public class ResponseViewModel extends AndroidViewModel {
    private ResponseDispatcher dispatcher;
    private MutableLiveData<DiskResponse> liveData;
    private ResponseDispatcher.Listener listener = new ResponseDispatcher.Listener() {
        @Override
        public void onResponse(DiskResponse response) {
            // postValue lets dispatch come from any thread; observers get the value on the main
            // thread, and only the last of several quick posts.
            liveData.postValue(response);
        }
    };
    public ResponseViewModel(@NonNull Application application) {
        super(application);
        // create() returns the one shared dispatcher, so this view model hears every response
        // dispatched in the app.
        dispatcher = ResponseDispatcher.create();
        // Built before the listener is added, because the listener writes to it as soon as it is
        // registered.
        liveData = new MutableLiveData<>();
        dispatcher.add(listener);
    }
    public MutableLiveData<DiskResponse> getResponseLiveData() { return liveData; }
    @Override
    protected void onCleared() {
        super.onCleared();
        dispatcher.remove(listener);
    }
}
