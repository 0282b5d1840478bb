/*
 * Relays completed credit-box and reward-video requests from the GetTimeManager singleton into
 * LiveData. Listeners are registered in the constructor and removed in onCleared. Each completion
 * is posted as the request task itself, so observers receive the whole task rather than an
 * unwrapped response.
 */
package com.lorvidor.pro.vpn.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.vip.GetTimeManager;
import com.lorvidor.pro.vpn.vip.server.CreditBoxResponse;
import com.lorvidor.pro.vpn.vip.server.CreditRewardVideoResponse;
import com.bribeza.networklibrary.http.librequest.RequestTask;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.Task;

public class TimeViewModel extends AndroidViewModel {

  private OnCompleteListener<CreditBoxResponse> mPlayServerResponseListener = new OnCompleteListener<CreditBoxResponse>() {
    @Override
    public void onComplete(Task<CreditBoxResponse> task) {
      // The downcast requires the manager to complete with RequestTask instances. postValue lets
      // this run off the main thread, and if several completions arrive before the main thread
      // runs, observers see only the latest.
      getBoxCreditLiveData().postValue((RequestTask<CreditBoxResponse>) task);
    }
  };

  private OnCompleteListener<CreditRewardVideoResponse> mVideoServerResponseListener = new OnCompleteListener<CreditRewardVideoResponse>() {
    @Override
    public void onComplete(Task<CreditRewardVideoResponse> task) {
      getVideoRewardTimeLiveData().postValue((RequestTask<CreditRewardVideoResponse>) task);
    }
  };

  public TimeViewModel(@NonNull Application application) {
    super(application);

    GetTimeManager.getInstance().registerBoxListener(mPlayServerResponseListener);
    GetTimeManager.getInstance().registerVideoServerListener(mVideoServerResponseListener);
  }

  private MutableLiveData<RequestTask<CreditBoxResponse>> mBoxCreditLiveData = new MutableLiveData<>();
  private MutableLiveData<RequestTask<CreditRewardVideoResponse>> mVideoRewardTimeLiveData = new MutableLiveData<>();

  public MutableLiveData<RequestTask<CreditBoxResponse>> getBoxCreditLiveData() {
    return mBoxCreditLiveData;
  }

  public MutableLiveData<RequestTask<CreditRewardVideoResponse>> getVideoRewardTimeLiveData() {
    return mVideoRewardTimeLiveData;
  }

  @Override
  protected void onCleared() {
    super.onCleared();

    // Removing both listeners releases this ViewModel from the singleton; without this, the
    // manager would keep posting into a cleared instance.
    GetTimeManager.getInstance().removeBoxListener(mPlayServerResponseListener);
    GetTimeManager.getInstance().removeVideoServerListener(mVideoServerResponseListener);
  }
}
