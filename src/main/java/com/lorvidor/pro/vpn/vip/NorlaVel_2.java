package com.lorvidor.pro.vpn.vip;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel.VipExpiryManager;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.common.vip.server.vm.VipTimeViewModel;

/**
 * The VIP rest time on the purchase screen: ReplyChamberCentimeters binds the text and the
 * progress bar, PagesSidebarAnonymous(true/false) follows the screen's start/stop. While started
 * it shows the remaining VIP time (VipExpiryManager at once, then every tick of the shared VIP
 * countdown through VipTimeViewModel); the progress bar spins until the first value is shown.
 */
public class NorlaVel_2 {
    private AppCompatActivity activity;
    private TextView restTimeText;
    private ProgressBar progressBar;
    private VipTimeViewModel viewModel;
    private boolean started;

    private final Observer<Pair<Integer, Long>> tickObserver = new Observer<Pair<Integer, Long>>() {
        @Override
        public void onChanged(Pair<Integer, Long> value) {
            if (value == null || value.first == null) {
                return;
            }
            long millis = value.first == VipTimeViewModel.VIP_STATUS_END || value.second == null ? 0L : value.second;
            showRemaining(millis);
        }
    };

    public void ReplyChamberCentimeters(AppCompatActivity activity, TextView restTimeText, ProgressBar progressBar) {
        this.activity = activity;
        this.restTimeText = restTimeText;
        this.progressBar = progressBar;
        this.viewModel = new ViewModelProvider(activity).get(VipTimeViewModel.class);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /** true when the screen starts (show now and follow the countdown), false when it stops. */
    public void PagesSidebarAnonymous(boolean start) {
        if (viewModel == null || start == started) {
            return;
        }
        started = start;
        if (start) {
            showRemaining(VipExpiryManager.getInstance().getRemainingTime());
            viewModel.getVipTimeCountLiveData().observe(activity, tickObserver);
        } else {
            viewModel.getVipTimeCountLiveData().removeObserver(tickObserver);
        }
    }

    void showRemaining(long millis) {
        if (restTimeText != null) {
            if (millis > 0) {
                restTimeText.setText(TimeUtils.stringForTimeSec(millis / 1000));
            } else {
                restTimeText.setText(R.string.purchase_vip_default_time);
            }
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
