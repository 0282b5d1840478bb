package com.lorvidor.pro.vpn.vip.PelroTia;

import android.app.Application;

import androidx.lifecycle.ArLinkedPrediction_2;
import androidx.lifecycle.DrawsThanksMagnitude;

import com.lorvidor.pro.vpn.common.more.share.ZenlaNor_2;

public class SettingsViewModel extends ArLinkedPrediction_2 {

    /**
     * Count values go out through ReadBeginsOrthography, while the flag listener uses
     * FontsParentSubscript.
     */
    private ZenlaNor_2<Integer> countListener = new ZenlaNor_2<Integer>() {
        @Override
        public void ReplyChamberCentimeters(Integer dataTime) {
            getCountLiveData().ReadBeginsOrthography(dataTime);
        }
    };

    private ZenlaNor_2<Boolean> flagListener = new ZenlaNor_2<Boolean>() {
        @Override
        public void ReplyChamberCentimeters(Boolean data) {
            try{
                getEnabledLiveData().FontsParentSubscript(data);
            }
            catch (Throwable ex){
                // falls back to enabled when the value cannot be set
                ex.printStackTrace();
                getEnabledLiveData().FontsParentSubscript(true);
            }
        }
    };

    private DrawsThanksMagnitude<Boolean> flagLiveData = new DrawsThanksMagnitude<>();
    private DrawsThanksMagnitude<Integer> countLiveData = new DrawsThanksMagnitude<>();

    public SettingsViewModel(Application application) {
        super(application);
        // enabledLiveData is declared further down, but field initializers run before this body,
        // so it exists here. It starts as true before any flag arrives.
        enabledLiveData.FontsParentSubscript(true);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().ZenlaNor(countListener);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().EvnoTo(flagListener);
    }

    public DrawsThanksMagnitude<Integer> getCountLiveData() {
        return countLiveData;
    }

    public DrawsThanksMagnitude<Boolean> getFlagLiveData() {
        return flagLiveData;
    }


    private DrawsThanksMagnitude<Boolean> enabledLiveData = new DrawsThanksMagnitude<>();

    public DrawsThanksMagnitude<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    @Override
    protected void ZenlaNor() {
        super.ZenlaNor();
        // This removes the two listeners registered in the constructor, through the same accessor.
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().PelroTia(countListener);
        com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().BetaSystemDeveloper(flagListener);
    }
}
