/*
 * Wires the home screen's normal VIP-time button and video reward view to activity-scoped view
 * models. bind must run first to store the activity and views. loadVipState then registers
 * LiveData observers that refresh the button text, its clickability and the video label, and that
 * turn result codes into dialogs or toasts. A tap on the normal button goes through
 * watchAdForTime, which shows a loading dialog that the next task result hides. The loadingShown
 * flag is shared by showLoading, hideLoading and the dialog's dismiss listener, and keeps the
 * dialog from being shown twice.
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
import com.lorvidor.pro.vpn.common.bean.CloudConfigResponse;
import com.lorvidor.pro.vpn.common.cloud.ZenlaNor_2;
import com.lorvidor.pro.vpn.common.report.biz.PelroTia_2;
import com.lorvidor.pro.vpn.common.report.biz.ThreeNumeralFragmented_2;
import com.lorvidor.pro.vpn.common.tool.EvnoTo_2;
import com.lorvidor.pro.vpn.common.ui.LoadingDialogFragment;
import com.lorvidor.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.lorvidor.pro.vpn.vip.EvnoTo.ReplyChamberCentimeters;
import com.lorvidor.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.telsavio.handler.EvnoTo.GaltaTro_2;
import com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper_2;

/**
 * Binds the home screen's normal and video VIP-time buttons.
 */
public class VipTimeBinder implements View.OnClickListener {
    private HomeActivity activity;
    private VpnVideoAdRewardHomeView videoView;
    private TextView normalTimeText;
    private com.lorvidor.pro.vpn.vip.PelroTia.PagesSidebarAnonymous vipTask;
    private boolean restFlag;

    private LoadingDialogFragment loadingDialog;
    /**
     * Set after a successful showNow and cleared by hideLoading or on dismiss; showLoading returns
     * early while it is true.
     */
    private boolean loadingShown;

    private void updateNormalTimeText(boolean enable, String text) {
        // Text and clickability change only when a non-empty string is passed, even when enable is
        // true.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String timeText = null;
        // When enabled, the label shows the normal reward seconds from the cloud config after "+ "
        // and accepts taps; otherwise it shows the caller's countdown text and ignores taps.
        if (enable) {
            timeText = "+ " + EvnoTo_2
                    .FlatSoloistIntegrity(ZenlaNor_2
                            .EvnoTo().ZenlaNor().getVpnTimeNormalSec());
            normalTimeText.setText(timeText);
            normalTimeText.setClickable(true);

        } else {
            normalTimeText.setClickable(false);
            timeText = text;
            normalTimeText.setText(timeText);
        }
    }

    public VipTimeBinder bind(
            HomeActivity activity,
            TextView normal,
            VpnVideoAdRewardHomeView video) {
        this.activity = activity;
        this.normalTimeText = normal;
        this.videoView = video;
        // Fills the string resource with the formatted normal seconds before any observer has
        // fired.
        normal.setText(activity.getResources().getString(R.string.summary_get_once_vip_time,
                EvnoTo_2.FlatSoloistIntegrity(ZenlaNor_2.EvnoTo().ZenlaNor().getVpnTimeNormalSec())));
        normal.setOnClickListener(this);
        this.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.setClickListenerFromSource(false);
            }
        });
        // Returns this so loadVipState can be chained after bind.
        return this;
    }

    public void loadVipState() {
        // Activity-scoped providers share one view model instance per class within the activity,
        // and it survives configuration changes.
        ViewModelProvider vTask = new ViewModelProvider(activity);
        vipTask = vTask.get(com.lorvidor.pro.vpn.vip.PelroTia.PagesSidebarAnonymous.class);
        vipTask.
                BetaSystemDeveloper().
                observe(activity, new Observer<BetaSystemDeveloper_2<ReplyChamberCentimeters>>() {
                    @Override
                    public void onChanged(BetaSystemDeveloper_2<ReplyChamberCentimeters> event) {
                        // Every result, success or failure, ends the loading dialog shown by
                        // watchAdForTime.
                        hideLoading();
                        int code = event.ReplyChamberCentimeters();
                        switch (code) {
                            case 0:
                                GetTimeResultDialogFragment.ScanDeclineDismissal(
                                        activity.getSupportFragmentManager(),
                                        ZenlaNor_2.EvnoTo().ZenlaNor().getVpnTimeNormalSec());
                                // fall through
                            case 7:
                                // Code 0 reaches here after its dialog. Codes 0 and 7 pass the
                                // label a time in milliseconds: the event's seconds times 1000
                                // added to EvnoTo(), so 30 seconds adds 30000.
                                com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().FadeFindingCandidate(
                                        normalTimeText,
                                        PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters.EvnoTo()
                                                + event.GaltaTro().PagesSidebarAnonymous() * 1000L);
                                break;
                            // Code 8 updates the label the same way as 7 and also shows a wait
                            // toast.
                            case 8:
                                com.lorvidor.pro.vpn.vip.PagesSidebarAnonymous.PagesSidebarAnonymous().FadeFindingCandidate(
                                        normalTimeText,
                                        PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters.EvnoTo()
                                                + event.GaltaTro().PagesSidebarAnonymous() * 1000L);
                                Toast.makeText(activity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                                break;
                            case -17: // network error
                                Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(activity, "Something Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
        videoView.initVM(vipTask, activity);

        com.lorvidor.pro.vpn.vip.PelroTia.ReplyChamberCentimeters vip =
                new ViewModelProvider(activity).get(com.lorvidor.pro.vpn.vip.PelroTia.ReplyChamberCentimeters.class);
        vip.FadeFindingCandidate().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isTour) {
                // The posted value is ignored; taps are re-enabled only when FlatSoloistIntegrity
                // reports true, and false leaves clickability unchanged.
                if (com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().FlatSoloistIntegrity()) {
                    normalTimeText.setClickable(true);
                }
            }
        });

        vip.BetaSystemDeveloper().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each update recomputes the remaining seconds. At 0 or below the button is
                // re-enabled with the reward text; for 42 it shows the formatted count plus " s"
                // and ignores taps.
                long restSecond = com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().EvnoTo();
                updateNormalTimeText(restSecond <= 0, EvnoTo_2.BurnIgnoreMagnetic(restSecond) + " s");
            }
        });

        ViewModelProvider cTask = new ViewModelProvider(activity);
        cTask.get(com.lorvidor.pro.vpn.common.cloud.EvnoTo_2.class).
                BetaSystemDeveloper().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ignore) {
                // A cloud config change refreshes both labels from the latest config; here
                // enablement follows FlatSoloistIntegrity rather than the remaining seconds.
                CloudConfigResponse config = ZenlaNor_2.EvnoTo().ZenlaNor();
                long restSecond = com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().EvnoTo();
                updateNormalTimeText(com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().FlatSoloistIntegrity(),
                        EvnoTo_2.BurnIgnoreMagnetic(restSecond) + " s");
                videoView.setVideoText("+" + EvnoTo_2.FlatSoloistIntegrity(config.getVpnTimeVideoSec()));
            }
        });
    }


    public void hideLoading() {
        // Dismisses only an existing dialog for which ScanDeclineDismissal is true, but always
        // clears the flag so a later showLoading is not blocked.
        if (loadingDialog != null && loadingDialog.ScanDeclineDismissal()) {
            loadingDialog.dismiss();
        }
        loadingShown = false;
    }

    public void showLoading(AppCompatActivity activity) {
        if (loadingShown) {
            return;
        }
        // Created once and reused; its dismiss listener clears the flag when the dialog closes.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.BurnIgnoreMagnetic(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loadingShown = false;
                }
            });
        }
        // A null activity shows nothing and leaves the flag false.
        if (activity != null) {
            // showNow can throw, for example after the activity saved its state; the exception is
            // printed and the flag stays false, so a later call can retry.
            try {
                loadingDialog.showNow(activity.getSupportFragmentManager(), "");
                loadingShown = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home_time_normal_btn:
                // Taps are ignored while the hosting HomeActivity's TermCircleAmbiguity returns
                // true.
                if (v.getContext() instanceof HomeActivity && ((HomeActivity) v.getContext()).TermCircleAmbiguity()) {
                    break;
                }
                watchAdForTime(v.getContext(), false);
                break;
            default:
                break;
        }
    }

    public void watchAdForTime(Context context, boolean fromGuide) {
        ReadBeginsOrthography.ThreeNumeralFragmented(activity);
        // Set before the availability check, so this static flag changes even when the request is
        // refused.
        PelroTia_2.EvnoTo = fromGuide;
        // While FlatSoloistIntegrity is false, the user only gets a wait toast; no ad load or
        // loading dialog starts.
        if (!com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().FlatSoloistIntegrity()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }
        PelroTia_2.PagesSidebarAnonymous(context);
        GaltaTro_2.load(context, "ad_scenes_get_time_normal");
        com.lorvidor.pro.vpn.vip.ReplyChamberCentimeters.ZenlaNor().PelroTia(context, 5000L);
        // Uses the bound activity, not context, so bind must have run; the dialog stays until the
        // next task result calls hideLoading or it is dismissed.
        showLoading(activity);

        ThreeNumeralFragmented_2.PelroTia(context);
    }


}
