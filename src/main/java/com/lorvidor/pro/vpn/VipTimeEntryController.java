/*
 * Wires the normal free-time button and the video reward view of the home activity to the reward
 * view models, the cloud config and the reward timers. Call bind first to store the activity and
 * views, then loadVipState, which creates activity-scoped view models and observes them; every
 * later callback reads the stored fields. A tap on the normal button goes through onClick to
 * requestNormalTimeAd, which checks the reward timer, loads the scene through GaltaTro_2 and shows
 * a loading dialog. When configData emits, its observer dismisses that dialog and, depending on
 * the result code, credits time, starts a countdown on the button or shows a toast. The button's
 * text and clickable state are recomputed from RewardTimerManager on timer events and on config
 * refreshes.
 */
package com.lorvidor.pro.vpn;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.bean.CloudConfigResponse;
import com.lorvidor.pro.vpn.common.report.biz.GetTimeReportUtil;
import com.lorvidor.pro.vpn.common.report.biz.UacReporter;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.common.ui.LoadingDialogFragment;
import com.lorvidor.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.lorvidor.pro.vpn.vip.CountdownNotifier;
import com.lorvidor.pro.vpn.vip.RewardTimerManager;
import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;
import com.lorvidor.pro.vpn.vip.EvnoTo.RewardVideoConfig;
import com.lorvidor.pro.vpn.vip.PelroTia.RewardVideoViewModel;
import com.lorvidor.pro.vpn.vip.PelroTia.VideoTimeViewModel;
import com.lorvidor.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.telsavio.handler.EvnoTo.GaltaTro_2;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;

/**
 * Drives the free, ad-based VIP time entries: the normal time button
 * and the video reward view.
 */
public class VipTimeEntryController implements View.OnClickListener {

    /**
     * Set by bind and read by every later method; loadVipState scopes its view models to it, so
     * bind must run first.
     */
    private HomeActivity activity;
    private TextView normalTimeText;
    private VpnVideoAdRewardHomeView videoView;
    /**
     * Created in loadVipState and shared with the video view through initVM.
     */
    private RewardVideoViewModel viewModel;

    /**
     * Created lazily on the first showLoading and reused for every later call.
     */
    private LoadingDialogFragment loadingDialog;
    /**
     * Guards against showing the dialog twice. It is set only after showNow succeeds, and it is
     * cleared by dismissLoading or by the dialog's dismiss listener.
     */
    private boolean loadingShowing;

    /**
     * Does nothing for null or empty text, even when enabled. When enabled, the passed text is
     * thrown away, replaced by "+ " and the normal reward duration from cloud config, and the
     * button is made clickable. Otherwise the given countdown text is shown and the button is
     * marked not clickable. Callers in this class always append " s", so their text is never
     * empty.
     */
    private void updateNormalTime(boolean enabled, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (enabled) {
            long timeSec = CloudManager.getInstance()
                    .getCloudConfigResponse().getVpnTimeNormalSec();
            text = "+ " + TimeUtils.createDurationWithMin((int) timeSec);
            normalTimeText.setText(text);
            normalTimeText.setClickable(true);
        } else {
            normalTimeText.setClickable(false);
            normalTimeText.setText(text);
        }
    }


    /**
     * Stores the activity and views, sets the starting button text from summary_get_once_vip_time
     * with the normal duration, and returns this so loadVipState can be chained. The controller is
     * itself the normal button's listener, so taps on that button reach onClick.
     */
    public VipTimeEntryController bind(HomeActivity activity,
                                       TextView normalTimeText,
                                       VpnVideoAdRewardHomeView videoView) {
        this.activity = activity;
        this.normalTimeText = normalTimeText;
        this.videoView = videoView;
        long normal =
                CloudManager.getInstance()
                        .getCloudConfigResponse().getVpnTimeNormalSec();
        normalTimeText.setText(activity.getResources().getString(
                R.string.summary_get_once_vip_time,
                TimeUtils.createDurationWithMin((int) normal)));
        normalTimeText.setOnClickListener(this);

        // A tap on the video view only calls setClickListenerFromSource(false) on it; no reward
        // request starts here.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipTimeEntryController.this.videoView.setClickListenerFromSource(false);
            }
        });
        return this;
    }

    /**
     * Requires bind first, because activity, normalTimeText and videoView are read here and in
     * every observer. ViewModelProvider with the activity hands back the same view model instances
     * to any other code that asks with that activity. LiveData stops delivering to each observer
     * once the activity's lifecycle is destroyed.
     */
    public void loadVipState() {
        viewModel = new ViewModelProvider(activity).get(RewardVideoViewModel.class);

        viewModel.configData().observe(activity, new Observer<Task<RewardVideoConfig>>() {
            @Override
            public void onChanged(Task<RewardVideoConfig> coreResponse) {
                // Runs first for every result, so the loading dialog opened by requestNormalTimeAd
                // closes whatever the code is.
                dismissLoading();
                // Result code of the normal time reward request
                switch (coreResponse.getIndex()) {
                    // getValue is read only in cases 8, 0 and 7, so the other codes do not need a
                    // value.
                    case 8:
                        // The countdown target is elapsedRealtime plus nextAfter converted to
                        // milliseconds; for example, nextAfter 30 gives now plus 30000.
                        CountdownNotifier.getInstance().startCountdown(normalTimeText,
                                PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownManager.elapsedRealtime() +
                                        coreResponse.getValue().getNextAfter() * 1000L);
                        Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        break;
                    case -17:
                        Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
                        break;
                    // Success credits the normal seconds locally and shows the result dialog, then
                    // continues into case 7 so the button countdown starts as well.
                    case 0:
                        GetTimeReportUtil.reportGetFreeTimeSuccess(activity);
                        VpnConnectTimeStatusManager.getInstance().addRestConnectTimeSecToLocal(CloudManager.getInstance()
                                .getCloudConfigResponse().getVpnTimeNormalSec());
                        GetTimeResultDialogFragment.show(activity.getSupportFragmentManager(), CloudManager
                                .getInstance().getCloudConfigResponse().getVpnTimeNormalSec());
                        // fall through
                    case 7:
                        CountdownNotifier.getInstance().startCountdown(normalTimeText,
                                PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.CountDownManager.elapsedRealtime() +
                                        coreResponse.getValue().getNextAfter() * 1000L);
                        break;
                    // Any unlisted code only shows a generic toast and starts no countdown.
                    default:
                        Toast.makeText(activity, "Something Error", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Gives the video view the same view model whose configData this controller observes.
        videoView.initVM(viewModel, activity);

        VideoTimeViewModel vipViewModel = new ViewModelProvider(activity)
                .get(VideoTimeViewModel.class);
        vipViewModel.readyData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVip) {
                // The Boolean argument is ignored and readiness comes from RewardTimerManager;
                // this only ever turns clicks on, never off.
                if (RewardTimerManager.getInstance().isRewardReady()) {
                    normalTimeText.setClickable(true);
                }
            }
        });
        vipViewModel.multipleData().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // The code argument is ignored. A remaining time of zero or less enables the
                // button with the reward text; a positive one, for example 12, shows
                // stringForTimeSec(12) followed by " s" and disables the button.
                long fadeTimeLeft = RewardTimerManager.getInstance().getRemainingSeconds();
                updateNormalTime(fadeTimeLeft <= 0, TimeUtils.stringForTimeSec(fadeTimeLeft) + " s");
            }
        });

        ViewModelProvider provider = new ViewModelProvider(activity);
        com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerConfigViewModel serverConfigViewModel =
                provider.get(com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerConfigViewModel.class);
        serverConfigViewModel.getRefreshing().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Fires on every change of the refreshing flag, whatever its value, and reapplies
                // both texts from the latest cloud config.
                CloudConfigResponse cloudConfigResponse = CloudManager.getInstance().getCloudConfigResponse();

                updateNormalTime(RewardTimerManager.getInstance().isRewardReady(),
                        TimeUtils.stringForTimeSec(RewardTimerManager.getInstance().getRemainingSeconds()) + " s");
                videoView.setVideoText("+" + TimeUtils.createDurationWithMin(cloudConfigResponse
                        .getVpnTimeVideoSec()));
            }
        });
    }

    /**
     * Also works when no dialog was ever created; the flag is cleared in every case.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
        loadingShowing = false;
    }

    /**
     * The activity parameter shadows the field. A null activity shows nothing and leaves the flag
     * false. If showNow throws, the error is printed and the flag stays false, so a later call can
     * try again.
     */
    public void showLoading(AppCompatActivity activity) {
        if (loadingShowing) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loadingShowing = false;
                }
            });
        }
        if (activity != null) {
            try {
                loadingDialog.showNow(activity.getSupportFragmentManager(), "");
                loadingShowing = true;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Hides the guide views and stores needGuide in the shared GetTimeReportUtil.isFromGuide
     * before the readiness check, so both happen even when the request is refused. When the timer
     * is not ready, only a toast is shown. Otherwise the request is reported, the scene loaded,
     * the timer task scheduled, the loading dialog shown on the stored activity, and UacReporter
     * called.
     */
    public void requestNormalTimeAd(Context context, boolean needGuide) {
        BurnIgnoreMagnetic.hideGuideViews(activity);
        GetTimeReportUtil.isFromGuide = needGuide;
        if (!RewardTimerManager.getInstance().isRewardReady()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }
        GetTimeReportUtil.reportGetFreeTimeRequest(context);
        GaltaTro_2.load(context, "ad_scenes_get_time_normal");
        RewardTimerManager.getInstance().scheduleTask(context, 5000);
        showLoading(activity);
        UacReporter.uacGetNormalTimeReport(context);
    }

    @Override
    public void onClick(View v) {
        // Only the normal-time button is handled. A HomeActivity context whose checkBusy returns
        // true blocks the request; any other context goes through without that check.
        if (v.getId() == R.id.tv_home_time_normal_btn) {
            if (!(v.getContext() instanceof HomeActivity) || !((HomeActivity) v.getContext()).checkBusy()) {
                requestNormalTimeAd(v.getContext(), false);
            }
        }
    }
}
