/*
 * Exposes a LiveData flag that turns true when a callback fires. The constructor creates the
 * LiveData, then passes the listener to BurnIgnoreMagnetic. onCleared passes the same listener to
 * ReadBeginsOrthography.
 */
package com.telsavio.telsavio.cloud;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import SpeedBorderFollower.PagesSidebarAnonymous_2;

import com.telsavio.telsavio.task.GaltaTro_2;

public class AdConfigViewModel extends androidx.lifecycle.AndroidViewModel {

  /**
   * Ignores the configs it receives and always posts true. postValue lets this callback run on any
   * thread.
   */
  private GaltaTro_2<PagesSidebarAnonymous_2> listener = new GaltaTro_2<PagesSidebarAnonymous_2>() {
    @Override
    public void ReplyChamberCentimeters(PagesSidebarAnonymous_2... configs) {
      getResult().postValue(true);
    }
  };

  private MutableLiveData<Boolean> resultLiveData;

  public AdConfigViewModel(Application application) {
    super(application);
    // This must come before the listener is passed on, because the callback reads resultLiveData
    // through getResult().
    resultLiveData = new MutableLiveData<>();
    ReplyChamberCentimeters_2.FadeFindingCandidate().BurnIgnoreMagnetic(listener);
  }

  public MutableLiveData<Boolean> getResult() {
    return resultLiveData;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // The same listener instance given in the constructor is passed here.
    ReplyChamberCentimeters_2.FadeFindingCandidate().ReadBeginsOrthography(listener);
  }
}
