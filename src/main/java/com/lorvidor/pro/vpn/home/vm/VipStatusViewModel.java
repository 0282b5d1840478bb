/*
 * Relays successful VIP status responses from the VipManager singleton into LiveData, listening
 * from construction until the view model is cleared.
 */
package com.lorvidor.pro.vpn.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.auth.VipManager;
import com.lorvidor.pro.vpn.common.server.response.vip.VipStatusResponse;

public class VipStatusViewModel extends AndroidViewModel {

    private VipManager.VipStatusListener mListener = new VipManager.VipStatusListener() {
        @Override
        public void onReceiveSuccess(VipStatusResponse response) {
            // postValue lets this callback run on any thread, while observers receive the response
            // on the main thread.
            getStatusLiveData().postValue(response);
        }
    };

    public VipStatusViewModel(@NonNull Application application) {
        super(application);
        // The liveData field is already set here because field initializers run before the
        // constructor body.
        VipManager.getInstance().addListener(mListener);
    }

    private MutableLiveData<VipStatusResponse> liveData = new MutableLiveData<>();

    public MutableLiveData<VipStatusResponse> getStatusLiveData(){
        return liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        VipManager.getInstance().removeListener(mListener);
    }
}
