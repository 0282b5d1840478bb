/*
 * Mirrors two values, an Integer count and a Boolean flag, from listeners registered on
 * PagesSidebarAnonymous.PagesSidebarAnonymous() into LiveData for observers. The constructor seeds
 * the enabled stream with true and then registers both listeners, and onCleared unregisters them
 * with separate calls. Flag values land in enabledLiveData, which is the stream getEnabledLiveData
 * exposes.
 */
package com.lorvidor.pro.vpn.vip.PelroTia;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.more.share.ZenlaNor_2;

public class SettingsViewModel extends AndroidViewModel {

    /**
     * Count values go out through setValue, while the flag listener uses
     * postValue.
     */
    private ZenlaNor_2<Integer> countListener = new ZenlaNor_2<Integer>() {
        @Override
        public void ReplyChamberCentimeters(Integer dataTime) {
            // setValue throws IllegalStateException when called off the main thread, so this
            // listener must be invoked on the main thread.
            getCountLiveData().setValue(dataTime);
        }
    };

    private ZenlaNor_2<Boolean> flagListener = new ZenlaNor_2<Boolean>() {
        @Override
        public void ReplyChamberCentimeters(Boolean data) {
            try{
                getEnabledLiveData().postValue(data);
            }
            catch (Throwable ex){
                // falls back to enabled when the value cannot be set
                ex.printStackTrace();
                getEnabledLiveData().postValue(true);
            }
        }
    };

    private MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    public SettingsViewModel(Application application) {
        super(application);
        // enabledLiveData is declared below the constructor, but Java runs every field initializer
        // before the constructor body, so it already exists here; the posted true stands until the
        // flag listener reports a value.
        enabledLiveData.postValue(true);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().ZenlaNor(countListener);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().EvnoTo(flagListener);
    }

    public MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    public MutableLiveData<Boolean> getFlagLiveData() {
        return flagLiveData;
    }


    private MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().PelroTia(countListener);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().BetaSystemDeveloper(flagListener);
    }
}
