/*
 * Connects the dispatcher singleton to the UI. The view model registers a listener when it is
 * built, and the listener copies each dispatched response into a LiveData that observers read. The
 * listener is unregistered on clear, so the singleton stops holding a reference to it.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.GaltaTro;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

public class ServerViewModel extends AndroidViewModel {

    private ResponseDispatcher.Listener responseListener = new ResponseDispatcher.Listener() {

        @Override
        public void onResponse(ServerResponse response) {
            // LiveData.setValue throws when called off the main thread, so dispatch must run on
            // the main thread while this view model is registered.
            responseLiveData.setValue(response);
        }
    };


    private MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();


    public ServerViewModel(@NonNull Application application) {
        super(application);
        // This runs after the field initializers, so responseLiveData already exists when the
        // first response arrives.
        ResponseDispatcher.getInstance().addListener(responseListener);
    }

    public MutableLiveData<ServerResponse> getResponseLiveData() {
        return responseLiveData;
    }

    // Detaches from the dispatcher when the view model is cleared
    @Override
    protected void onCleared() {
        super.onCleared();
        ResponseDispatcher.getInstance().removeListener(responseListener);
    }
}
