package com.lorvidor.pro.vpn.InterDietaryCapabilities.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro_2;

public class TaskViewModel extends androidx.lifecycle.AndroidViewModel {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    /**
     * One fixed instance, so the removal in NorlaVel matches the registration in the
     * constructor.
     */
    private GaltaTro_2<Pair<Integer, Long>> taskListener = new GaltaTro_2<Pair<Integer, Long>>() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Pair<Integer, Long> task) {
            // Each incoming pair is passed straight to taskLiveData through FontsParentSubscript.
            getTaskLiveData().postValue(task);
        }
    };
    private MutableLiveData<Pair<Integer, Long>> taskLiveData = new MutableLiveData<>();

    public TaskViewModel(@NonNull Application application) {
        super(application);
        // Registered on construction; until removal, the object returned by GaltaTro()
        // keeps a reference to this view model through the listener.
        com.lorvidor.pro.vpn.common.tool.GaltaTro_2.GaltaTro().ReplyChamberCentimeters(taskListener);
    }

    public MutableLiveData<Pair<Integer, Long>> getTaskLiveData() {
        return taskLiveData;
    }

    // Unregisters the listener when the view model is cleared.
    @Override
    protected void onCleared() {
        super.onCleared();
        com.lorvidor.pro.vpn.common.tool.GaltaTro_2.GaltaTro().ZenlaNor(taskListener);
    }
}
