/*
 * Shows a splash screen that starts server, config and cloud refreshes, then opens HomeActivity
 * either at once when BurnIgnoreMagnetic.PelroTia is set or after a five-second timeout. While
 * waiting, a ticker reposts itself every 100 ms and updates a loading label with a percentage
 * built from the tick count plus a random 0 or 1. The timeout and the ticker share one Handler, so
 * clearing it in onDestroy stops both.
 */
package com.lorvidor.pro.vpn.tool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic;
import com.lorvidor.pro.vpn.HomeActivity;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.common.CommonHomeSupplement;
import com.lorvidor.pro.vpn.common.cloud.CloudManager;
import com.lorvidor.pro.vpn.common.cloud.TelsavioConfigManager;
import com.lorvidor.pro.vpn.common.ui.CommonActivity;
import com.bribeza.base.util.ReplyChamberCentimeters;

import java.util.Random;

public class SplashActivity extends CommonActivity {
    public static final long SPLASH_TIMEOUT_MS = 5000; // 启动页超时时常
    public static final long TICK_INTERVAL_MS = 100;

    private TextView mTvLoading;
    private int mTvLoadingIndex = 0;
    /**
     * Created during activity construction on the main thread, so it posts to the main looper.
     */
    private final Handler mHandler = new Handler();

    private  void  startLoadingTicker(){
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvLoadingIndex++;
                // index is elapsed time in ms: tick 25 gives 2500, and at tick 50 (5000 ms) the
                // ticker stops, matching the timeout.
                long index = mTvLoadingIndex * TICK_INTERVAL_MS;
                if(index >= SPLASH_TIMEOUT_MS){
                    return;
                }
                Random random = new Random();
                // About 2.5 per tick plus 0 or 1: tick 39 gives (int)97.5 = 97 or 98, and tick 40
                // gives 100 or 101, after which the label stops changing.
                int progress = random.nextInt(2) + (int)(mTvLoadingIndex * 2.5);
                String txt = "mTvLoadingIndex==" + mTvLoadingIndex + ";;;percent==" + progress;
                if(progress < 100){
                    // From tick 26 (2600 ms) on, the second message string is shown.
                    if(index > 2500)
                    {
                        mTvLoading.setText(getResources().getString(R.string.splash_loading_2, progress + "%"));
                    }else{
                        mTvLoading.setText(getResources().getString(R.string.splash_loading_1, progress + "%"));
                    }
                }
                startLoadingTicker();
            }
        }, TICK_INTERVAL_MS);

    }
    private void startFlow() {
        if (BurnIgnoreMagnetic.PelroTia) {
            openHome();
            return;
        }

        // Home opens after five seconds however far the label got.
        mHandler.postDelayed(() -> onSplashTimeout(), SPLASH_TIMEOUT_MS);
        startLoadingTicker();

    }

    private void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("key_extra_ad_action", true);
        ReplyChamberCentimeters.safeStartActivityWithIntent(this, intent);
        // Finishing removes the splash from the back stack.
        finish();
    }

    void onSplashTimeout() {
        openHome();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 初始化各个模块
        CommonHomeSupplement.initColdUIStart(this);
        ServerListManager.fetchServers(getApplicationContext(), true, null);
        TelsavioConfigManager.getInstance().refresh(getApplicationContext());
        CloudManager.getInstance().updateCloudConfig(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // mTvLoading must be set before startFlow, because the first tick writes to it.
        mTvLoading = findViewById(R.id.tv_splash_loading);
        startFlow();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending timeout and next tick, so openHome cannot run after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
