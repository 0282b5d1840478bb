/*
 * Binds a remaining-time label and an optional progress bar to the VIP countdown held in an
 * activity-scoped VipTimeViewModel. Each LiveData value is a pair of a state code and a
 * millisecond count. Code 1 starts the label's counter through VipTimeStatusManager, code 2 shows
 * the time left, and code 3 resets to the default text; other codes change nothing.
 */
package com.lorvidor.pro.vpn.vip;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.common.tool.VipTimeStatusManager;
import com.lorvidor.pro.vpn.common.vip.server.vm.VipTimeViewModel;

public class VipTimeObserver {

    private TextView mTvRemainTime;

    public void initVipTimeObserver(final AppCompatActivity appCompatActivity, @NonNull final TextView tvRemainTime, @Nullable final ProgressBar pb) {

        // Kept so toggleVipRemainTimeRecordStatus can reach the label later; it stays null until
        // this method has run.
        mTvRemainTime = tvRemainTime;

        // The provider is keyed on the activity, so all observers in the same activity share one
        // view model.
        VipTimeViewModel viewModel = new ViewModelProvider(appCompatActivity).get(VipTimeViewModel.class);

        viewModel.getVipTimeCountLiveData().observe(appCompatActivity, new Observer<Pair<Integer, Long>>() {
            @Override
            public void onChanged(Pair<Integer, Long> result) {
                if (result == null || result.first == null) {
                    return;
                }

                switch (result.first) {
                    case 1:
                        toggleVipRemainTimeRecordStatus(true);
                        tvRemainTime.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        // Milliseconds become whole seconds by truncation. 65,400 gives 65 and
                        // shows a duration, while 1,999 gives 1, fails the greater-than-one test
                        // and shows the default text.
                        int remainingSecond = (int) (result.second / 1000);
                        if (remainingSecond > 1) {
                            String duration = TimeUtils.createDuration(remainingSecond);
                            tvRemainTime.setText(duration);
                            tvRemainTime.setVisibility(View.VISIBLE);
                            if (pb != null) {
                                // Progress is set in seconds, so the bar's maximum must also be in
                                // seconds.
                                pb.setProgress(remainingSecond);
                            }
                        } else {

                            tvRemainTime.setText(appCompatActivity.getResources().getString(R.string.purchase_vip_default_time));
                            if (pb != null) {
                                pb.setProgress(0);
                            }
                        }
                        break;
                    case 3:
                        tvRemainTime.setText(appCompatActivity.getResources().getString(R.string.purchase_vip_default_time));
                        if (pb != null) {
                            pb.setProgress(0);
                        }
                        break;
                }
            }
        });
    }


    public void toggleVipRemainTimeRecordStatus(boolean show) {
        VipTimeStatusManager.getInstance().toggleVipRemainTimeCounter(show, mTvRemainTime);
    }
}
