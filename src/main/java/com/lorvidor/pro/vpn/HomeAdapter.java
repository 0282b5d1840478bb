/*
 * Drives the home screen's free-time controls. initUI fills and wires the normal-time label and
 * the video reward view. initVM then observes the credit request, box status, box countdown and
 * cloud config LiveData, so the label's text and clickability follow those values. A tap on the
 * label goes through getNormalTime, which sends the request and shows a loading dialog that the
 * credit observer hides when the answer arrives. initUI must run before initVM, since initVM reads
 * the activity and both views; separately, a first-launch guide pulses a hand icon until
 * hideCotHandGuide cancels it.
 */
package com.lorvidor.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lorvidor.pro.vpn.common.bean.CloudConfigResponse;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.cloud.CloudViewModel;
import com.lorvidor.pro.vpn.common.report.biz.ConnectReportUtil;
import com.lorvidor.pro.vpn.common.report.biz.GetTimeReportUtil;
import com.lorvidor.pro.vpn.common.report.biz.UacReporter;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.common.ui.LoadingDialogFragment;
import com.lorvidor.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.lorvidor.pro.vpn.vip.GetTimeManager;
import com.lorvidor.pro.vpn.vip.GetTimeStatusManager;
import com.lorvidor.pro.vpn.vip.server.CreditBoxResponse;
import com.lorvidor.pro.vpn.vip.vm.TimeStatusViewModel;
import com.lorvidor.pro.vpn.vip.vm.TimeViewModel;
import com.lorvidor.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.timer.CountDownTask;
import com.bribeza.networklibrary.http.librequest.RequestTask;

public class HomeAdapter {
    /**
     * Keeps myShowLoading from showing the dialog twice; cleared by myHideLoading and by the
     * dialog's dismiss listener.
     */
    private boolean mIsPageLoading;
    private LoadingDialogFragment mLoadingDialogFragment;


    private HomeActivity mHomeActivity;
    private TextView mTvVipNormal;
    private TimeViewModel mTimeViewModel;
    private VpnVideoAdRewardHomeView mTvVipVideo;
    private android.animation.AnimatorSet mAnimatorSet;
    private boolean isFromGuide;

    public HomeAdapter() {
    }

    public void checkToShowCotHandGuide(ImageView ivCothand) {
        // Only the first app open builds the animation; on later opens mAnimatorSet stays null and
        // startAnimation returns at once.
        if (BaseAppOpenOptionHelper.isFirstOpenApp()) {
            mAnimatorSet = new AnimatorSet();
            mAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(ivCothand, "scaleY", 1f, 1.2f, 1f, 1f, 1.2f, 1f, 1.2f, 1f),
                    ObjectAnimator.ofFloat(ivCothand, "scaleX", 1f, 1.2f, 1f, 1f, 1.2f, 1f, 1.2f, 1f)
            );
            startAnimation(ivCothand);
        }
    }

    /**
     * Works even when the guide never started, because both steps check for null.
     */
    public void hideCotHandGuide(ImageView ivCothand) {
        if (ivCothand != null) {
            ivCothand.setVisibility(View.GONE);
        }

        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
    }

    private void startAnimation(View view) {
        if (view == null || mAnimatorSet == null) {
            return;
        }

        // The repeat is set on each child because AnimatorSet has no repeat count of its own; with
        // INFINITE the pulse runs until hideCotHandGuide cancels it.
        for (Animator animator : mAnimatorSet.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(ValueAnimator.INFINITE);
                ((ValueAnimator) animator).setRepeatMode(ValueAnimator.RESTART);
            }
        }

        // The pivot is the top-left corner, so the icon grows away from that corner, not from its
        // centre.
        view.setPivotX(0);
        view.setPivotY(0);

        // AnimatorSet.setDuration applies to every child, so one eight-keyframe cycle lasts 1.5 s.
        mAnimatorSet.setDuration(1500);
        mAnimatorSet.start();

        view.setVisibility(View.VISIBLE);
    }

    public HomeAdapter initUI(HomeActivity homeActivity, TextView tvVipNormal, VpnVideoAdRewardHomeView tvVipVideo) {
        this.mHomeActivity = homeActivity;
        this.mTvVipNormal = tvVipNormal;
        this.mTvVipVideo = tvVipVideo;

        // The first label comes from the cloud config's normal-time seconds; updateBoxStatus
        // replaces it once the observers in initVM fire.
        mTvVipNormal.setText(homeActivity.getResources().getString(com.lorvidor.pro.vpn.common.R.string.summary_get_once_vip_time, TimeUtils.createDurationWithMin(CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec())));
        mTvVipNormal.setOnClickListener(view -> {
            // Taps are ignored while HomeActivity reports a connect or stop in progress.
            if (view.getContext() instanceof HomeActivity && ((HomeActivity) view.getContext()).isConnectingOrStopping()) {
                return;
            }
            getNormalTime(view.getContext(), false);
        });

        mTvVipVideo.setOnClickListener(view -> {
            mTvVipVideo.setClickListenerFromSource(false);
        });

        return HomeAdapter.this;
    }

    public void initVM() {
        // The ViewModels are scoped to the activity, and this TimeViewModel instance is also
        // handed to the video view below, so both observe the same LiveData.
        mTimeViewModel = new ViewModelProvider(mHomeActivity).get(TimeViewModel.class);
        mTimeViewModel.getBoxCreditLiveData().observe(mHomeActivity, new Observer<RequestTask<CreditBoxResponse>>() {
            @Override
            public void onChanged(RequestTask<CreditBoxResponse> stringRequestTask) {
                // Answers are ignored unless the result dialog flag is set; after that, the
                // loading dialog opened by getNormalTime is hidden first.
                if (!GetTimeResultDialogFragment.needShow) {
                    return;
                }

                myHideLoading();

                switch (stringRequestTask.getErrorCode()) {
                    case 0:
                        // After the dialog and the report, code 0 falls through into the 7 and 8
                        // branch, so a success also starts the countdown.
                        GetTimeResultDialogFragment.showTimeResultDialogFragment(mHomeActivity.getSupportFragmentManager(), CloudManager.getInstance().getCloudConfigResponse().getVpnTimeNormalSec());
                        ConnectReportUtil.reportGetFree(mHomeActivity.getApplicationContext());
                    case 7:
                    case 8://需稍等一会
                        // The deadline is on the elapsed-realtime clock: getNextAfter seconds
                        // times 1000 added to now, so 300 s gives now + 300000 ms.
                        GetTimeStatusManager.getInstance().startPlayStatusObserver(mTvVipNormal, CountDownTask.elapsedRealTime() + stringRequestTask.getResult().getNextAfter() * 1000L);
                        if (stringRequestTask.getErrorCode() == 8) {
                            Toast.makeText(mHomeActivity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case -17:
                        Toast.makeText(mHomeActivity, "Network Error", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(mHomeActivity, "Something Error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        mTvVipVideo.initVM(mTimeViewModel, mHomeActivity);

        TimeStatusViewModel timeStatusViewModel = new ViewModelProvider(mHomeActivity).get(TimeStatusViewModel.class);
        timeStatusViewModel.getBoxStatusLiveData().observe(mHomeActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This observer only turns clicking on; updateBoxStatus is what turns it off.
                if (GetTimeManager.getInstance().isBoxStatusAvailable()) {
                    mTvVipNormal.setClickable(true);
                }
            }
        });
        timeStatusViewModel.getBoxCountDownLiveData().observe(mHomeActivity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Zero or fewer seconds means the box is ready, and the label switches back to the
                // reward text; otherwise it shows the remaining time with " s".
                long nextBoxAfterSec = GetTimeManager.getInstance().getNextBoxAfterFromCache();
                updateBoxStatus(nextBoxAfterSec <= 0, TimeUtils.stringForTimeSec(nextBoxAfterSec) + " s");
            }
        });
        CloudViewModel cloudViewModel = new ViewModelProvider(mHomeActivity).get(CloudViewModel.class);
        cloudViewModel.getCloudStatusLiveData().observe(mHomeActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                CloudConfigResponse cloudConfigResponse = CloudManager.getInstance().getCloudConfigResponse();
                // Runs again on each cloud config change, so both labels pick up new durations.
                updateBoxStatus(GetTimeManager.getInstance().isBoxStatusAvailable(),
                        TimeUtils.stringForTimeSec(GetTimeManager.getInstance().getNextBoxAfterFromCache()) + " s");
                mTvVipVideo.setVideoText("+" + TimeUtils.createDurationWithMin(cloudConfigResponse.getVpnTimeVideoSec()));
            }
        });
    }

    private void updateBoxStatus(boolean isAvailable, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (isAvailable) {
            // When the box is available, the passed text is ignored and the label shows "+ " with
            // the cloud normal duration instead.
            CloudConfigResponse cloudConfigResponse = CloudManager.getInstance().getCloudConfigResponse();
            String text2 = "+ " + TimeUtils.createDurationWithMin(cloudConfigResponse.getVpnTimeNormalSec());
            mTvVipNormal.setText(text2);
            mTvVipNormal.setClickable(true);
        } else {
            mTvVipNormal.setText(text);
            mTvVipNormal.setClickable(false);
        }
    }

    public void myShowLoading(AppCompatActivity activity) {
        if (mIsPageLoading) {
            return;
        }

        // Created once and reused; its dismiss listener also clears the guard when the user closes
        // the dialog.
        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = new LoadingDialogFragment();
            mLoadingDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsPageLoading = false;
                }
            });
        }

        if (activity != null) {
            // showNow throws when the fragment manager has already saved its state; the error is
            // printed and the guard stays false, so a later call can try again.
            try {
                mLoadingDialogFragment.showNow(activity.getSupportFragmentManager(), "");
                mIsPageLoading = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void myHideLoading() {
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isShow()) {
            mLoadingDialogFragment.dismiss();
        }
        // Cleared even when no dialog was showing, so the guard cannot stay set.
        mIsPageLoading = false;
    }

    //----------------------------------获取正常时长--------------------------------------
    public void getNormalTime(Context context, boolean isFromGuide) {
        // The guide is dismissed before the availability check, so it closes even when the request
        // is refused.
        HomeSupplement.dismissTimeGetGuide(mHomeActivity);

        GetTimeReportUtil.isFromGuide = isFromGuide;

        // While the box is unavailable, no request is sent and no loading dialog opens.
        if (!GetTimeManager.getInstance().isBoxStatusAvailable()) {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }
        GetTimeReportUtil.reportGetFreeTimeRequest(context);
        GetTimeManager.getInstance().getNormalTime(context, 10000L);
        // The loading dialog opens after the request is sent; the credit observer in initVM closes
        // it when the answer comes back.
        myShowLoading(mHomeActivity);
        UacReporter.uacGetNormalTimeReport(context);
    }
}
