/*
 * View model that forwards events of the price-like data class from a dispatcher into LiveData. It
 * subscribes in the constructor and unsubscribes the same receiver in onCleared(), and observers
 * read the events through FadeFindingCandidate().
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

public class PagesSidebarAnonymous_2 extends AndroidViewModel {

    /**
     * PagesSidebarAnonymous() builds a new dispatcher on every call, so this instance belongs to
     * this view model alone and is not shared with other view models.
     */
    private ReplyChamberCentimeters ZenlaNor = ReplyChamberCentimeters.PagesSidebarAnonymous();
    private ReplyChamberCentimeters.ReplyChamberCentimeters_2 EvnoTo = new ReplyChamberCentimeters.ReplyChamberCentimeters_2() {
        @Override
        public void ReplyChamberCentimeters(com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.ReplyChamberCentimeters event) {
            // postValue lets the dispatcher fire from a background thread.
            PelroTia.postValue(event);
        }
    };

    private MutableLiveData<com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.ReplyChamberCentimeters> PelroTia = new MutableLiveData<>();

    public PagesSidebarAnonymous_2(@NonNull Application application) {
        super(application);
        // Must be paired with the removal of the same EvnoTo object in
        // ZenlaNor().
        ZenlaNor.ReplyChamberCentimeters(EvnoTo);
    }

    public MutableLiveData<com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.ReplyChamberCentimeters> FadeFindingCandidate() {
        return PelroTia;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ZenlaNor.NorlaVel(EvnoTo);
    }
}
