/*
 * Full-screen prompt that offers extra connection time and shows the time left. onActivityCreated
 * binds the views, then updateContent chooses between the video and the normal reward. It fills
 * the texts, records the choice in isVideoReward and starts a VpnTimeObserver on the
 * remaining-time view; click listeners are set last. onResume and onStop forward to that observer,
 * which depends on onActivityCreated having run first. A click on the offer calls the matching
 * BurnIgnoreMagnetic method before dismissing.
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
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic;
import com.lorvidor.pro.vpn.VpnTimeObserver;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;
import com.telsavio.handler.PelroTia.RewardedAdHandler;

/**
 * Offers extra time: a video reward when a rewarded video is ready, otherwise the normal reward.
 * The remaining time is shown through a VpnTimeObserver.
 */
public class NotifyGetVpnTimeDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener{
    private TextView actionText;
    private TextView remainTimeText;
    private TextView descText;
    private View rootView;
    private View videoAdTag;
    private View adTag;
    private Context context;
    private VpnTimeObserver lifecycleHelper;
    /**
     * Set by updateContent and read in onClick, so the action taken matches the offer that was
     * displayed.
     */
    boolean isVideoReward = false;

    public NotifyGetVpnTimeDialogFragment() {
        // The dialog can be closed with a back press or an outside touch as well as with the close
        // button.
        setCancelable(true);
    }

    private void setClickListeners() {
        View closeBtn = rootView.findViewById(R.id.dialog_result_close_btn);
        closeBtn.setOnClickListener(this);
        rootView.findViewById(R.id.rl_notify_get_time).setOnClickListener(this);
    }

    private void bindViews() {
        actionText = rootView.findViewById(R.id.tv_notify_get_time_btn);
        remainTimeText = rootView.findViewById(R.id.tv_vpn_time_remain);
        descText = rootView.findViewById(R.id.tv_vpn_connected_notify_desc);
        adTag = rootView.findViewById(R.id.img_ad_tag);
        videoAdTag = rootView.findViewById(R.id.img_video_ad_tag);
    }

    public static void show (FragmentManager fragmentManager) {
        NotifyGetVpnTimeDialogFragment resultDialog = new NotifyGetVpnTimeDialogFragment();
        resultDialog.showNow(fragmentManager, NotifyGetVpnTimeDialogFragment.class.getSimpleName());
    }

    private void updateContent() {
        long duration;
        // Offer the video reward when a rewarded video ad is ready, otherwise the normal reward
        if (RewardedAdHandler.canShowAd(getContext().getApplicationContext())) {
            duration = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec();
            // The generic ad tag is hidden in both branches; only the video tag's visibility
            // depends on the choice.
            adTag.setVisibility(View.GONE);
            videoAdTag.setVisibility(View.VISIBLE);
            isVideoReward = true;
        } else {
            duration = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec();
            adTag.setVisibility(View.GONE);
            videoAdTag.setVisibility(View.GONE);
            isVideoReward = false;
        }
        // Both durations come from the cloud config and are narrowed to int. The button reads "+"
        // with the minute-formatted value, while the description embeds the remaining connection
        // time through TimeUtils.createDuration.
        actionText.setText("+" + TimeUtils.createDurationWithMin((int)duration));
        descText.setText(getContext().getResources().getString(R.string.connect_notify_time_desc, TimeUtils.createDuration((int)VpnConnectTimeStatusManager.getInstance().getRemainConnectTimeSec())));
        // A new observer is created each time updateContent runs; it uses getActivity, so the
        // fragment must be attached.
        lifecycleHelper = new VpnTimeObserver();
        lifecycleHelper.initVpnTimeObserver(getActivity(), remainTimeText);
    }

    /**
     * Both dismiss() and onStop() call ZenlaNor() on the helper, so closing the
     * dialog can reach it twice.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the observer is stopped once the dismissal has been
        // requested.
        lifecycleHelper.onStop();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        updateContent();
        setClickListeners();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.dialog_result_close_btn) {
            // Closing through the button goes through the overridden dismiss, which also stops the
            // observer.
            dismiss();
        } else if(v.getId() == R.id.rl_notify_get_time) {
            if(isVideoReward) {
                BurnIgnoreMagnetic.clickToGetVideoTimeViewFromHome(getActivity());
            } else {
                BurnIgnoreMagnetic.clickToGetNormalTimeViewFromHome(getActivity());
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
        rootView = inflater.inflate(R.layout.dialog_get_time_notify, container);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // lifecycleHelper is set in onActivityCreated, which the fragment lifecycle runs before
        // onResume, so it is non-null here.
        lifecycleHelper.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleHelper.onStop();
    }
}
