/*
 * Exposes a refresh flag to the UI that is set to true each time CloudManager reports a new cloud
 * config. The listener is registered when the view model is built and removed in onCleared, so the
 * singleton stops holding it once the view model is cleared.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SuccessListener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.bean.CloudConfigResponse;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;

public class ServerConfigViewModel extends AndroidViewModel {
    // flags a refresh whenever a new cloud config arrives
    private SuccessListener<CloudConfigResponse> configListener = new SuccessListener<CloudConfigResponse>() {
        @Override
        public void onSuccess(CloudConfigResponse t) {
           // postValue can be called from any thread, so the listener need not run on the main
           // thread. The flag is only ever posted true, so observers should treat each emission as
           // a signal.
           refreshing.postValue(true);
        }
    };

    public ServerConfigViewModel(Application application){
        super(application);
        // Field initializers, including refreshing, have already run by this point, so a callback
        // that fires right after registration finds the LiveData in place.
        CloudManager.getInstance().registerCloudConfigListener(configListener);
    }

    public MutableLiveData<Boolean> getRefreshing(){
        return refreshing;
    }

    private MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        CloudManager.getInstance().removeCloudConfigListener(configListener);
    }
}
