/*
 * Shows a home-screen button that plays a rewarded video for extra VPN connect time. The button
 * has ready, loading and retry layouts. A tap on ready shows a cached video at once. Otherwise it
 * starts a load and switches to loading, then polls each second, and a load listener can show the
 * video as soon as it arrives. After playback, showResultDialog either shows the unfinished dialog
 * after five seconds or schedules a RewardTimerManager task. That task's result arrives through
 * the RewardVideoViewModel wired in initVM. The host context must be an Activity, since it is cast
 * to Activity and AppCompatActivity.
 */
package com.lorvidor.pro.vpn.vip.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic;
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper_2;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.report.biz.GetTimeReportUtil;
import com.lorvidor.pro.vpn.common.report.biz.UacReporter;
import com.lorvidor.pro.vpn.common.ui.CommonActivity;
import com.lorvidor.pro.vpn.dialog.GetTimeResultDialogFragment;
import com.lorvidor.pro.vpn.dialog.TimeVideoUnFinishDialogFragment;
import com.lorvidor.pro.vpn.vip.PelroTia.RewardVideoViewModel;
import com.lorvidor.pro.vpn.vip.RewardTimerManager;
import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;
import com.lorvidor.pro.vpn.vip.EvnoTo.CreditRewardResponse;
import com.telsavio.handler.EvnoTo.GaltaTro_2;
import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.listener.NorlaVel_2;
import com.bribeza.base.util.RelayCircleCoordinated;

public class VpnVideoAdRewardHomeView extends FrameLayout {

  private LinearLayout mLlGetVipReadyStatus;
  private LinearLayout mLlGetVipRetryStatus;
  private LinearLayout mLlGetVipLoadingStatus;
  private TextView mTvRewardVideoTime;
  /**
   * Counts poll ticks since the current load began. clickToUpdateVipBtnStatus resets it to 0
   * before each polling run.
   */
  private int DELAY_CHECK_COUNT = 0;
  /**
   * Holds the pending poll runnables, so the load listener and onDetachedFromWindow can cancel
   * them all with removeCallbacksAndMessages(null).
   */
  private final Handler mDelayCheckHandler = new Handler();

  public VpnVideoAdRewardHomeView(@NonNull Context context) {
    this(context, null);
  }

  public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public VpnVideoAdRewardHomeView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // initUI must run first, because initEvent attaches listeners to the views it finds.
    initUI();
    initEvent();
    initData();
  }

  /**
   * Set as the scene listener only while a load started by clickToUpdateVipBtnStatus is pending.
   */
  private NorlaVel_2 iAdVideoLoadListener = new NorlaVel_2() {
    @Override public void ReplyChamberCentimeters(Context context, ReplyChamberCentimeters adInfo,
        String scenes, int code) {
      // Unregisters itself on the first success, so one load opens at most one video from here.
      com.telsavio.handler.PelroTia.RewardedAdHandler.removeSceneListener(iAdVideoLoadListener);
      // Stops polling, so the poll runnable cannot call showRewardAd a second time.
      mDelayCheckHandler.removeCallbacksAndMessages(null);
      // If polling already gave up and shows retry, a late load only moves the button to ready and
      // does not open the video.
      if (mLlGetVipRetryStatus.getVisibility() != View.VISIBLE) {
        showRewardAd();
      }
      BetaSystemDeveloper_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus
          , mLlGetVipLoadingStatus, 2);
    }

    @Override public void GaltaTro() {

    }

    @Override
    public void PagesSidebarAnonymous(Context context, String scenes, String code, int errorCode, String errorMsg, String type) {
      // On failure the listener is only removed. Polling keeps running and switches to retry once
      // its count runs out.
      com.telsavio.handler.PelroTia.RewardedAdHandler.removeSceneListener(iAdVideoLoadListener);
    }
  };

  // RewardedAdHandler tells the listener of no failed load, so it is also released here.
  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Cancels queued polls, so none touches this view or opens a video after it leaves the window.
    mDelayCheckHandler.removeCallbacksAndMessages(null);
    com.telsavio.handler.PelroTia.RewardedAdHandler.removeSceneListener(iAdVideoLoadListener);
  }

  private void initUI() {
    // Attaching to this FrameLayout makes the inflated layouts its children, so the findViewById
    // calls below resolve them.
    LayoutInflater.from(getContext()).inflate(R.layout.view_vip_home_btn, this);
    mLlGetVipReadyStatus = findViewById(R.id.ll_get_vip_video);
    mLlGetVipRetryStatus = findViewById(R.id.ll_get_vip_video_retry);
    mLlGetVipLoadingStatus = findViewById(R.id.ll_get_vip_video_loading);
    mTvRewardVideoTime = findViewById(R.id.tv_get_vip_video_reward);
  }

  private void initEvent() {
    mLlGetVipReadyStatus.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        // The busy check and the guide hiding apply only when the host is HomeActivity. Other
        // hosts go straight on.
        if (getContext() instanceof HomeActivity) {
          if (((HomeActivity)getContext()).checkBusy()) {
            return;
          } else {
            BurnIgnoreMagnetic.hideGuideViews((HomeActivity)getContext());
          }
        }
        // While loading, a tap only shows a message, so no second load starts.
        if (mLlGetVipLoadingStatus.getVisibility() == View.VISIBLE) {
          RelayCircleCoordinated.show(v.getContext(), "Video is loading...");
          return;
        } else {
          if (!com.telsavio.handler.PelroTia.RewardedAdHandler.canShowAd(getContext().getApplicationContext())) {
            com.telsavio.handler.PelroTia.RewardedAdHandler.loadRewardedAd(getContext().getApplicationContext());
            // clickToUpdateVipBtnStatus checks canShowAd again, then either shows ready or starts
            // polling.
            clickToUpdateVipBtnStatus((Activity) getContext());
            return;
          }
          showRewardAd();
          // The click is reported only when the video is shown directly from a cached ad.
          UacReporter.uacClickRewardVideoReport(getContext());
        }
      }
    });
    mLlGetVipRetryStatus.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        if (getContext() instanceof HomeActivity) {
          if (((HomeActivity)getContext()).checkBusy()) {
            return;
          } else {
            BurnIgnoreMagnetic.hideGuideViews((HomeActivity)getContext());
          }
        }
        // Retry restarts the same load-and-poll flow as a tap on an uncached ad.
        clickToUpdateVipBtnStatus((Activity) getContext());
      }
    });
  }

  // Button states: 1 = loading, 2 = ready, 3 = retry.
  private void clickToUpdateVipBtnStatus(Activity context) {
    // setClickable here acts on this FrameLayout, not on the child layouts that hold the click
    // listeners.
    if (com.telsavio.handler.PelroTia.RewardedAdHandler.canShowAd(context.getApplicationContext())) {
      BetaSystemDeveloper_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus
          , mLlGetVipLoadingStatus, 2);
      setClickable(false);
      return;
    }
    BetaSystemDeveloper_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus
        , mLlGetVipLoadingStatus, 1);
    setClickable(true);
    // The listener is registered before the load starts, so the load's completion has a listener
    // to reach.
    com.telsavio.handler.PelroTia.RewardedAdHandler.setSceneListener(iAdVideoLoadListener);
    com.telsavio.handler.PelroTia.RewardedAdHandler.loadRewardedAd(context.getApplicationContext());
    // Reset so each new load gets the full polling count.
    DELAY_CHECK_COUNT = 0;
    startDelayCheckCache(context);
  }

  // Polls once a second for a cached video and gives up after five seconds.
  private void startDelayCheckCache(Activity context) {
    // The handler binds to the Looper of the thread that built this view, so the view must be
    // built on the main thread, or on another thread that has a Looper.
    mDelayCheckHandler.postDelayed(new Runnable() {
      @Override public void run() {
        // Tick n fires about n seconds after the load starts. Ticks 1 to 5 check the cache. Tick 6
        // gives 6000 > 5000, shows retry and does not reschedule, which ends the loop.
        DELAY_CHECK_COUNT += 1;

        if (DELAY_CHECK_COUNT * 1000l > 5000L) {
          BetaSystemDeveloper_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus
              , mLlGetVipLoadingStatus, 3);
        } else {
          if (com.telsavio.handler.PelroTia.RewardedAdHandler.canShowAd(context.getApplicationContext())) {
            BetaSystemDeveloper_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus
                , mLlGetVipLoadingStatus, 2);
            showRewardAd();
            setClickable(true);
            return;
          } else {
            // Not cached yet, so one more tick is queued a second later.
            startDelayCheckCache(context);
            setClickable(false);
          }
        }
      }
    }, 1000);
  }

  private void initData() {

  }

  private void showRewardAd() {
    com.telsavio.handler.PelroTia.RewardedAdHandler.showRewardedAd((AppCompatActivity) getContext(), "ad_scenes_get_more_time", new com.telsavio.handler.AdCallback() {
      @Override public void onResult(boolean canReward, long startTs, long endTs, Activity activity) {
        GetTimeReportUtil.reportGetVideoTimeSuccess(getContext());
        // The activity handed back by the callback is used as the context for the follow-up loads
        // and dialogs.
        showResultDialog(canReward, startTs, endTs, activity);
      }
    }, null);
  }

  private void showResultDialog(boolean canReward, long startTs, long endTs, Context context) {
    // Starts the next rewarded-video load and a GaltaTro_2 load for the result scene, then shows
    // the host's loading indicator while the outcome is pending.
    com.telsavio.handler.PelroTia.RewardedAdHandler.loadRewardedAd(context.getApplicationContext());
    GaltaTro_2.load(context.getApplicationContext(), "ad_scenes_video_result");
    if (getContext() instanceof CommonActivity) {
      ((CommonActivity) getContext()).showLoading();
    }
    // On the unrewarded path, loading is hidden only after the five-second delay, together with
    // the unfinished dialog.
    if (!canReward) {
      new Handler().postDelayed(new Runnable() {
        @Override public void run() {
          if (getContext() instanceof CommonActivity) {
            TimeVideoUnFinishDialogFragment.showDialog(((CommonActivity) getContext()).getSupportFragmentManager());
            ((CommonActivity) getContext()).hideLoading();
          }
        }
      }, 5000);
    } else {
      // On the rewarded path, the only hideLoading in this view is in the creditData observer set
      // up in initVM.
      RewardTimerManager.getInstance().scheduleAnonymousTask(context, canReward, 5000L);
    }
  }

  /**
   * Must be called for rewarded outcomes to appear. The observer follows the owner's lifecycle, so
   * updates stop once the owner is destroyed.
   */
  public void initVM(RewardVideoViewModel timeViewModel, @NonNull LifecycleOwner owner) {
    timeViewModel.creditData().observe(owner , new Observer<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task<CreditRewardResponse>>() {
      @Override
      public void onChanged(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task<CreditRewardResponse> task) {
        // Loading is hidden on every update, even a null or unfinished task.
        if (getContext() instanceof CommonActivity) {
          ((CommonActivity) getContext()).hideLoading();
        }
        // Only finished tasks are acted on. A task that is still pending leaves the button with no
        // dialog.
        if (task != null && task.isFinished()) {
          CreditRewardResponse response = task.getValue();
          AppCompatActivity activity = (AppCompatActivity) getContext();
          if (response.isVideoFinish()) {
            // Adds the cloud-configured video reward in seconds to the local rest time, and the
            // dialog shows that same number.
            VpnConnectTimeStatusManager.getInstance()
                .addRestConnectTimeSecToLocal(
                    CloudManager.getInstance()
                        .getCloudConfigResponse().getVpnTimeVideoSec());
            GetTimeResultDialogFragment.show(activity.getSupportFragmentManager(),
                CloudManager.getInstance()
                    .getCloudConfigResponse().getVpnTimeVideoSec());

          } else {
            TimeVideoUnFinishDialogFragment.showDialog(activity.getSupportFragmentManager());
          }
        }
      }
    });
  }

  public void setClickListenerFromSource(boolean clickByTask) {
    // The static flag is set before the programmatic click, so reports made during the click see
    // the source.
    GetTimeReportUtil.isFromGuide = clickByTask;
    // Clicks whichever state layout is visible, checked in the order ready, loading, retry. If
    // none is visible, nothing happens.
    if (mLlGetVipReadyStatus.getVisibility() == View.VISIBLE) {
      mLlGetVipReadyStatus.performClick();
    } else if (mLlGetVipLoadingStatus.getVisibility() == View.VISIBLE) {
      mLlGetVipLoadingStatus.performClick();
    } else if (mLlGetVipRetryStatus.getVisibility() == View.VISIBLE) {
      mLlGetVipRetryStatus.performClick();
    }
  }

  public void setVideoText(String rewardPoints) {
    mTvRewardVideoTime.setText(rewardPoints);
  }
}
