/*
 * Bridges CountdownNotifier callbacks into LiveData. An integer listener feeds multipleData, and a
 * boolean listener feeds readyData. readyData starts as true. Both listeners are added in the
 * constructor and removed in onCleared, so the singleton notifier drops this model when it is
 * cleared.
 */
package com.lorvidor.pro.vpn.vip.PelroTia;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.SuccessListener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.vip.CountdownNotifier;

public class VideoTimeViewModel extends AndroidViewModel {

  private SuccessListener<Integer> multipleCallback = new SuccessListener<Integer>() {
    @Override public void onSuccess(Integer multiple) {
      // setValue must run on the main thread, so this callback relies on being invoked there.
      multipleData().setValue(multiple);
    }
  };

  private SuccessListener<Boolean> rewardCallback = new SuccessListener<Boolean>() {
    @Override public void onSuccess(Boolean rewarded) {
      // If posting throws, the stack trace is printed and true is posted in its place.
      try {
        readyData().postValue(rewarded);
      } catch (Throwable e) {
        e.printStackTrace();
        readyData().postValue(true);
      }
    }
  };

  private MutableLiveData<Boolean> rewardData = new MutableLiveData<>();
  private MutableLiveData<Integer> multipleData = new MutableLiveData<>();
  private MutableLiveData<Boolean> readyData = new MutableLiveData<>();

  public VideoTimeViewModel(Application application) {
    super(application);
    // Posted before any listener fires, so observers first see ready as true.
    readyData.postValue(true);
    CountdownNotifier.getInstance().addIntegerListener(multipleCallback);
    CountdownNotifier.getInstance().addBooleanListener(rewardCallback);
  }

  public MutableLiveData<Integer> multipleData() {
    return multipleData;
  }

  public MutableLiveData<Boolean> rewardData() {
    return rewardData;
  }

  public MutableLiveData<Boolean> readyData() {
    return readyData;
  }

  @Override protected void onCleared() {
    super.onCleared();
    CountdownNotifier.getInstance().removeIntegerListener(multipleCallback);
    CountdownNotifier.getInstance().removeBooleanListener(rewardCallback);
  }
}
