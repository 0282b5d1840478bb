/*
 * Exposes the box countdown and credit availability as LiveData. It subscribes to the
 * GetTimeStatusManager singleton when constructed and unsubscribes in onCleared, so the singleton
 * keeps no listener past the ViewModel's life. Credit availability starts as true and falls back
 * to true if posting fails.
 */
package com.lorvidor.pro.vpn.vip.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.more.share.OnRefreshListener;
import com.lorvidor.pro.vpn.vip.GetTimeStatusManager;

public class TimeStatusViewModel extends AndroidViewModel {

  private OnRefreshListener<Integer> mOnBoxCountDownListener = new OnRefreshListener<Integer>() {
    @Override
    public void onRefresh(Integer boxCountDown) {
      // setValue only works on the main thread, so this listener must be invoked there; the credit
      // listener uses postValue and may be called from any thread.
      getBoxCountDownLiveData().setValue(boxCountDown);
    }
  };

  private OnRefreshListener<Boolean> mCreditStatusListener = new OnRefreshListener<Boolean>() {
    @Override
    public void onRefresh(Boolean available) {
      try {
        getCreditAvailableLiveData().postValue(available);
      } catch (Throwable e) {
        e.printStackTrace();
        getCreditAvailableLiveData().postValue(true);
      }
    }
  };

  public TimeStatusViewModel(Application application) {
    super(application);
    // The LiveData fields are declared further down, but their initializers run before the
    // constructor body, so this field is already set here.
    mCreditAvailableLiveData.postValue(true);
    GetTimeStatusManager.getInstance().registerBoxCountDownListener(mOnBoxCountDownListener);
    GetTimeStatusManager.getInstance().registerCreditStatusListener(mCreditStatusListener);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    GetTimeStatusManager.getInstance().removeBoxCountDownListener(mOnBoxCountDownListener);
    GetTimeStatusManager.getInstance().removeCreditStatusListener(mCreditStatusListener);
  }

  private MutableLiveData<Boolean> mBoxStatusLiveData = new MutableLiveData<>();
  private MutableLiveData<Integer> mBoxCountDownLiveData = new MutableLiveData<>();
  private MutableLiveData<Boolean> mCreditAvailableLiveData = new MutableLiveData<>();

  public MutableLiveData<Boolean> getBoxStatusLiveData() {
    return mBoxStatusLiveData;
  }

  public MutableLiveData<Integer> getBoxCountDownLiveData() {
    return mBoxCountDownLiveData;
  }

  public MutableLiveData<Boolean> getCreditAvailableLiveData() {
    return mCreditAvailableLiveData;
  }
}
