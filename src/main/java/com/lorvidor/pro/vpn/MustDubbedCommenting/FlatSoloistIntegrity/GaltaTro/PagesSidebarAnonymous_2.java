/*
 * View model that pushes ServerResponse events from the process-wide dispatcher into LiveData. The
 * constructor subscribes a receiver to the singleton, observers read the LiveData from
 * FadeFindingCandidate(), and onCleared() removes the same receiver so the singleton stops holding
 * this view model.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity.GaltaTro;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

public class PagesSidebarAnonymous_2 extends AndroidViewModel {

    private ReplyChamberCentimeters.PagesSidebarAnonymous_2 ZenlaNor = new ReplyChamberCentimeters.PagesSidebarAnonymous_2() {
        @Override
        public void ReplyChamberCentimeters(ServerResponse event) {
            // setValue must run on the main thread, so GaltaTro() on the dispatcher has to be
            // called from the main thread or LiveData throws an IllegalStateException.
            EvnoTo.setValue(event);
        }
    };

    private MutableLiveData<ServerResponse> EvnoTo = new MutableLiveData<>();

    public PagesSidebarAnonymous_2(@NonNull Application application) {
        super(application);
        ReplyChamberCentimeters.PagesSidebarAnonymous().ReplyChamberCentimeters(ZenlaNor);
    }

    public MutableLiveData<ServerResponse> FadeFindingCandidate() {
        return EvnoTo;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ReplyChamberCentimeters.PagesSidebarAnonymous().NorlaVel(ZenlaNor);
    }
}
