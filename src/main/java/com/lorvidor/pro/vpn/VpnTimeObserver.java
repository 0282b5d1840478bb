/*
 * Watches the home view model's connection LiveData for the lifetime of the activity and turns
 * each state code into either a change of the remaining-time counter or new text in the
 * remaining-time view. initVpnTimeObserver must run first, because it stores the TextView that
 * onResume, onStop and toggleVpnRemainTimeRecordStatus pass to VpnConnectTimeStatusManager.
 */
package com.lorvidor.pro.vpn;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.common.ui.LoadingDialogFragment;
import com.lorvidor.pro.vpn.home.vm.HomeViewModel;
import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;

/**
 * @description VPN时长变化监听类
 */
public class VpnTimeObserver {

    private static final String TAG = VpnTimeObserver.class.getName();

    private TextView mTvRemainTime;
    private LoadingDialogFragment dialogFragment;


    public void initVpnTimeObserver(final FragmentActivity activity, @NonNull final TextView restTimeTv) {
        mTvRemainTime = restTimeTv;
        HomeViewModel homeViewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed; a null pair or null code is ignored.
        homeViewModel.getConnectLiveData().observe(activity, new Observer<Pair<Integer, Long>>() {
            @Override
            public void onChanged(Pair<Integer, Long> vpnStatus) {
                if (vpnStatus == null || vpnStatus.first == null) {
                    return;
                }
                // first: connection state code, second: remaining time in milliseconds
                switch (vpnStatus.first.intValue()) {
                    case 0:
                        showNetworkErrorDialog(activity);
                        break;
                    case 2:
                    case 6:
                        toggleVpnRemainTimeRecordStatus(true);
                        break;
                    case 7:
                        toggleVpnRemainTimeRecordStatus(false);
                        break;
                    case -1:
                    case 4:
                        // Converts milliseconds to whole seconds with truncation: 90500 becomes
                        // 90.
                        int restTime = (int) (vpnStatus.second / 1000);
                        updateTvRemainTime(restTimeTv, restTime);
                        break;
                    case 5:
                        updateTvRemainTime(restTimeTv, 0);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * When not connected, only values above 7200 seconds are shown: 7201 updates the text, and
     * 3600 leaves it as it is. When connected, a value above 1 second shows the duration, and 1 or
     * less shows the default string without changing visibility.
     */
    private void updateTvRemainTime(TextView tvRemainTime, int currentTime) {
        if (VpnConnectTimeStatusManager.getInstance().isConnectedStatus() == false) {
            if (currentTime > 7200L) {
                tvRemainTime.setText(TimeUtils.createDuration(currentTime));
                tvRemainTime.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (currentTime > 1) {
            tvRemainTime.setText(TimeUtils.createDuration(currentTime));
            tvRemainTime.setVisibility(View.VISIBLE);
        } else {
            tvRemainTime.setText(tvRemainTime.getResources().getString(com.lorvidor.pro.vpn.common.R.string.purchase_vip_default_time));
        }
    }

    /**
     * The counter runs while the screen is resumed and is stopped in onStop.
     */
    public void onResume() {
        toggleVpnRemainTimeRecordStatus(true);
    }

    public void onStop() {
        toggleVpnRemainTimeRecordStatus(false);
    }

    /**
     * Passes the stored view, which is null if initVpnTimeObserver has not run.
     */
    public void toggleVpnRemainTimeRecordStatus(boolean enable) {
        VpnConnectTimeStatusManager.getInstance().toggleVipRemainTimeCounter(enable, mTvRemainTime);
    }


    private void showNetworkErrorDialog(FragmentActivity activity) {
    }
}
