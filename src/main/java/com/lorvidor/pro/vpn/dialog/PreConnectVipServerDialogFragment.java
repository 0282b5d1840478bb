/*
 * Full-screen dialog that offers to unlock the VIP servers by watching a rewarded video.
 * onActivityCreated binds the views, rendering the info string as HTML, and then wires the close
 * button and the watch-video text. A tap on the text shows the rewarded ad when one is ready.
 * Otherwise it asks for an ad to load and shows a loading message. In both cases the dialog stays
 * open until the close button is pressed.
 */
package com.lorvidor.pro.vpn.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic;
import com.lorvidor.pro.vpn.common.report.biz.UacReporter;
import com.lorvidor.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.telsavio.handler.PelroTia.RewardedAdHandler;
import com.bribeza.base.util.RelayCircleCoordinated;

public class PreConnectVipServerDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    private TextView watchVideoText;
    private View rootView;
    private Context context;

    private void bindViews() {
        watchVideoText = rootView.findViewById(R.id.dialog_watch_video_now_again_desc);
        TextView infoText = rootView.findViewById(R.id.tv_vip_pre_connect_info);
        // Html.fromHtml turns the markup in the string resource into styled text.
        infoText.setText(Html.fromHtml(getString(R.string.dialog_result_ads_watch_pre_connect_vip)));
    }

    private void setClickListeners() {
        View closeBtn = rootView.findViewById(R.id.dialog_result_close_btn);
        closeBtn.setOnClickListener(this);
        watchVideoText.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setClickListeners();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_result_close_btn) {
            dismiss();
        } else if (v.getId() == R.id.dialog_watch_video_now_again_desc) {
            if (RewardedAdHandler.canShowAd(getContext().getApplicationContext())) {
                // The cast requires the host activity to be an AppCompatActivity; any other host
                // throws ClassCastException.
                RewardedAdHandler.showRewardedAd((AppCompatActivity) getActivity(),
                        "ad_scenes_unblock_vip_server",
                        (rewarded, amount, type, activity) -> {
                            // The report is sent only when rewarded is true, while
                            // BurnIgnoreMagnetic.GaltaTro receives the flag in both cases,
                            // including false.
                            if (rewarded) {
                                UacReporter.uacUnlockedVipServersReport(getContext());
                            }
                            BurnIgnoreMagnetic.GaltaTro = rewarded;
                        },
                        null);
                // Set as soon as the show call returns, whatever reward outcome the callback
                // receives.
                BurnIgnoreMagnetic.NorlaVel = true;
            } else {
                // No video ad ready yet: request one and tell the user it is loading
                RewardedAdHandler.loadRewardedAd(getActivity().getApplicationContext());
                RelayCircleCoordinated.show(R.string.video_ads_is_loading_txt);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (context == null) {
            context = inflater.getContext();
        }
        rootView = inflater.inflate(R.layout.dialog_pre_connect_vip_video, container);
        return rootView;
    }
}
