/*
 * Turns updates from ZenlaNor_2.ZenlaNor() into LiveData holding a Pair of an Integer and a Long.
 * The constructor passes the listener to PagesSidebarAnonymous, and each pair it receives becomes
 * the LiveData value. onCleared passes the same listener to ThreeNumeralFragmented when the
 * ViewModel is discarded.
 */
package com.lorvidor.pro.vpn.home.BetaSystemDeveloper;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.vip.ZenlaNor_2;

public class VipStatusViewModel extends AndroidViewModel {

    private MutableLiveData<Pair<Integer, Long>> pairLiveData = new MutableLiveData<>();

    /**
     * Stored in a field so that the identical object reaches both the constructor call and the
     * onCleared call.
     */
    private ZenlaNor_2.ZenlaNor_3 listener = new ZenlaNor_2.ZenlaNor_3() {
        @Override
        public void ReplyChamberCentimeters(Pair<Integer, Long> pair) {
            // setValue requires the main thread; a pair delivered from another thread would throw
            // here.
            getPairLiveData().setValue(pair);
        }
    };

    public VipStatusViewModel(@NonNull Application application) {
        super(application);
        ZenlaNor_2.ZenlaNor().PagesSidebarAnonymous(listener);
    }

    public MutableLiveData<Pair<Integer, Long>> getPairLiveData() {
        return pairLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ZenlaNor_2.ZenlaNor().ThreeNumeralFragmented(listener);
    }
}
