/*
 * Full-screen, non-cancelable dialog that credits 1800 seconds of rest connect time and shows that
 * amount next to the full duration from the cloud config. showDialog creates and shows it
 * synchronously. onCreateView inflates the layout, and onActivityCreated then binds the text
 * views, wires both buttons, fills the texts, applies the credit and loads the
 * "ad_scenes_un_finish" scene. Closing shows that scene before dismissing, while watching again
 * hands off to BurnIgnoreMagnetic.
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
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;
import com.telsavio.handler.EvnoTo.GaltaTro_2;

public class TimeVideoUnFinishDialogFragment extends BaseFullScreenDialogFragment
        implements View.OnClickListener {

    private Context context;
    private View contentView;

    private TextView unfinishRewardTitle;
    private TextView unfinishRewardText;
    private TextView finishRewardText;

    /**
     * Private, so instances come only through showDialog.
     */
    private TimeVideoUnFinishDialogFragment() {
    }


    /**
     * Both buttons route to onClick, which switches on the view id.
     */
    private void setupClickListeners() {
        contentView.findViewById(R.id.dialog_close_btn).setOnClickListener(this);
        contentView.findViewById(R.id.dialog_watch_again_btn).setOnClickListener(this);
    }

    /**
     * Needs contentView from onCreateView, and must run before setupContent, which writes into
     * these views.
     */
    private void bindViews() {
        unfinishRewardTitle = contentView.findViewById(R.id.tv_un_finish_reward_time_title);
        unfinishRewardText = contentView.findViewById(R.id.tv_un_finish_reward_time);
        finishRewardText = contentView.findViewById(R.id.tv_finish_reward_time);
    }

    /**
     * showNow commits synchronously, so the dialog already exists when setCancelable(false) runs.
     */
    public static void showDialog(FragmentManager manager) {
        TimeVideoUnFinishDialogFragment dialogFragment = new TimeVideoUnFinishDialogFragment();
        dialogFragment.showNow(manager, TimeVideoUnFinishDialogFragment.class.getSimpleName());
        dialogFragment.setCancelable(false);
    }

    private void setupContent() {
        // The full reward comes from the cloud config in seconds, while the partial reward is a
        // fixed 1800 seconds shown in both the title and the body.
        int allTime = CloudManager.getInstance().getCloudConfigResponse().getVpnTimeVideoSec();
        unfinishRewardTitle.setText("+" + TimeUtils.createDurationWithMin(1800));
        unfinishRewardText.setText("+" + TimeUtils.createDurationWithMin(1800));

        finishRewardText.setText(TimeUtils.createDurationWithMin(allTime));

        // The unfinished video still grants 1800 seconds of VIP time
        VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(1800L);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The views exist by now because onCreateView has run, and every pass through this method
        // repeats the 1800-second credit.
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setupClickListeners();
        setupContent();
        // Uses the application context and the same scene key that onClick passes to show on
        // close.
        GaltaTro_2.load(getContext().getApplicationContext(), "ad_scenes_un_finish");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The scene is shown only while an activity is attached, and the dialog is dismissed
            // either way.
            case R.id.dialog_close_btn:
                if (getActivity() != null) {
                    GaltaTro_2.show(getActivity(),
                            "ad_scenes_un_finish", null);
                }
                dismiss();
                break;
            case R.id.dialog_watch_again_btn:
                // Hands off with the host activity first, then closes this dialog.
                BurnIgnoreMagnetic.clickToGetVideoTimeViewFromHome(getActivity());
                dismiss();
                break;
            // Other ids are ignored and the dialog stays open.
            default:
                return;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Keeps the first context seen, so later inflations reuse it.
        if (null == context) {
            context = inflater.getContext();
        }

        // Stored because bindViews and setupClickListeners look up their children from it.
        contentView = inflater.inflate(R.layout.dialog_vip_video_un_finish, container);
        return contentView;
    }


}
