/*
 * Relays two kinds of server result, one typed by ReplyChamberCentimeters for plans and one by
 * PagesSidebarAnonymous for configuration, from listeners registered on
 * ReplyChamberCentimeters.ZenlaNor() into two LiveData streams that UI code observes. The
 * constructor registers both listeners and onCleared unregisters them, so results reach this
 * ViewModel only while it is alive. Each callback casts the incoming NorlaVel_2 to
 * BetaSystemDeveloper_2 and posts it, which lets results arrive on any thread.
 */
package com.lorvidor.pro.vpn.vip.PelroTia;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper_2;
import com.bribeza.networklibrary.http.librequest.DiskModifyResponder.NorlaVel_2;

public class PurchaseViewModel extends AndroidViewModel {


    private com.bribeza.networklibrary.http.librequest.DiskModifyResponder.ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters> planListListener = new com.bribeza.networklibrary.http.librequest.DiskModifyResponder.ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters>() {
        @Override
        public void ReplyChamberCentimeters(NorlaVel_2<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters> data) {
            // postValue hands the value to the main thread, so this may be called from a
            // background thread; if several results arrive before the main thread runs, observers
            // see only the last one. The cast throws ClassCastException for any NorlaVel_2 that is
            // not a BetaSystemDeveloper_2.
            getPlanLiveData().postValue((BetaSystemDeveloper_2<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters>) data);
        }
    };

    private com.bribeza.networklibrary.http.librequest.DiskModifyResponder.ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous> configListener = new com.bribeza.networklibrary.http.librequest.DiskModifyResponder.ReplyChamberCentimeters<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous>() {
        @Override
        public void ReplyChamberCentimeters(NorlaVel_2<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous> data) {
            // Same relay as the plan listener, but configuration results go into configLiveData.
            getConfigLiveData().postValue((BetaSystemDeveloper_2<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous>) data);
        }
    };



    /**
     * Registration happens after every field initializer has run, so planLiveData and
     * configLiveData already exist if a callback fires at once. Each listener added here is
     * removed in onCleared.
     */
    public PurchaseViewModel(@NonNull Application application) {
        super(application);
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().DiskModifyResponder(planListListener);
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().FontsParentSubscript(configListener);
    }


    /**
     * Both streams start with no value, so an observer gets nothing until the first callback
     * posts.
     */
    private MutableLiveData<BetaSystemDeveloper_2<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters>> planLiveData = new MutableLiveData<>();
    private MutableLiveData<BetaSystemDeveloper_2<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous>> configLiveData = new MutableLiveData<>();


    public MutableLiveData<BetaSystemDeveloper_2<com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters>> getPlanLiveData() {
        return planLiveData;
    }

    public MutableLiveData<BetaSystemDeveloper_2<com.lorvidor.pro.vpn.vip.EvnoTo.PagesSidebarAnonymous>> getConfigLiveData() {
        return configLiveData;
    }

    /*------------------------------------------------------
                        ViewModel销毁时调用，需要移除所有订阅
    ------------------------------------------------------*/
    @Override
    protected void onCleared() {
        super.onCleared();
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().ScanDeclineDismissal(planListListener);
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().BurnIgnoreMagnetic(configListener);
    }

}
