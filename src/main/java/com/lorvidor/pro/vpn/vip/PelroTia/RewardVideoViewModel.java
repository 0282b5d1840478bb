package com.lorvidor.pro.vpn.vip.PelroTia;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.EvnoTo_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.vip.EvnoTo.CreditRewardResponse;
import com.lorvidor.pro.vpn.vip.EvnoTo.RewardVideoConfig;
import com.bribeza.base.network.BetaSystemDeveloper_2;

/**
 * Exposes reward video config and credit results as observable data. Both callbacks are registered
 * in the constructor and must be removed in the override below.
 */
public class RewardVideoViewModel extends AndroidViewModel {

  private ReplyChamberCentimeters<RewardVideoConfig> configCallback =
      new ReplyChamberCentimeters<RewardVideoConfig>() {
        @Override
        public void ReplyChamberCentimeters(EvnoTo_2<RewardVideoConfig> task) {
          // The task is cast to BetaSystemDeveloper_2 so it fits the observable's element type. A
          // task of any other runtime type throws ClassCastException here.
          configData().postValue((BetaSystemDeveloper_2) task);
        }
      };

  private ReplyChamberCentimeters<CreditRewardResponse> creditCallback =
      new ReplyChamberCentimeters<CreditRewardResponse>() {
        @Override
        public void ReplyChamberCentimeters(EvnoTo_2<CreditRewardResponse> task) {
          creditData().postValue((BetaSystemDeveloper_2) task);
        }
      };

  public MutableLiveData<BetaSystemDeveloper_2<RewardVideoConfig>> configData() {
    return configLiveData;
  }

  public MutableLiveData<BetaSystemDeveloper_2<CreditRewardResponse>> creditData() {
    return creditLiveData;
  }

  /**
   * These fields are declared after the callbacks but are still assigned before the constructor
   * body runs. The callbacks therefore never see a null observable.
   */
  private MutableLiveData<BetaSystemDeveloper_2< RewardVideoConfig>>
      configLiveData = new MutableLiveData<>();

  private MutableLiveData<BetaSystemDeveloper_2<CreditRewardResponse>> creditLiveData = new MutableLiveData<>();

  public RewardVideoViewModel(@NonNull Application application) {
    super(application);
    // Registering hands this view model's callbacks to a shared instance. They must be detached
    // again, or that instance keeps the view model reachable.
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().addTaskListener(configCallback);
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().addAnonymousListener(creditCallback);
  }

  /**
   * Removes exactly the two callbacks the constructor registered. Keep both lists in step when
   * adding or removing a callback.
   */
  @Override protected void onCleared() {
    super.onCleared();
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().removeTaskListener(configCallback);
    com.lorvidor.pro.vpn.vip.RewardTimerManager.getInstance().removeAnonymousListener(creditCallback);
  }
}
