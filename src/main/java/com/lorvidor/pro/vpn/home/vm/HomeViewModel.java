/*
 * Relays VPN connection status pairs from the VpnConnectTimeStatusManager singleton into LiveData,
 * listening from construction until the view model is cleared.
 */
package com.lorvidor.pro.vpn.home.vm;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;

public class HomeViewModel extends AndroidViewModel {

    private VpnConnectTimeStatusManager.VpnStatusListener vpnStatusListener = new VpnConnectTimeStatusManager.VpnStatusListener() {
        @Override
        public void onStartConnect(Pair<Integer, Long> status) {
            // postValue can be called from any thread and hands the pair to observers on the main
            // thread.
            getConnectLiveData().postValue(status);
        }
    };

    public HomeViewModel(@NonNull Application application) {
        super(application);

        // Field initializers have already run, so the LiveData exists before any callback arrives.
        VpnConnectTimeStatusManager.getInstance().addVpnStatusListener(vpnStatusListener);
    }


    private MutableLiveData<Pair<Integer, Long>> mConnectLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Integer, Long>> getConnectLiveData(){
        return mConnectLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        VpnConnectTimeStatusManager.getInstance().removeVpnStatusListener(vpnStatusListener);
    }
}
