/*
 * Republishes refreshes from VipTimeStatusManager as LiveData of an Integer and Long pair,
 * registering a listener for the view model's lifetime and removing it in onCleared. The four
 * public int constants name the status values described beside them.
 */
package com.lorvidor.pro.vpn.common.vip.server.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvidor.pro.vpn.common.more.share.OnRefreshListener;
import com.lorvidor.pro.vpn.common.tool.VipTimeStatusManager;

public class VipTimeViewModel extends AndroidViewModel {
    // vip 初始状态，没有倒计时
    public static final int VIP_STATUS_DEFAULT = 1;
    // 正在倒计时
    public static final int VIP_STATUS_COUNTING = 2;
    // vip 到期，倒计时结束
    public static final int VIP_STATUS_END = 3;
    // vip 增加了时长
    public static final int VIP_STATUS_ADD = 4;

    private OnRefreshListener<Pair<Integer, Long>> listener = new OnRefreshListener<Pair<Integer, Long>>() {
        @Override
        public void onRefresh(@NonNull Pair<Integer, Long> value) {
            // The getter reads the field at call time. The listener is built as a field
            // initializer, before the constructor body runs, yet it still sees the LiveData
            // assigned there. postValue accepts calls from any thread.
            getVipTimeCountLiveData().postValue(value);
        }
    };
    private MutableLiveData<Pair<Integer, Long>> mVipTimeCountLiveData;

    public VipTimeViewModel(@NonNull Application application) {
        super(application);

        // Assigned before registering, so no refresh can find the LiveData null.
        mVipTimeCountLiveData = new MutableLiveData<>();
        VipTimeStatusManager.getInstance().addVipRemainTimeListener(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        VipTimeStatusManager.getInstance().removeVipRemainTimeListener(listener);
    }

    public MutableLiveData<Pair<Integer, Long>> getVipTimeCountLiveData() {
        return mVipTimeCountLiveData;
    }
}
