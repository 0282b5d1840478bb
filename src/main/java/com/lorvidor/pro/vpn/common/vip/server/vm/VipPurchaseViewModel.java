/*
 * Bridges VipPurchaseManager broadcasts into LiveData for the UI: the constructor registers a
 * listener that posts each received item, and onCleared unregisters it so the singleton stops
 * holding this view model.
 */
package com.lorvidor.pro.vpn.common.vip.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.vip.VipPurchaseSelectedItem;

public class VipPurchaseViewModel extends AndroidViewModel {
    private VipPurchaseManager manager;
    private VipPurchaseManager.VipPurchaseListener listener;
    private MutableLiveData<VipPurchaseSelectedItem> liveData;

    public VipPurchaseViewModel(@NonNull Application application) {
        super(application);

        manager = VipPurchaseManager.getInstance();
        listener = new VipPurchaseManager.VipPurchaseListener() {
            @Override
            public void onReceiveSuccess(VipPurchaseSelectedItem purchaseSelectedItem) {
                // postValue lets the manager notify from any thread; several posts before the main
                // thread runs deliver only the last.
                liveData.postValue(purchaseSelectedItem);
            }
        };
        // Must be assigned before addListener below, or a broadcast arriving right after
        // registration would hit a null liveData.
        liveData = new MutableLiveData<>();
        manager.addListener(listener);
    }

    public MutableLiveData<VipPurchaseSelectedItem> getLiveData() {
        return liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        manager.removeListener(listener);
    }
}
