/*
 * Bridges a GaltaTro_2.NorlaVel() source to LiveData for the UI. The constructor passes a listener
 * to ReplyChamberCentimeters. Each PagesSidebarAnonymous the listener receives is pushed into
 * responseLiveData, and observers read it through getResponseLiveData. onCleared hands the same
 * listener object to FlatSoloistIntegrity, tying that call to the lifetime of this ViewModel.
 */
package com.lorvidor.pro.vpn.home.BetaSystemDeveloper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;
import com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel.GaltaTro_2;

public class LicenseViewModel extends AndroidViewModel {

    /**
     * Field initializers run before the constructor body, so both this LiveData and
     * licenseListener exist before the listener is registered.
     */
    private MutableLiveData<PagesSidebarAnonymous> responseLiveData = new MutableLiveData<>();


    /**
     * Kept in a field so that exactly the same object is passed at construction and again in
     * onCleared.
     */
    private GaltaTro_2.GaltaTro_3 licenseListener = new GaltaTro_2.GaltaTro_3() {
        @Override
        public void ReplyChamberCentimeters(PagesSidebarAnonymous response) {
            // LiveData.setValue throws when called off the main thread, so this callback has to be
            // delivered on the main thread.
            getResponseLiveData().setValue(response);
        }
    };

    public LicenseViewModel(@NonNull Application application) {
        super(application);
        GaltaTro_2.NorlaVel().ReplyChamberCentimeters(licenseListener);
    }

    public MutableLiveData<PagesSidebarAnonymous> getResponseLiveData() {
        return responseLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        GaltaTro_2.NorlaVel().FlatSoloistIntegrity(licenseListener);
    }
}
