/*
 * Connects a TextView and an optional ProgressBar to a LiveData of (state, milliseconds) pairs
 * held by a ViewModel scoped to the activity. bind stores the TextView and observes with the
 * activity as lifecycle owner, so updates arrive only while the activity is active. refresh reads
 * the stored TextView, so bind must run before it.
 */
package com.lorvidor.pro.vpn.vip;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.tool.PelroTia_2;
import com.lorvidor.pro.vpn.common.tool.EvnoTo_2;

public class VipTimeBinder {
    private TextView textView;

    public void refresh(boolean enable) {
        PelroTia_2.GaltaTro().PelroTia(enable, textView);
    }

    public void bind(final AppCompatActivity activity, @NonNull TextView textView, @Nullable ProgressBar progressBar) {
        this.textView = textView;
        new ViewModelProvider(activity)
                .get(com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters.GaltaTro_2.class)
                .BetaSystemDeveloper()
                .observe(activity, new Observer<Pair<Integer, Long>>() {
                    @Override
                    public void onChanged(Pair<Integer, Long> tuple) {
                        // Null pairs or null states are dropped. States other than 1, 2 and 3 fall
                        // through the switch and change nothing.
                        if (tuple == null || tuple.first == null) {
                            return;
                        }
                        switch (tuple.first) {
                            // State 1 hands the view to refresh(true) first and only then makes it
                            // visible.
                            case 1:
                                refresh(true);
                                textView.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                // second is in milliseconds. 65000 becomes 65 seconds and is shown
                                // formatted with the bar at 65. 1500 becomes 1 and falls to the
                                // default text with the bar at 0, so a final single second is
                                // never shown as a count.
                                int leftSeconds = (int) (tuple.second/1000);;
                                if (leftSeconds > 1) {
                                    String leftTime = EvnoTo_2.ReplyChamberCentimeters(leftSeconds);
                                    textView.setText(leftTime);
                                    textView.setVisibility(View.VISIBLE);
                                    if (progressBar != null) {
                                        progressBar.setProgress(leftSeconds);
                                    }
                                } else {
                                    textView.setText(activity.getResources().getString(R.string.purchase_vip_default_time));
                                    if (progressBar != null) {
                                        progressBar.setProgress(0);
                                    }
                                }
                                break;
                            // State 3 resets to the default text and an empty bar, the same as an
                            // expired countdown, without changing visibility.
                            case 3:
                                textView.setText(activity.getResources().getString(R.string.purchase_vip_default_time));
                                if (progressBar != null) {
                                    progressBar.setProgress(0);
                                }
                                break;
                        }
                    }
                });
    }
}
