/*
 * Relays RewardTimerManager results into LiveData for the UI. Two callbacks are registered with
 * the singleton manager, one for config tasks and one for credit-reward tasks. Each callback posts
 * the whole Task, unchanged, to its LiveData, so observers check completion themselves.
 * Registration happens in the constructor and is undone in onCleared, so the manager stops calling
 * a cleared model.
 */
package com.lorvidor.pro.vpn.vip.PelroTia;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.vip.EvnoTo.CreditRewardResponse;
import com.lorvidor.pro.vpn.vip.EvnoTo.RewardVideoConfig;

public class RewardVideoViewModel extends AndroidViewModel {

  private TaskCompleteListener<RewardVideoConfig> configCallback =
      new TaskCompleteListener<RewardVideoConfig>() {
        @Override
        public void onComplete(Task<RewardVideoConfig> task) {
          // postValue may be called from any thread and delivers on the main thread. Only the
          // latest pending value is kept if several posts arrive before delivery.
          configData().postValue(task);
        }
      };

  private TaskCompleteListener<CreditRewardResponse> creditCallback =
      new TaskCompleteListener<CreditRewardResponse>() {
        @Override
        public void onComplete(Task<CreditRewardResponse> task) {
          creditData().postValue(task);
        }
      };

  /**
   * Reads the field at call time, so the callbacks above work even though the field is declared
   * later.
   */
  public MutableLiveData<Task<RewardVideoConfig>> configData() {
    return configLiveData;
  }

  public MutableLiveData<Task<CreditRewardResponse>> creditData() {
    return creditLiveData;
  }

  private MutableLiveData<Task<RewardVideoConfig>>
      configLiveData = new MutableLiveData<>();

  private MutableLiveData<Task<CreditRewardResponse>> creditLiveData = new MutableLiveData<>();

  /**
   * Field initializers all run before this body, so both LiveData exist before the manager can
   * invoke a callback.
   */
  public RewardVideoViewModel(@NonNull Application application) {
    super(application);
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().addTaskListener(configCallback);
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().addAnonymousListener(creditCallback);
  }

  @Override protected void onCleared() {
    super.onCleared();
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().removeTaskListener(configCallback);
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().removeAnonymousListener(creditCallback);
  }
}
