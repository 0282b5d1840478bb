/*
 * Full-screen result dialog that shows the time just granted and, on close, may start a follow-up
 * call chosen by which configured reward the time matches. show stores the duration in both the
 * field and the arguments, adds the fragment synchronously and makes it non-cancelable, so only
 * the close button ends it. onActivityCreated restores the duration, binds the text view, fills it
 * and wires the close button. That order matters because the text needs the bound view.
 */
package com.lorvidor.pro.vpn.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;
import com.lorvidor.pro.vpn.common.report.biz.GetTimeReportUtil;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.telsavio.handler.EvnoTo.GaltaTro_2;

public class GetTimeResultDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener{
    private TextView rewardTimeText;
    private View rootView;
    private long duration;
    private Context context;

    private void setCloseListener() {
        View closeBtn = rootView.findViewById(R.id.dialog_result_close_btn);
        closeBtn.setOnClickListener(this);
    }

    private void bindViews() {
        rewardTimeText = rootView.findViewById(R.id.tv_vip_reward_time);
    }

    public static void show (FragmentManager fragmentManager, long duration) {
        GetTimeResultDialogFragment resultDialog = new GetTimeResultDialogFragment();
        resultDialog.duration = duration;
        Bundle args = new Bundle();
        // The argument copy survives recreation, when a new instance starts without the field
        // value.
        args.putLong("duration", duration);
        resultDialog.setArguments(args);
        resultDialog.showNow(fragmentManager, GetTimeResultDialogFragment.class.getSimpleName());
        // Back presses and outside touches no longer dismiss the dialog.
        resultDialog.setCancelable(false);
    }

    private void setRewardText() {
        // The long is narrowed to int before formatting; for 1800 the text is "+" followed by
        // TimeUtils.createDurationWithMin(1800).
        rewardTimeText.setText("+" + TimeUtils.createDurationWithMin((int)duration));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to the field's value when the argument is absent.
            duration = getArguments().getLong("duration", duration);
        }
        bindViews();
        setRewardText();
        setCloseListener();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.dialog_result_close_btn) {
            // The branch is chosen by equality. A duration that matches the normal reward value
            // takes this branch even if the video reward has the same value, and a duration that
            // matches neither value just dismisses.
            if(duration  == CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec()) {
                GetTimeReportUtil.reportGetFreeTimeShowAd(getContext());
                if(getActivity() != null) {
                    GaltaTro_2.show(getActivity(), "ad_scenes_get_free", null);
                }
            } else if(duration == CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec()) {
                GetTimeReportUtil.reportGetVideoTimeShowAd(getContext());
                if(getActivity() != null) {
                    // Only the video branch checks NorlaVel(); the normal branch always
                    // makes the ad call when an activity exists.
                    if(!MasterAdSdkHelper.isUserUtmSourceContainGp()) {
                        GaltaTro_2.show(getActivity(), "ad_scenes_get_video", null);
                    }
                }
            }
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (context == null) {
            context = inflater.getContext();
        }
        rootView = inflater.inflate(R.layout.dialog_get_time_result, container);
        return rootView;
    }

}
