/*
 * Exposes two streams from a shared source as LiveData for the UI. The constructor registers two
 * observers, and onCleared removes the same instances. Integer updates go through setValue.
 * Boolean updates go to readyLiveData through postValue, and if that throws, the fallback posts
 * TRUE. readyLiveData starts as TRUE.
 */
package com.lorvidor.pro.vpn.vip.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.more.share.ZenlaNor_2;

public class VipStatusViewModel extends androidx.lifecycle.AndroidViewModel {

    private ZenlaNor_2<Integer> integerObserver = new ZenlaNor_2<Integer>() {
            @Override
            public void ReplyChamberCentimeters(Integer newData) {
                // LiveData.setValue must run on the main thread, so this observer must be called
                // there.
                integerLiveData().setValue(newData);
            }
        };

    private ZenlaNor_2<Boolean> booleanObserver = new ZenlaNor_2<Boolean>() {
            @Override
            public void ReplyChamberCentimeters(Boolean newData) {
                // postValue can be called from any thread. If it throws, readyLiveData is set to
                // TRUE so the UI is not left waiting.
                try {
                    readyLiveData().postValue(newData);
                } catch (Throwable tr) {
                    tr.printStackTrace();
                    readyLiveData().postValue(Boolean.TRUE);
                }
            }
        };

    private MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> integerLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> integerLiveData() {
        return integerLiveData;
    }

    public MutableLiveData<Boolean> booleanLiveData() {
        return booleanLiveData;
    }

    public VipStatusViewModel(Application application) {
        super(application);

        // Posted rather than set, so the first TRUE reaches observers asynchronously on the main
        // thread.
        readyLiveData.postValue(Boolean.TRUE);

        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous_2.PagesSidebarAnonymous().ZenlaNor(integerObserver);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous_2.PagesSidebarAnonymous().EvnoTo(booleanObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removal passes the same observer objects as registration, so the source drops these
        // exact listeners.
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous_2.PagesSidebarAnonymous().PelroTia(integerObserver);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous_2.PagesSidebarAnonymous().BetaSystemDeveloper(booleanObserver);
    }

    public MutableLiveData<Boolean> readyLiveData() {
        return readyLiveData;
    }
}
