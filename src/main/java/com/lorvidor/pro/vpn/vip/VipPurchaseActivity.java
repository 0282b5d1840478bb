/*
 * Displays the selected VIP plan's price and type, a remaining-time readout with a progress bar, a
 * plan grid and several ad panels. onCreate wires the toolbar and views, then builds the grid,
 * subscribes to VipPurchaseViewModel for plan updates, creates a VipTimeObserver over the time
 * views, and picks the ad-panel state from RewardedAdHandler. The time observer is switched on in
 * onStart and off in onStop. Panel clicks either recheck the ad state or request a rewarded ad.
 */
package com.lorvidor.pro.vpn.vip;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper_2;
import com.lorvidor.pro.vpn.common.ui.CommonActivity;

public class VipPurchaseActivity extends CommonActivity implements View.OnClickListener {


    private TextView currentPriceText;
    private TextView planTypeText;

    private LinearLayout purchaseNowLayout;
    private LinearLayout adLoadingLayout;
    private LinearLayout adTryLayout;
    private LinearLayout adRetryLayout;

    private ProgressBar progressBar;
    private TextView restTimeText;
    private TextView nowPlanText;
    private TextView maxDurationText;
    private TextView adsSingleDurationText;

    private RecyclerView recyclerView;


    private VipTimeObserver priceLoader;


    private String tag = VipPurchaseActivity.class.getSimpleName();
    private GaltaTro_2 purchaseAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_purchase);

        setupToolbar();

        // bindViews must come first, because setupRecycler, initPurchaseData and refreshAdState
        // all use view fields it assigns and would throw NullPointerException if they ran earlier.
        bindViews();
        setupRecycler();
        setupMaxDuration();
        initPurchaseData();
        refreshAdState();
    }

    private void setupMaxDuration() {

        onPurchaseReady();

    }



    private void setupRecycler() {
        purchaseAdapter = new GaltaTro_2();

        // A span count of 3 lays the plan items out three to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(purchaseAdapter);

    }

    /**
     * Both callbacks hand this same listener to RhRoamingComparison, so either outcome ends the
     * same way, while GaltaTro does nothing.
     */
    private com.telsavio.telsavio.listener.NorlaVel_2 adListener = new com.telsavio.telsavio.listener.NorlaVel_2() {

        @Override
        public void GaltaTro() {

        }

        @Override
        public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String pid, int position) {
            // this is the anonymous listener itself, the same object refreshAdState registered as
            // adListener, so the removal matches that registration.
            com.telsavio.handler.PelroTia.RewardedAdHandler.removeSceneListener(this);

        }

        @Override
        public void PagesSidebarAnonymous(Context context, String platformType, String adUnitId, int errorCode, String reason, String extra) {
            com.telsavio.handler.PelroTia.RewardedAdHandler.removeSceneListener(this);

        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // priceLoader is created in initPurchaseData during onCreate, which the lifecycle runs
        // before onStart, so it is already set here.
        priceLoader.toggleVipRemainTimeRecordStatus(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (priceLoader != null) {
            priceLoader.toggleVipRemainTimeRecordStatus(false);
        }
    }

    private void onPurchaseReady() {

    }

    private void refreshAdState() {
        // When the handler reports that an ad can be shown, the panels get mode 2 and no listener
        // is registered; otherwise they get mode 1 and adListener is registered so its callbacks
        // run. A retry click calls this again and registers the listener again if still no ad is
        // ready.
        if (com.telsavio.handler.PelroTia.RewardedAdHandler.canShowAd(getApplicationContext())) {
            BetaSystemDeveloper_2.ReplyChamberCentimeters(adTryLayout, adRetryLayout, adLoadingLayout, 2);
        } else {
            BetaSystemDeveloper_2.ReplyChamberCentimeters(adTryLayout, adRetryLayout, adLoadingLayout, 1);
            com.telsavio.handler.PelroTia.RewardedAdHandler.setSceneListener(adListener);
        }
    }

    private void initPurchaseData() {

        // A ViewModelProvider scoped to this activity returns the same instances across
        // configuration changes.
        com.lorvidor.pro.vpn.common.vip.server.vm.VipPurchaseViewModel vipRepository = new ViewModelProvider(this).get(com.lorvidor.pro.vpn.common.vip.server.vm.VipPurchaseViewModel.class);
        com.lorvidor.pro.vpn.common.vip.server.vm.VipTimeViewModel vipConfigRepo = new ViewModelProvider(this).get(com.lorvidor.pro.vpn.common.vip.server.vm.VipTimeViewModel.class);

        vipRepository.getLiveData()
                .observe(this, new Observer<com.lorvidor.pro.vpn.common.vip.VipPurchaseSelectedItem>() {
                    @Override
                    public void onChanged(com.lorvidor.pro.vpn.common.vip.VipPurchaseSelectedItem configItem) {

                        currentPriceText.setText(configItem.currentPrice);
                        planTypeText.setText(configItem.type);

                    }


                });

        priceLoader = new VipTimeObserver();
        // The observer takes restTimeText and progressBar, which bindViews has already assigned.
        priceLoader.initVipTimeObserver(this, restTimeText, progressBar);

    }

    private void setupToolbar() {
        ImageView back = findViewById(R.id.iv_toolbar_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the screen through finish.
                finish();
            }
        });
    }


    private void releaseAds() {
    }


    private void bindViews() {
        currentPriceText = findViewById(R.id.tv_vip_purchase_current_price);
        planTypeText = findViewById(R.id.tv_vip_purchase_current_type);

        purchaseNowLayout = findViewById(R.id.ll_vip_purchase_purchase_now);
        adLoadingLayout = findViewById(R.id.ll_vip_purchase_ad_loading);
        adTryLayout = findViewById(R.id.ll_vip_purchase_ad_try);
        adRetryLayout = findViewById(R.id.ll_vip_purchase_ad_retry);
        progressBar = findViewById(R.id.pb_vip_purchase);
        restTimeText = findViewById(R.id.tv_vip_purchase_rest_time);
        nowPlanText = findViewById(R.id.tv_vip_purchase_now_plan);
        maxDurationText = findViewById(R.id.tv_vip_purchase_max_duration);
        adsSingleDurationText = findViewById(R.id.tv_vip_purchase_ads_single_duration);

        recyclerView = findViewById(R.id.recycler_purchase);

        // All four panels share this activity as click handler, and onClick tells them apart by
        // view id.
        adRetryLayout.setOnClickListener(this);
        adTryLayout.setOnClickListener(this);
        adLoadingLayout.setOnClickListener(this);
        purchaseNowLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Retry reruns the ad-state check, and try asks the handler to show a rewarded ad under
        // the ad_scenes_vip_purchase scene; clicks on the loading and purchase-now panels fall to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.ll_vip_purchase_ad_retry:
                refreshAdState();
                break;

            case R.id.ll_vip_purchase_ad_try:
                com.telsavio.handler.PelroTia.RewardedAdHandler.showRewardedAd(this, "ad_scenes_vip_purchase", null, null);
                break;

            default:
                break;
        }
    }


}
