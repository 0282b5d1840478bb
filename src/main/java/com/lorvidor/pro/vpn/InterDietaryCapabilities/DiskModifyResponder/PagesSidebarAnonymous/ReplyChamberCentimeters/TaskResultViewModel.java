/*
 * Turns results from the shared EvnoTo_2.GaltaTro() source into LiveData of Pair<Integer, Long>. A
 * listener registered in the constructor posts each pair it receives, and onCleared unregisters
 * that same listener through ZenlaNor. The STATE_ constants name the ints 1 to 4.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder.PagesSidebarAnonymous.ReplyChamberCentimeters;

import NorlaVel.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.lorvidor.pro.vpn.common.tool.EvnoTo_2;

public class TaskResultViewModel extends AndroidViewModel {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    /**
     * Field initializers run before the constructor body, so taskLiveData already exists by the
     * time this listener is registered.
     */
    private GaltaTro_2<Pair<Integer,Long>> taskListener = new GaltaTro_2<Pair<Integer, Long>>() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Pair<Integer, Long> task) {
            // Uses postValue because the callback's thread is not fixed here; observers still
            // receive the pair on the main thread.
            getTaskLiveData().postValue(task);
        }
    };
    private MutableLiveData<Pair<Integer, Long>> taskLiveData = new MutableLiveData<>();

    public TaskResultViewModel(@NonNull Application application) {
        super(application);
        // Registers on the shared GaltaTro instance, which stays registered until
        // ZenlaNor runs.
        EvnoTo_2.GaltaTro().ReplyChamberCentimeters(taskListener);
    }
    public MutableLiveData<Pair<Integer, Long>> getTaskLiveData() {
        return taskLiveData;
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Passes the very instance that was registered, so the listener being removed is the one
        // that was added.
        EvnoTo_2.GaltaTro().ZenlaNor(taskListener);
    }
}
