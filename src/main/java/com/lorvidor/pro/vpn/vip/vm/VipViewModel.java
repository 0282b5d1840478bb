/*
 * Turns the results of two asynchronous tasks into LiveData the UI can observe. The constructor
 * registers one callback per result type on a shared source, and onCleared unregisters both. Each
 * callback casts the finished task to FadeFindingCandidate_2 and posts it to its own LiveData, so
 * results can arrive on any thread. If several results are posted before the main thread runs,
 * LiveData delivers only the latest one.
 */
package com.lorvidor.pro.vpn.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.networklibrary.http.librequest.FadeFindingCandidate_2;
import com.bribeza.networklibrary.http.librequest.task.ReplyChamberCentimeters_2;
import com.bribeza.networklibrary.http.librequest.task.NorlaVel_2;

public class VipViewModel extends androidx.lifecycle.AndroidViewModel {

    private ReplyChamberCentimeters_2<YahooMarginsWorkspace.ReplyChamberCentimeters_2> firstCallback = new ReplyChamberCentimeters_2<YahooMarginsWorkspace.ReplyChamberCentimeters_2>() {
        @Override
        public void ReplyChamberCentimeters(NorlaVel_2<YahooMarginsWorkspace.ReplyChamberCentimeters_2> task) {
            // The cast throws ClassCastException if the task is not a FadeFindingCandidate_2, and
            // then nothing is posted.
            primaryLiveData().postValue((FadeFindingCandidate_2) task);
        }
    };

    private ReplyChamberCentimeters_2<YahooMarginsWorkspace.PagesSidebarAnonymous_2> secondCallback = new ReplyChamberCentimeters_2<YahooMarginsWorkspace.PagesSidebarAnonymous_2>() {
        @Override
        public void ReplyChamberCentimeters(NorlaVel_2<YahooMarginsWorkspace.PagesSidebarAnonymous_2> task) {
            secondaryLiveData().postValue((FadeFindingCandidate_2) task);
        }
    };

    /**
     * Receives results from firstCallback only, while secondaryLiveData receives those from
     * secondCallback.
     */
    private MutableLiveData<FadeFindingCandidate_2<YahooMarginsWorkspace.ReplyChamberCentimeters_2>> primaryLiveData = new MutableLiveData<>();

    private MutableLiveData<FadeFindingCandidate_2<YahooMarginsWorkspace.PagesSidebarAnonymous_2>> secondaryLiveData = new MutableLiveData<>();

    public MutableLiveData<FadeFindingCandidate_2<YahooMarginsWorkspace.ReplyChamberCentimeters_2>> primaryLiveData() {
        return primaryLiveData;
    }

    public MutableLiveData<FadeFindingCandidate_2<YahooMarginsWorkspace.PagesSidebarAnonymous_2>> secondaryLiveData() {
        return secondaryLiveData;
    }

    public VipViewModel(@NonNull Application application) {
        super(application);
        // Registering here means results that arrive before the UI attaches an observer are kept
        // as the latest LiveData value.
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters_2.ZenlaNor().DiskModifyResponder(firstCallback);
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters_2.ZenlaNor().FontsParentSubscript(secondCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing both callbacks stops the source from posting into a view model that has been
        // cleared.
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters_2.ZenlaNor().ScanDeclineDismissal(firstCallback);
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters_2.ZenlaNor().BurnIgnoreMagnetic(secondCallback);
    }
}
