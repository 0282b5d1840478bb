/*
 * Drives the home screen of a shadowsocks-based VPN client. It binds to the background service
 * through ShadowsocksConnection and a ViewModel whose LiveData streams feed state, traffic and
 * service events into updateVpnState and updateTraffic. Each state is drawn as one of three
 * layouts: idle, connecting or disconnecting, and connected. User taps, launch intents and
 * activity results go through toggleConnect and startOrStopVpn into ConnectManager, and the
 * resulting service states come back through the same LiveData path. The fields vpnState, busy,
 * startingConnect and reconnecting are shared by all these paths and decide which taps are refused
 * and how a Connected state is presented.
 */
package com.lorvidor.pro.vpn;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.service.manager.KeepAliveManager;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.net.HttpsTester;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.MustDubbedCommenting.AppConstants;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.common.CommonHomeSupplement;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.ad.AdSourceFilter;
import com.lorvidor.pro.vpn.common.ad.HomeBannerAdView;
import com.lorvidor.pro.vpn.common.bean.UpgradeConfigBean;
import com.lorvidor.pro.vpn.common.report.DtReporter;
import com.lorvidor.pro.vpn.common.report.biz.GetTimeReportUtil;
import com.lorvidor.pro.vpn.common.report.biz.ConnectReporter;
import com.lorvidor.pro.vpn.common.report.biz.ConnectReportUtil;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;
import com.lorvidor.pro.vpn.common.ui.CommonActivity;
import com.lorvidor.pro.vpn.common.report.biz.NotificationReports;
import com.lorvidor.pro.vpn.common.webview.WebViewActivity;
import com.lorvidor.pro.vpn.dialog.PreConnectVipServerDialogFragment;
import com.lorvidor.pro.vpn.dialog.RegionsLimitDialogFragment;
import com.lorvidor.pro.vpn.home.ChatAdapter;
import com.lorvidor.pro.vpn.menu.MoreMenuActivity;
import com.lorvidor.pro.vpn.popup.UpdatePopup;
import com.lorvidor.pro.vpn.regions.RegionsActivity;
import com.lorvidor.pro.vpn.vip.widget.VpnVideoAdRewardHomeView;
import com.lorvidor.pro.vpn.vip.VpnConnectTimeStatusManager;
import com.lorvidor.pro.vpn.vpn.VpnConnectTimeStore;
import com.lorvidor.pro.vpn.vpn.SummaryActivity;
import com.zalmevio.ad.AdPlatform;
import com.zalmevio.ad.AdType;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.AnimationKt;
import com.bribeza.base.util.RelayCircleCoordinated;
import com.bribeza.base.util.VowelPendingSelector;
import com.bribeza.base.util.YoloExtKt;

import java.util.Random;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.Triple;

import u12b.uecued._0up;
import u12b.uecued.l_2;

public class HomeActivity extends CommonActivity implements View.OnClickListener {
    private final static String TAG = HomeActivity.class.getSimpleName();
    /**
     * Vertical bias values for the centre animation, applied in setCenterAnimProgress. 0.40 for
     * Connected places it slightly higher than the 0.44 used for idle, connecting and
     * disconnecting.
     */
    private static final float MID_PROGRESS = 0.44f;
    private static final float CONNECTED_PROGRESS = 0.40f;

    private ChatAdapter chatAdapter;
    private TextView uploadText;
    private TextView downloadText;
    private TextView currentRegionsName;
    private ImageView currentRegionsIcon;
    private ImageView currentRegionsVip;
    private LinearLayout connectInfoContainer; // 流量速度布局
    private VpnVideoAdRewardHomeView videoRewardView;

    private TextView disconnectInfoText;
    private TextView remainTimeText;
    private TextView connectingText;

    private View connectInfoLayout; //  连接按钮
    private View speedInfoLayout;

    private ConstraintLayout rootLayout;
    private LottieAnimationView centerAnimView;
    private LottieAnimationView bottomAnimView;
    private HomeBannerAdView adBannerView;
    private VpnTimeObserver remainTimeController;
    private VipTimeEntryController connectionController;
    private TextView privacyText;
    private RelativeLayout adContainer;

    /**
     * Total bytes from the most recent traffic update. It is never reset here, so a value above
     * zero means traffic was seen at some point during this activity's life. On Stopped it decides
     * whether the summary opens, and in startConnect it picks report code 11 or 12.
     */
    private long lastTrafficTotal;

    /**
     * Static, so it outlives this activity instance within the process. Once it is set, every
     * later onStart reopens the region-limit dialog before any other check runs.
     */
    public static boolean regionsLimitShown = false;
    /**
     * True while a connect or stop is in progress: set on Connecting, on Stopping and on a manual
     * disconnect, and cleared on Stopped and in startConnect. checkBusy reads it to refuse taps.
     */
    private Boolean busy = false;
    /**
     * Set only in startConnect and cleared at the top of every updateVpnState. checkBusy uses it
     * to choose which warning toast to show.
     */
    private Boolean startingConnect = false;
    /**
     * Set once this screen has asked for a start or stop. When Connected arrives, it chooses
     * between the percent countdown (true) and an immediate startConnect (false).
     */
    private boolean reconnecting = false;

    /**
     * Last state applied by updateVpnState. It starts as Idle so that click handling works before
     * the service reports anything.
     */
    private BaseService.State vpnState = BaseService.State.Idle;

    /**
     * Bound in onCreate, re-bound by reconnectService, and released in onDestroy.
     */
    private final ShadowsocksConnection shadowsocksConnection = new ShadowsocksConnection(true);

    private final int progressSteps = 5;
    /**
     * Number of ticks taken so far by the percent countdown. It is reset by restartProgress.
     */
    private int progressStep = 0;

    private boolean privacyAnimStarted = false;
    /**
     * Counts plays of the privacy pulse, starting at 1. See handlePulseEnd for how it stops the
     * loop.
     */
    private int animRounds = 1;
    /**
     * Kept so that onResume can dismiss the VIP pre-connect dialog once a pending reward result
     * arrives.
     */
    private PreConnectVipServerDialogFragment vipServerDialog;

    /**
     * Applies one service state to both the UI and the flags. startingConnect is cleared first so
     * that only startConnect, which may run later in this same call, can leave it true.
     */
    private void updateVpnState(BaseService.State state, String msg) {
        CommonHomeSupplement.updateConnectState();

        startingConnect = false;
        vpnState = state;
        switch (state) {
            case Idle:
                showIdleUi();
                break;
            case Connecting:
                // Clearing the stored start time makes the next startConnect begin counting from
                // the current clock.
                busy = true;
                showConnectingUi();
                resetSpeedText();
                stopRemainTimer();
                VpnConnectTimeStore.clearLastConnectTime();
                break;
            case Connected:
                com.lorvidor.pro.vpn.common.report.PagesSidebarAnonymous.INSTANCE.sendConnectStart();
                CommonHomeSupplement.loadAllAds(this, "ad_scenes_connect");
                adBannerView.checkVpnStateToLoadBanner(HomeActivity.this);//连接成功请求banner广告
                // A connection this screen asked for first runs the random percent countdown,
                // which ends in startConnect. Otherwise, for example when the service is already
                // connected at bind time, the connected layout appears at once.
                if (reconnecting) {
                    restartProgress();
                } else {
                    startConnect();
                }
                break;
            case Stopping:
                busy = true;
                showDisconnectingUi();
                break;
            case Stopped:
                chatAdapter.onVpnStopped();
                // An empty message marks an ordinary stop. A non-empty one is sent as a stop
                // reason and reported as a failed connect, along with the VIP flag of the selected
                // group and the host of the best server.
                if (!TextUtils.isEmpty(msg)) {
                    ConnectReporter.reportStop(msg);
                    ConnectReportUtil.reportConnectFail(getApplicationContext(), ServerGroupSelector.getSelectedGroup().isVipOnly(), MMKVStore.INSTANCE.getBestServer().getHost());
                }
                busy = false;
                showIdleUi();
                resetSpeedText();
                BurnIgnoreMagnetic.hideGuideViews(this);
                stopRemainTimer();
                // show the summary only after some traffic
                if (lastTrafficTotal > 0) {
                    SummaryActivity.openSummary(HomeActivity.this);
                    // scheduleAdAfterStop sets this flag just before it stops the service. It is
                    // cleared here before the ad is shown, so each set flag leads to at most one
                    // disconnect interstitial.
                    if (BurnIgnoreMagnetic.ZenlaNor_4) {
                        BurnIgnoreMagnetic.ZenlaNor_4 = false;
                        DtReporter.INSTANCE.onAdShow("", AdType.INTERSTITIAL, AdPlatform.ADMOB, "ad_scenes_disconnect");
                        // The first callback reports an ad load, the third reports an ad failure,
                        // and the second does nothing.
                        com.telsavio.handler.EvnoTo.GaltaTro_2.show(this, "ad_scenes_disconnect", new com.telsavio.telsavio.listener.GaltaTro_2() {
                            @Override
                            public void PelroTia(@Nullable String label, @Nullable String type, @Nullable String tag) {
                                DtReporter.INSTANCE.onAdLoad(tag, AdType.INTERSTITIAL, AdPlatform.ADMOB, "ad_scenes_disconnect");
                            }

                            @Override
                            public void EvnoTo(@Nullable String label, @Nullable String type, @Nullable String tag) {

                            }

                            @Override
                            public void NorlaVel(@Nullable String label, @Nullable String type, @Nullable String tag) {
                                DtReporter.INSTANCE.onAdFail(tag, AdType.INTERSTITIAL, AdPlatform.ADMOB, "ad_scenes_disconnect");

                            }
                        });
                    }
                }
                VpnConnectTimeStore.clearLastConnectTime();
                break;
            default:
                break;
        }
    }

    /**
     * Runs from onCreate and, after setIntent, from onNewIntent. The intent's action is handled
     * first, then its launch-source extra, so one intent can trigger both.
     */
    private void handleLaunchIntent() {
        Intent currentIntent = getIntent();
        if (currentIntent == null) {
            return;
        }

        String action = currentIntent.getAction();
        // The connect action asks for the normal-time ad without a click when already connected.
        // When idle or stopped and not busy, it starts a connection the same way a tap on the
        // connect button does.
        if (com.github.shadowsocks.utils.ReplyChamberCentimeters.INSTANCE.getConnectAction().equals(action)) {
            if (vpnState == BaseService.State.Connected) {
                connectionController.requestNormalTimeAd(getApplicationContext(), false);
            }

            if ((vpnState == BaseService.State.Idle || vpnState == BaseService.State.Stopped) && !checkBusy()) {
                toggleConnect(false, false);
            }
        }

        // action requested by whoever launched this activity
        int launchSrc = currentIntent.getIntExtra(BurnIgnoreMagnetic.KEY_LAUNCH_SRC, -1);
        switch (launchSrc) {
            case BurnIgnoreMagnetic.KEY_EXTRA_ACTION_RETRY_CONNECT:
                // Retry bypasses the VIP dialog (connected via service) and counts as a direct
                // connect, so a type-0 group is first rebuilt as a smart group.
                toggleConnect(true, true);
                break;
            case BurnIgnoreMagnetic.KEY_EXTRA_ACTION_SHOW_REGION:
                openRegions();
                break;
            case BurnIgnoreMagnetic.KEY_EXTRA_ACTION_CLICK_NORMAL_TIME_VIEW:
                connectionController.requestNormalTimeAd(getApplicationContext(), true);
                break;
            case BurnIgnoreMagnetic.KEY_EXTRA_ACTION_CLICK_VIDEO_VIEW:
                videoRewardView.setClickListenerFromSource(true);
                break;
            case 3002:
                // When connected, isAuto is true, so startOrStopVpn reloads onto the selected
                // group instead of stopping. When not connected, only a toast is shown.
                if (vpnState == BaseService.State.Connected) {
                    RelayCircleCoordinated.show(R.string.app_proxy_setting_changed_and_restart_vpn_txt);
                    this.startOrStopVpn(ServerGroupSelector.getSelectedGroup(), true, false);
                } else {
                    RelayCircleCoordinated.show(R.string.app_proxy_setting_changed_txt);
                }
                break;
            case 3011:
                // a click on the VPN service's idle notification; its text index rides along
                NotificationReports.notificationTxtIndex = currentIntent.getIntExtra("extra_key_notify_content_txt_index", -1);
                NotificationReports.reportNotificationZero(getApplicationContext());
                break;
            default:
                break;
        }

    }

    /**
     * The progress value is inserted into the format string resource. The final tick passes 100.
     */
    private void setPercentText(int progress) {
        connectingText.setText(getResources().getString(R.string.vpn_state_msg_force_check_special_ad_available, progress));
    }

    private void startProgressTimer() {
        // nextInt(20) gives 0 to 19, so each tick waits 0 to 1900 ms in steps of 100 ms.
        long time = new Random().nextInt(20) * 100;
        com.bribeza.base.util.EvnoTo_2.getMainHandler().postDelayed(this::progressSteps, time);
    }

    private void restartProgress() {
        progressStep = 0;
        startProgressTimer();
    }

    /**
     * The Triple carries the state first and a message third. Its second element is not used here.
     */
    private void onStateChanged(Triple it) {
        updateVpnState((BaseService.State) it.getFirst(), (String) it.getThird());
    }

    private void showConnectedUi() {
        adContainer.setVisibility(View.VISIBLE);
        remainTimeText.setText(getString(R.string.vpn_state_msg_connected));
        VowelPendingSelector.d(TAG, "vpn do connect");
        VpnConnectTimeStatusManager.getInstance().tryConnectWithUpdateConnectTime(reconnecting);

        // The container is shown and the report sent only when it was hidden before, so repeated
        // Connected states report once per change to visible.
        if (connectInfoContainer.getVisibility() != View.VISIBLE) {
            GetTimeReportUtil.reportShowGetContainer(this);
            speedInfoLayout.setVisibility(View.VISIBLE);
            connectInfoContainer.setVisibility(View.VISIBLE);
        }
        // Text size is 38 sp when connected, against 25 sp while disconnecting.
        remainTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
        connectInfoLayout.setVisibility(View.VISIBLE);
        disconnectInfoText.setVisibility(View.VISIBLE);
        setCenterAnimProgress(CONNECTED_PROGRESS);
        centerAnimView.setVisibility(View.VISIBLE);
        centerAnimView.setAlpha(1.0f);
        centerAnimView.setRepeatCount(ValueAnimator.INFINITE);
        centerAnimView.setAnimation("master_top_coned.json");
        centerAnimView.playAnimation();
        connectingText.setVisibility(View.GONE);
        bottomAnimView.setVisibility(View.GONE);
        bottomAnimView.cancelAnimation();
    }

    private void openRegions() {
        // Opens the region list only when checkBusy allows it. Otherwise checkBusy's toast is all
        // the user sees.
        if (!checkBusy()) {
            RegionsActivity.start(this);
        }
    }

    private void initPrivacyText() {
        // If the check passes, the privacy text gets a coloured link on the policy name, with
        // FlatSoloistIntegrity given this activity as the handler, and the pulse starts. If not,
        // the text is hidden.
        if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.NorlaVel()) {
            String policyName = getResources().getString(R.string.privacy_policy);
            String privacyHint = "By Using this app, you agree the " + policyName + ".";
            YoloExtKt.setTextWithLink(privacyText, privacyHint, policyName,
                    getResources().getColor(R.color.color_2EA8E5),
                    new FlatSoloistIntegrity(this));
            YoloExtKt.setVisible(privacyText);
            startPrivacyAnim();
        } else {
            YoloExtKt.setGone(privacyText);
        }
    }

    private void startPrivacyAnim() {
        // The flag ensures only one pulse chain exists, even if initPrivacyText runs more than
        // once.
        if (privacyAnimStarted) {
            return;
        }

        privacyAnimStarted = true;
        AnimatorSet privacyPulse = new AnimatorSet();

        // Two 300 ms scale animators play one after the other. The end handler given to doOnEnd is
        // built from this activity and the same set.
        privacyPulse.playSequentially(
                AnimationKt.scaleAnimator(privacyText, 300, 1.0f, 1.01f, 1.0f, 1.1f),
                AnimationKt.scaleAnimator(privacyText, 300, 1.01f, 1.0f, 1.1f, 1.0f)
        );
        AnimationKt.doOnEnd(privacyPulse, new FadeFindingCandidate(this, privacyPulse));
        privacyPulse.start();
    }

    // 显示断开中页面
    private void showDisconnectingUi() {
        BurnIgnoreMagnetic.hideGuideViews(this);
        adBannerView.pauseAdView();
        adContainer.setVisibility(View.INVISIBLE);
        remainTimeText.setText(getString(R.string.vpn_state_msg_disconnecting));
        VowelPendingSelector.d(TAG, "vpn do disconnecting");

        connectInfoLayout.setVisibility(View.VISIBLE);
        disconnectInfoText.setVisibility(View.GONE);
        remainTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        setCenterAnimProgress(MID_PROGRESS);
        centerAnimView.setVisibility(View.VISIBLE);
        centerAnimView.setAlpha(1.0f);
        centerAnimView.setRepeatCount(ValueAnimator.INFINITE);
        centerAnimView.setAnimation("master_national.json");
        centerAnimView.playAnimation();
        // The percent text is reset to 0 here although this layout does not make it visible.
        setPercentText(0);
    }


    private void loadColdAd() {
        // The cold-start interstitial is skipped when isUserUtmSourceContainGp returns true.
        if (com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper.isUserUtmSourceContainGp()) {
            return;
        }

        com.telsavio.handler.EvnoTo.GaltaTro_2.show(this, "ad_scenes_cold_enter", null);
    }

    /**
     * Result 0 stores the whitelist flag, so every later checkPermissionsAndFlow returns at once.
     * Result 9 shows the region-limit dialog, stops the service if it is connecting or connected,
     * and sets the static flag. Any other value is ignored.
     */
    private void handleFlowResult(Integer result) {

        switch (result) {
            case 0:
                CacheStore.put("sp_key_app_white_list_user", true);
                break;
            case 9:
                regionsLimitShown = true;
                RegionsLimitDialogFragment.newInstance(getSupportFragmentManager());
                MMKVStore result1 = MMKVStore.INSTANCE;
                if (result1.getVpnState() == BaseService.State.Connecting || result1.getVpnState() == BaseService.State.Connected) {
                    Core.INSTANCE.stopService();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Returns null where Kotlin expects Unit, so it can serve as a Kotlin function target.
     */
    public Unit onPrivacyClick(View it) {
        openPrivacyPolicy(it);
        return null;
    }

    public Unit onPrivacyPulseEnd(AnimatorSet privacyPulse, Animator it) {
        handlePulseEnd(privacyPulse, it);
        return null;
    }

    /**
     * One countdown tick. With progressStep at k, it shows k*10 plus 0 to 9, then increments. When
     * k is 10 it shows 100 to 109, the check 11*10 > 100 passes, and the same call overwrites the
     * text with 100 and calls startConnect. That makes eleven ticks, at most about 20.9 s in
     * total.
     */
    private void progressSteps() {
        int randomProgress = new Random().nextInt(10);
        setPercentText(progressStep * 10 + randomProgress);
        progressStep += 1;
        if (progressStep * 10 > 100) {
            // Ensure the last step finishes at 100%
            setPercentText(100);
            startConnect();
        } else {
            startProgressTimer();
        }
    }

    /**
     * connectionController must already exist, because bind is called at the end. The
     * updateVpnState(Idle) call draws the idle layout before the service reports any state.
     */
    private void initViews() {
        chatAdapter = new ChatAdapter(HomeActivity.this);
        uploadText = findViewById(R.id.tv_main_upload);
        downloadText = findViewById(R.id.tv_main_download);
        currentRegionsName = findViewById(R.id.tv_main_current_regions_name);
        currentRegionsIcon = findViewById(R.id.regions_current_regions_icon);
        currentRegionsVip = findViewById(R.id.iv_main_current_regions_vip);
        connectInfoContainer = findViewById(R.id.ll_home_connect_info_container);
        TextView homeTimeNormalBtn = findViewById(R.id.tv_home_time_normal_btn);
        videoRewardView = findViewById(R.id.tv_home_time_video_btn);
        disconnectInfoText = findViewById(R.id.dis_connect_info_tv);
        remainTimeText = findViewById(R.id.tv_main_connect_remain_time);
        connectingText = findViewById(R.id.tv_con_ing);
        rootLayout = findViewById(R.id.cl_root);
        speedInfoLayout = findViewById(R.id.ll_connect_speed_info);
        adBannerView = findViewById(R.id.home_ad_banner_container);
        centerAnimView = findViewById(R.id.lot_national);
        bottomAnimView = findViewById(R.id.lot_bottom);
        connectInfoLayout = findViewById(R.id.connect_info_layout);
        privacyText = findViewById(R.id.tv_privacy);
        adContainer = findViewById(R.id.rl_main_ad);


        disconnectInfoText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        initPrivacyText();
        resetSpeedText();
        updateVpnState(BaseService.State.Idle, "");
        com.lorvidor.pro.vpn.MustDubbedCommenting.ThreeNumeralFragmented.PagesSidebarAnonymous_2.fitAfterLayout(adContainer);
        connectionController.bind(this, homeTimeNormalBtn, videoRewardView).loadVipState();
    }

    /**
     * The bottom animation first plays frames 0 to 0.125 with a single repeat. On that repeat the
     * listener removes itself and restarts the animation as an endless loop over 0.125 to 1.0.
     * This gives a lead-in followed by a steady cycle.
     */
    private void showConnectingUi() {
        remainTimeText.setText(getString(R.string.vpn_state_msg_connecting));
        VowelPendingSelector.d(TAG, "vpn do connecting");
        speedInfoLayout.setVisibility(View.INVISIBLE);
        connectInfoContainer.setVisibility(View.INVISIBLE);
        adBannerView.pauseAdView();
        adContainer.setVisibility(View.INVISIBLE);
        connectInfoLayout.setVisibility(View.GONE);
        disconnectInfoText.setVisibility(View.GONE);
        connectingText.setVisibility(View.VISIBLE);
        setCenterAnimProgress(MID_PROGRESS);
        centerAnimView.setVisibility(View.VISIBLE);
        centerAnimView.setAlpha(1.0f);
        centerAnimView.setRepeatCount(ValueAnimator.INFINITE);
        centerAnimView.setAnimation("master_national.json");
        centerAnimView.playAnimation();

        bottomAnimView.setVisibility(View.VISIBLE);
        // Any exception from setting the range is swallowed, and the rest of the setup still runs.
        try {
            bottomAnimView.setMinAndMaxProgress(0.0f, 0.125f);
        } catch (Exception e) {
        }
        bottomAnimView.setAnimation("master_btn_coning.json");
        bottomAnimView.playAnimation();
        bottomAnimView.setRepeatCount(1);
        // Removing listeners first keeps an older repeat handler from firing again when the
        // connecting layout is drawn a second time.
        bottomAnimView.removeAllAnimatorListeners();
        bottomAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                bottomAnimView.removeAllAnimatorListeners();
                bottomAnimView.setRepeatCount(ValueAnimator.INFINITE);
                bottomAnimView.setAnimation("master_btn_coning.json");
                try {
                    bottomAnimView.setMinAndMaxProgress(0.125f, 1.0f);
                } catch (Exception e) {
                }
                bottomAnimView.playAnimation();
            }
        });

    }

    private void stopRemainTimer() {
        remainTimeController.onStop();
    }

    /**
     * All of these views send their clicks to onClick below.
     */
    private void initClickListeners() {
        bottomAnimView.setOnClickListener(this);
        disconnectInfoText.setOnClickListener(this);
        connectInfoLayout.setOnClickListener(this);
        findViewById(R.id.tv_main_select_source).setOnClickListener(this);
        findViewById(R.id.more_btn).setOnClickListener(this);
    }

    /**
     * The service state index is looked up in the State enum. A remote failure or an out-of-range
     * index is caught and leaves the state as Idle.
     */
    private void onServiceStateChanged(com.github.shadowsocks.aidl.ReplyChamberCentimeters rc) {
        BaseService.State state = BaseService.State.Idle;
        try {
            state = BaseService.State.values()[rc.getState()];
        } catch (Throwable t) {
            t.printStackTrace();
        }
        updateVpnState(state, "");
    }

    /**
     * Each end of the pulse raises animRounds, which goes 2, 3, 4, 5, 6. The set restarts on 2
     * through 5, so it plays five times in all, and on 6 the scale is reset to 1.0.
     */
    private Unit handlePulseEnd(AnimatorSet privacyPulse, Animator it) {
        animRounds++;

        if (animRounds > 5) {
            privacyText.setScaleX(1.0f);
            privacyText.setScaleY(1.0f);
        } else {
            privacyPulse.start();
        }
        return null;
    }

    /**
     * Resets the screen to idle whatever value the flag has.
     */
    private void onIdleRequested(Boolean exitApp) {
        updateVpnState(BaseService.State.Idle, "");
    }


    private Unit openPrivacyPolicy(View view) {
        WebViewActivity.start(HomeActivity.this, WebViewActivity.PRIVACY_POLICY_URL);
        return null;
    }

    private void resetSpeedText() {
        // Formatter.formatFileSize(0) gives a zero size such as "0 B", and "/s" is appended.
        uploadText.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
        downloadText.setText(Formatter.formatFileSize(getApplicationContext(), 0) + "/s");
    }

    /**
     * Returns true, and shows a toast, whenever busy is set. Callers then drop the tap.
     */
    public Boolean checkBusy() {
        if (busy) {
            if (startingConnect) {
                // 停止中
                RelayCircleCoordinated.show(R.string.vpn_is_stoping_warning_str);
            } else {
                RelayCircleCoordinated.show(R.string.vpn_is_connecting_warning_str);
            }
            return true;
        } else {
            return false;
        }
    }

    public void toggleConnect(boolean isDirectlyConnect, boolean isConnectedViaService) {
        ServerGroup currentServer = ServerGroupSelector.getSelectedGroup();
        // For a direct connect on a type-0 group, the group with the same groupId in the fresh
        // server list is rebuilt as a smart group that keeps the first server's VIP flag. It is
        // then saved and shown. If several groups match, the last one wins.
        if (isDirectlyConnect && currentServer.type == 0) {
            ServerListResponse serverResponse = ServerListManager.getServerResponse();
            for (ServerGroup serverGroup : serverResponse.serverGroups) {
                if (TextUtils.equals(serverGroup.groupId, currentServer.groupId)) {
                    currentServer = ServerGroupSelector.createSmartGroup(serverGroup, currentServer.servers.get(0).isVip());
                    ServerGroupSelector.saveSelectedGroup(currentServer);
                    showCurrentServer(currentServer);
                }
            }
        }

        // A VIP-only group that is not yet connected and was not requested by the service opens
        // the pre-connect dialog instead. GaltaTro is cleared first, and onResume later reads it
        // to decide whether to connect.
        if (!isConnectedViaService
                && vpnState != BaseService.State.Connected
                && currentServer.isVipOnly()) {
            BurnIgnoreMagnetic.GaltaTro = false;
            vipServerDialog = new PreConnectVipServerDialogFragment();
            vipServerDialog.showNow(getSupportFragmentManager(), PreConnectVipServerDialogFragment.class.getSimpleName());
        } else {
            if (isDirectlyConnect) {
                com.lorvidor.pro.vpn.common.report.PagesSidebarAnonymous.INSTANCE.setReconnecting(true);
            }
            startOrStopVpn(currentServer, isDirectlyConnect, isConnectedViaService);
        }
    }

    /**
     * The network check applies only when idle or stopped, so a running VPN can still be stopped
     * or reloaded without a network. A request while Connecting is refused with a toast.
     */
    private void startOrStopVpn(ServerGroup serverGroup, boolean isAuto, boolean isConnectedViaService) {
        if ((vpnState != BaseService.State.Idle && vpnState != BaseService.State.Stopped)
                || com.bribeza.base.util.FontsParentSubscript.isNetworkAvailable(getApplicationContext())) {
            if (vpnState == BaseService.State.Connecting) {
                RelayCircleCoordinated.show(R.string.vpn_is_connecting_warning_str);
                return;
            }
            reconnecting = true;
            // If the VPN can be stopped, isAuto reloads it onto serverGroup. Otherwise this is a
            // manual disconnect: the disconnecting layout appears at once and the disconnect ad is
            // preloaded, while the service itself stops 6000 ms later through scheduleAdAfterStop.
            if (vpnState.getCanStop()) {
                VpnConnectTimeStatusManager.getInstance().tryDisconnecting();
                if (isAuto) {
                    ConnectReportUtil.reportConnect(getApplicationContext(), serverGroup.getTypeName(), serverGroup.isVipOnly(), "", "home_reload");
                    ConnectManager.checkServersAndConnectOrReloadVpn(this, serverGroup, true);
                    BurnIgnoreMagnetic.addConnectCount();

                } else {
                    busy = true;
                    showDisconnectingUi();
                    com.telsavio.handler.EvnoTo.GaltaTro_2.load(HomeActivity.this, "ad_scenes_disconnect");
                    scheduleAdAfterStop();
                    com.lorvidor.pro.vpn.common.report.PagesSidebarAnonymous.INSTANCE.sendConnectInfo(13);
                }
            } else {
                ConnectReportUtil.reportConnect(getApplicationContext(), serverGroup.getTypeName(), serverGroup.isVipOnly(), "", "home_connect");
                ConnectManager.checkServersAndConnectOrReloadVpn(this, serverGroup, false);
                BurnIgnoreMagnetic.addConnectCount();
            }
        } else {
            RelayCircleCoordinated.show(R.string.network_unavailable_warning_str);
        }
    }


    /**
     * Keeps the saved selection only if the current list still backs it. Type 0 matches a group
     * that contains the selection's first server, type 1 matches the same groupId, and type 2 is
     * kept as soon as the list has at least one group. An empty list or no match saves and shows
     * an auto group built from the list.
     */
    private void loadServerList() {
        ServerGroup currentServer = ServerGroupSelector.getSelectedGroup();
        ServerListResponse serverResponse = ServerListManager.getServerResponse();
        for (ServerGroup serverGroup : serverResponse.serverGroups) {
            if (currentServer.type == 0) {
                if (!serverGroup.servers.isEmpty()
                        && !currentServer.servers.isEmpty()
                        && serverGroup.servers.contains(currentServer.servers.get(0))) {
                    showCurrentServer(currentServer);
                    return;
                }
            } else if (currentServer.type == 1) {
                if (TextUtils.equals(currentServer.groupId, serverGroup.groupId)) {
                    showCurrentServer(currentServer);
                    return;
                }
            } else if (currentServer.type == 2) {
                showCurrentServer(currentServer);
                return;
            }
        }
        // fall back to a default server from the list
        ServerGroup defaultServer = ServerGroupSelector.createAutoGroup(serverResponse.serverGroups);
        ServerGroupSelector.saveSelectedGroup(defaultServer);
        showCurrentServer(defaultServer);
    }

    // stops the VPN after 6s and marks the disconnect ad as pending
    private void scheduleAdAfterStop() {
        com.bribeza.base.util.EvnoTo_2.getMainHandler().postDelayed(() -> {
            // The flag is set before stopService, so the Stopped state that follows finds it and
            // shows the interstitial. The best server is reported and then cleared.
            BurnIgnoreMagnetic.ZenlaNor_4 = true;
            ConnectReporter.reportDisconnected(ConnectManager.sCurrentBestServer);
            Core.INSTANCE.stopService();
            ConnectManager.sCurrentBestServer = null;
        }, 6000);
    }

    /**
     * Shows the centre animation at 45% alpha and paused, loops the connect-button animation, and
     * anchors the recommendation list under the bottom button.
     */
    private void showIdleUi() {
        chatAdapter.onIdle();
        VowelPendingSelector.d(TAG, "vpn do idle");
        speedInfoLayout.setVisibility(View.INVISIBLE);
        // 流量速度
        connectInfoContainer.setVisibility(View.INVISIBLE);
        adBannerView.pauseAdView();
        adContainer.setVisibility(View.INVISIBLE);
        VpnConnectTimeStatusManager.getInstance().resetConnectStatus();

        // 底部连接按钮
        connectInfoLayout.setVisibility(View.GONE);
        // 点击链接
        disconnectInfoText.setVisibility(View.GONE);
        connectingText.setVisibility(View.GONE);
        setCenterAnimProgress(MID_PROGRESS);
        centerAnimView.setVisibility(View.VISIBLE);
        centerAnimView.setAnimation("master_national.json");
        centerAnimView.setAlpha(0.45f);
        centerAnimView.pauseAnimation();
        bottomAnimView.setVisibility(View.VISIBLE);
        bottomAnimView.removeAllAnimatorListeners();
        bottomAnimView.setRepeatCount(ValueAnimator.INFINITE);
        bottomAnimView.setAnimation("master_btn_con.json");
        bottomAnimView.playAnimation();

        // sides: 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent
        androidx.constraintlayout.widget.ConstraintSet cs = new androidx.constraintlayout.widget.ConstraintSet();
        cs.clone(rootLayout);
        cs.connect(R.id.rv_home_recommend,
                3,
                R.id.lot_bottom,
                4);
        cs.connect(R.id.rv_home_recommend,
                6,
                0,
                6);
        cs.connect(R.id.rv_home_recommend,
                7,
                0,
                7);
        cs.applyTo(rootLayout);
    }

    /**
     * Clears busy so taps work again, and sets startingConnect. Report code 12 is sent when no
     * traffic has yet been recorded in this activity, 11 otherwise.
     */
    private void startConnect() {
        chatAdapter.onVpnConnected();
        YoloExtKt.setGone(privacyText);
        startingConnect = true;
        busy = false;
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        ConnectManager.addConnectServerInfo(profile.getHost(), profile.getRemotePort(), profile.getIsoCode());
        if (lastTrafficTotal <= 0) {
            com.lorvidor.pro.vpn.common.report.PagesSidebarAnonymous.INSTANCE.sendConnectInfo(12);
        } else {
            com.lorvidor.pro.vpn.common.report.PagesSidebarAnonymous.INSTANCE.sendConnectInfo(11);
        }

        showConnectedUi();

        // keep an existing connect start time, otherwise start now
        long startTime = VpnConnectTimeStore.getLastConnectTime();
        if (startTime <= 0) {
            startTime = SystemClock.elapsedRealtime();
        }
        VpnConnectTimeStore.setLastConnectTime(startTime);

        // Guides, the connect banner, success reports and the connect interstitial run only when
        // this screen requested the connection.
        if (reconnecting) {
            BurnIgnoreMagnetic.showTimeGetGuide(this);
            ((HomeBannerAdView) findViewById(R.id.home_ad_banner_container)).showAdWithConnect();
            ConnectReporter.reportCurrentServer();
            ConnectReportUtil.reportConnectSuccess(getApplicationContext(), ServerGroupSelector.getSelectedGroup().isVipOnly(), MMKVStore.INSTANCE.getBestServer().getHost());
            NotificationReports.reportNotificationOne(getApplicationContext());
            BurnIgnoreMagnetic.maybeShowGuide(this);

            DtReporter.INSTANCE.onAdShow("", AdType.INTERSTITIAL, AdPlatform.ADMOB, "ad_scenes_connect");
            com.telsavio.handler.EvnoTo.GaltaTro_2.show(this, "ad_scenes_connect", new com.telsavio.telsavio.listener.GaltaTro_2() {
                @Override
                public void PelroTia(@Nullable String label, @Nullable String type, @Nullable String tag) {
                    DtReporter.INSTANCE.onAdLoad(tag,
                            AdType.INTERSTITIAL,
                            AdPlatform.ADMOB,
                            "ad_scenes_connect");
                }

                @Override
                public void EvnoTo(@Nullable String label, @Nullable String type, @Nullable String tag) {

                }

                @Override
                public void NorlaVel(@Nullable String label, @Nullable String type, @Nullable String tag) {
                    DtReporter.INSTANCE.onAdFail(tag,
                            AdType.INTERSTITIAL,
                            AdPlatform.ADMOB,
                            "ad_scenes_connect");
                }
            });
        }

        // While connected, the recommendation list is anchored under the traffic info container
        // instead of the bottom button.
        androidx.constraintlayout.widget.ConstraintSet cs = new androidx.constraintlayout.widget.ConstraintSet();
        cs.clone(rootLayout);
        cs.connect(R.id.rv_home_recommend,
                3,
                R.id.ll_home_connect_info_container,
                4);
        cs.connect(R.id.rv_home_recommend,
                6,
                0,
                6);
        cs.connect(R.id.rv_home_recommend,
                7,
                0,
                7);
        cs.applyTo(rootLayout);
    }

    /**
     * Pins the centre animation's top, start and end to the parent (id 0), then sets its vertical
     * bias to the given value. The same layout is used by every state.
     */
    private void setCenterAnimProgress(Float progress) {
        androidx.constraintlayout.widget.ConstraintSet cs = new androidx.constraintlayout.widget.ConstraintSet();
        cs.clone(rootLayout);
        cs.connect(R.id.lot_national,
                3,
                0,
                3);
        cs.connect(R.id.lot_national,
                6,
                0,
                6);
        cs.connect(R.id.lot_national,
                7,
                0,
                7);
        cs.setVerticalBias(R.id.lot_national, progress);
        cs.applyTo(rootLayout);
    }

    /**
     * The Pair's second element carries the TrafficStats. Rates are formatted as byte sizes per
     * second. Any error while reading them is printed and the old text is kept.
     */
    private void updateTraffic(Pair it) {
        TrafficStats item = (TrafficStats) it.getSecond();
        try {
            uploadText.setText(Formatter.formatFileSize(getApplicationContext(), item.uploadRate()) + "/s");
            downloadText.setText(Formatter.formatFileSize(getApplicationContext(), item.downloadRate()) + "/s");
            lastTrafficTotal = item.totalBytes();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds the service connection, whatever the flag's value.
     */
    private void reconnectService(Boolean bound) {
        shadowsocksConnection.disconnect(this);
        shadowsocksConnection.connect(this, null);
    }

    private void checkAppUpgrade() {
        UpgradeConfigBean upgradeConfig = CloudManager.getInstance()
                .getCloudConfigResponse().getUpgradeConfig();
        // A popup appears only when the cloud version code is greater than this build's. It can be
        // dismissed only when the update is not forced. Jump type 0 opens the store page and any
        // other type opens the URL in a browser.
        if (AppConstants.VERSION_CODE < upgradeConfig.getVersionCode()) {

            UpdatePopup updatePopup = new UpdatePopup(this.getApplicationContext());
            updatePopup.showWithText(upgradeConfig.getTitle(), upgradeConfig.getUpdateDesc(), "GOT IT", !upgradeConfig.getForceUpdate(), () -> {
                if (upgradeConfig.getJumpType() == 0) {
                    YoloExtKt.openInGooglePlay(HomeActivity.this.getApplicationContext(), upgradeConfig.getUrl());
                } else {
                    YoloExtKt.openInBrowser(HomeActivity.this.getApplicationContext(), upgradeConfig.getUrl());
                }
                return null;
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // BurnIgnoreMagnetic.EvnoTo is false while this screen is resumed and true after onPause.
        chatAdapter.reload();
        HttpsTester.INSTANCE.testConnection(getApplicationContext(), null);
        com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel.VipExpiryManager.getInstance().updateAdState();
        BurnIgnoreMagnetic.EvnoTo = false;
        if (vpnState == BaseService.State.Connected) {
            ((HomeBannerAdView) findViewById(R.id.home_ad_banner_container)).showAdWithConnect();
            if (lastTrafficTotal > 0) {
                com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.AdBannerHelper.prepareBanner(this);
            }
        }

        remainTimeController.onResume();

        // NorlaVel marks a pending result from the VIP path and is consumed once here. GaltaTro
        // chooses between dismissing the dialog and reloading onto the selected group, or showing
        // the watch-whole-video toast.
        if (BurnIgnoreMagnetic.NorlaVel) {
            BurnIgnoreMagnetic.NorlaVel = false;
            if (BurnIgnoreMagnetic.GaltaTro) {
                if (vipServerDialog != null) {
                    vipServerDialog.dismiss();
                }
                this.startOrStopVpn(ServerGroupSelector.getSelectedGroup(), true, false);
            } else {
                RelayCircleCoordinated.show(R.string.toast_video_ads_watch_whole);
            }
        }
        bottomAnimView.resumeAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurnIgnoreMagnetic.EvnoTo = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shadowsocksConnection.disconnect(this);
        // Asks the system backup service to schedule a backup of this app's data.
        new BackupManager(this).dataChanged();
        BurnIgnoreMagnetic.EvnoTo = false;
        adBannerView.destroyAdView();
        bottomAnimView.cancelAnimation();
        centerAnimView.cancelAnimation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // connectionController is created before initViews, which binds it. remainTimeController
        // is created only in initConnectTimeController, after initViews, so nothing before that
        // point may stop or resume it.
        _0up.up(this);
        l_2.w(this);
        loadColdAd();
        // 启动监听service
        KeepAliveManager.INSTANCE.startKeepAliveService(this);
        connectionController = new VipTimeEntryController();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_content);
        initViews();
        handleLaunchIntent();
        initClickListeners();
        observeViewModel();
        initConnectTimeController();
        shadowsocksConnection.connect(this, null);
        loadServerList();
        CommonHomeSupplement.updateConnectState();
        checkAppUpgrade();
    }

    /**
     * Wires each ViewModel stream to its handler. The accept stream reports connected or error for
     * the current best server, and the profile-id stream is observed with a handler that does
     * nothing.
     */
    private void observeViewModel() {
        com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous viewModel = new ViewModelProvider(this)
                .get(com.github.shadowsocks.FadeFindingCandidate.PagesSidebarAnonymous.class);
        viewModel.getStateLiveData().observe(this, triple -> onStateChanged(triple));
        viewModel.getAcceptLiveData().observe(this, success -> {
            if (success) {
                ConnectReporter.reportConnected(ConnectManager.sCurrentBestServer);
            } else {
                ConnectReporter.reportError(ConnectManager.sCurrentBestServer);
            }
        });
        viewModel.getTrafficLiveData().observe(this, pair -> updateTraffic(pair));
        viewModel.getProfileIdLiveData().observe(this, value -> {});
        viewModel.getServiceLiveData().observe(this, rc -> onServiceStateChanged(rc));
        viewModel.getStartedLiveData().observe(this, exitApp -> onIdleRequested(exitApp));
        viewModel.getStoppedLiveData().observe(this, bound -> reconnectService(bound));
    }

    private void initConnectTimeController() {
        // Any stored state other than Connected triggers the same call that Connecting and Stopped
        // make in updateVpnState.
        if (MMKVStore.INSTANCE.getVpnState() != BaseService.State.Connected) {
            VpnConnectTimeStore.clearLastConnectTime();
        }
        // The remain-time observer draws into the same text view as the state messages. onResume
        // resumes it, and onStop and stopRemainTimer stop it.
        remainTimeController = new VpnTimeObserver();
        remainTimeController.initVpnTimeObserver(this, (TextView) findViewById(R.id.tv_main_connect_remain_time));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come first, because handleLaunchIntent reads getIntent(). Without it, the
        // old launch intent would be handled again.
        setIntent(intent);
        super.onNewIntent(intent);
        handleLaunchIntent();
        CommonHomeSupplement.updateConnectState();
    }


    private void showCurrentServer(ServerGroup serverGroup) {
        com.lorvidor.pro.vpn.common.tool.RegionsUtils.setRegions(currentRegionsName, currentRegionsIcon, currentRegionsVip, getApplicationContext(), serverGroup);
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkPermissionsAndFlow();
        shadowsocksConnection.EvnoTo(1000L);
    }

    @Override
    protected void onStop() {
        shadowsocksConnection.EvnoTo(0L);
        super.onStop();
        remainTimeController.onStop();
        bottomAnimView.pauseAnimation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code 10 carry a ServerGroup under "current_server_bundle" inside the
        // "current_server" bundle. Missing data or a missing bundle ends silently. With isAuto
        // true, a running VPN reloads onto the chosen server instead of stopping.
        if (requestCode == 10) {
            if (resultCode == 10) {
                if (data == null) return;
                Bundle bundle = data.getBundleExtra("current_server");
                if (bundle == null) return;
                ServerGroup serverGroup = bundle.getParcelable("current_server_bundle");
                showCurrentServer(serverGroup);
                startOrStopVpn(serverGroup, true, false);
            }
        } else if (requestCode == Core.REQUEST_VPN_CONSENT) {
            // The system's VPN consent: given, the picked server (Core stored it) connects; refused,
            // nothing starts.
            Profile server = MMKVStore.INSTANCE.getBestServer();
            if (resultCode == RESULT_OK) {
                DtReporter.INSTANCE.reportAccept(CommonHomeSupplement.kSelectServerType, server);
                Core.INSTANCE.connectVpnService(server, this);
            } else {
                DtReporter.INSTANCE.reportDeny(CommonHomeSupplement.kSelectServerType, server);
            }
        }
    }

    @Override
    public void onBackPressed() {
        BurnIgnoreMagnetic.backToHome(this);
    }

    @Override
    public void onClick(View v) {
        // The four connect views share one toggle path guarded by checkBusy. The more menu is also
        // guarded, and the region button is guarded inside openRegions.
        switch (v.getId()) {
            case R.id.connect_info_layout:
            case R.id.dis_connect_info_tv:
            case R.id.lot_bottom:
            case R.id.tv_main_connect_remain_time:
                if (!checkBusy()) {
                    toggleConnect(false, false);
                }
                break;
            case R.id.more_btn:
                if (!checkBusy()) {
                    com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntentClass(this, MoreMenuActivity.class);
                }
                break;
            case R.id.tv_main_select_source:
                openRegions();
                break;
            default:
                break;
        }
    }

    /**
     * Makes sure the region-limit observer is registered only once. Later starts only re-run the
     * check.
     */
    private boolean flowStarted = false;
    /**
     * Built directly by the factory instead of through ViewModelProvider.get, so it is a plain
     * instance held by this activity and is not kept across recreation.
     */
    private final PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters permissionFlow =
            new ViewModelProvider.AndroidViewModelFactory(BaseApplication.Companion.getAppContext())
                    .create(PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.class);

    /**
     * Checks run in this order: a whitelisted user skips everything, an earlier limit reopens the
     * dialog, and a restricted ad source shows the dialog without starting the flow. Results
     * arrive in handleFlowResult.
     */
    private void checkPermissionsAndFlow() {
        if (CacheStore.getBoolean("sp_key_app_white_list_user", false)) {
            return;
        }

        if (regionsLimitShown) {
            RegionsLimitDialogFragment.newInstance(getSupportFragmentManager());
            return;
        }

        if (flowStarted) {
            permissionFlow.checkRegionLimit();
        } else {
            if (AdSourceFilter.INSTANCE.isUsageRestricted()) {
                regionsLimitShown = true;
                RegionsLimitDialogFragment.newInstance(getSupportFragmentManager());
            } else {
                flowStarted = true;
                permissionFlow.getRegionLimitState().observe(this, this::handleFlowResult);
                permissionFlow.checkRegionLimit();
            }
        }

    }
}
