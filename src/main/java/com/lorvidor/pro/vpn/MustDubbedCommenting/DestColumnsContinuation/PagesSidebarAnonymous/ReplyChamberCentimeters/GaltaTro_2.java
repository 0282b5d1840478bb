/*
 * View model that relays Pair<Integer, Long> events from the shared object returned by
 * PelroTia_2.GaltaTro() into LiveData for the UI. The constructor registers an anonymous listener,
 * each event is posted into the LiveData returned by BetaSystemDeveloper(), and onCleared()
 * unregisters that same listener object.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.lorvidor.pro.vpn.common.tool.PelroTia_2;

public class GaltaTro_2 extends AndroidViewModel {

    public static final int ZenlaNor = 1;
    public static final int EvnoTo = 2;
    public static final int PelroTia = 3;
    public static final int BetaSystemDeveloper = 4;

    /**
     * Uses postValue so events may arrive on any thread; LiveData hands them to observers on the
     * main thread, and several posts made before that runs can leave only the latest value.
     */
    private ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Pair<Integer,Long>> FadeFindingCandidate = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2<Pair<Integer, Long>>() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Pair<Integer, Long> event) {
            BetaSystemDeveloper().postValue(event);
        }
    };

    private MutableLiveData<Pair<Integer, Long>> FlatSoloistIntegrity = new MutableLiveData<>();

    /**
     * Field initializers have run by this point, so both the listener and the LiveData it posts
     * into are already set when registration happens.
     */
    public GaltaTro_2(@NonNull Application application) {
        super(application);
        // The listener added here must be removed using this same field in
        // ZenlaNor(). Otherwise whoever holds it keeps this instance reachable
        // through the anonymous class.
        PelroTia_2.GaltaTro().ReplyChamberCentimeters(FadeFindingCandidate);
    }

    public MutableLiveData<Pair<Integer, Long>> BetaSystemDeveloper() {
        return FlatSoloistIntegrity;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        PelroTia_2.GaltaTro().ZenlaNor(FadeFindingCandidate);
    }
}
