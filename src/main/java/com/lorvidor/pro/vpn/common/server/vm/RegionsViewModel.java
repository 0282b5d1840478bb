/*
 * Exposes server-list responses to the UI as LiveData. The ViewModel registers its listener with
 * the shared RegionsVMManager when it is built and removes it in onCleared, so each update the
 * manager sends is written into responseLiveData.
 */
package com.lorvidor.pro.vpn.common.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;

public class RegionsViewModel extends AndroidViewModel {

    private RegionsVMManager.RegionsListener mListener = new RegionsVMManager.RegionsListener() {

        @Override
        public void onReceiveSuccess(ServerListResponse response) {
            // LiveData.setValue must run on the main thread, so notifyCloudConfigUpdate has to be
            // called on the main thread too.
            responseLiveData.setValue(response);
        }
    };

    private MutableLiveData<ServerListResponse> responseLiveData = new MutableLiveData<>();

    public RegionsViewModel(@NonNull Application application) {
        super(application);
        RegionsVMManager.getInstance().addListener(mListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RegionsVMManager.getInstance().removeListener(mListener);
    }

    public MutableLiveData<ServerListResponse> getMutableLiveData() {
        return responseLiveData;
    }
}
