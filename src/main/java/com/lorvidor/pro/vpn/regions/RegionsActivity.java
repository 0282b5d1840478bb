/*
 * Lets the user pick a VPN server group from a refreshable list and hands the choice back to the
 * caller as an activity result. Server data arrives through a RegionsViewModel LiveData observer.
 * Each time it fires, the observer rebuilds the list and restores the last saved scroll spot.
 * Pull-to-refresh and the repair button ask ServerListManager to fetch again. Groups that are not
 * VIP-only are returned on tap, while VIP-only groups first need a rewarded video whose outcome
 * comes back through ServerAdCallback and onAdResult. A GaltaTro_2 ad is loaded on start and shown
 * on leaving, both only when UserLimitHandler.isShowVipDialog is true.
 */
package com.lorvidor.pro.vpn.regions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.database.Profile;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerListManager;
import com.lorvidor.pro.vpn.common.report.biz.UacReporter;
import com.lorvidor.pro.vpn.common.server.vm.RegionsVMManager;
import com.lorvidor.pro.vpn.common.server.vm.RegionsViewModel;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;
import com.lorvidor.pro.vpn.common.ui.CommonActivity;
import com.lorvidor.pro.vpn.regions.item.ServerHeaderItem;
import com.lorvidor.pro.vpn.regions.item.ServerItem;
import com.lorvidor.pro.vpn.regions.item.ServerSmartItem;
import com.lorvidor.pro.vpn.regions.newlocation.RequestNewLocationDialog;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.bribeza.base.util.LinerHealthCollapsing;

import java.util.ArrayList;
import java.util.List;

public class RegionsActivity extends CommonActivity implements View.OnClickListener, OnServerListener {

    private RecyclerView serverList;

    private GroupAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Pixel top of the first visible row when last saved; it can be negative when that row is
     * partly scrolled off.
     */
    private int scrollOffset;
    /**
     * Adapter position of that first visible row; it starts at 0, so the first population scrolls
     * to the top.
     */
    private int scrollPosition;

    /**
     * Only a verified ad result unlocks the group: it is reported and then returned like a free
     * pick. Otherwise a toast asks the user to watch the whole video, and the screen stays open.
     */
    private void handleAdResult(ServerGroup serverGroup, boolean isVerity, long adMode, long adPlace, Activity activity) {
        if (isVerity) {
            UacReporter.uacUnlockedVipServersReport(getApplicationContext());
            returnServerResult(serverGroup);
        } else {
            LinerHealthCollapsing.showToast(R.string.toast_video_ads_watch_whole);
        }
    }

    /**
     * Persists the choice first, then wraps the group in a Bundle under "current_server_bundle"
     * inside the "current_server" extra and finishes with result code 10. Callers must unwrap both
     * levels.
     */
    private void returnServerResult(ServerGroup serverGroup) {
        ServerGroupSelector.saveSelectedGroup(serverGroup);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("current_server_bundle", serverGroup);
        intent.putExtra("current_server", bundle);
        setResult(10, intent);
        finish();

    }



    private void initViews(){
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.regions_refresh);
        serverList = (RecyclerView) findViewById(R.id.region_server_list);
        adapter = new GroupAdapter();
        serverList.setHasFixedSize(true);
        serverList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        serverList.setAdapter(adapter);
        // The position is saved whenever the scroll state changes, so a later rebuild of the list
        // can return to where the user left off.
        serverList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null) {
                    saveScrollPosition();
                }
            }
        });
        findViewById(R.id.iv_toolbar_back).setOnClickListener(this);
        findViewById(R.id.regions_repair_btn).setOnClickListener(this);
        findViewById(R.id.regions_request_new_location_btn).setOnClickListener(this);
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_1DE514));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No callback is passed (null), so this listener never turns the spinner off
                // itself; only the observer in loadServers does.
                ServerListManager.fetchServers(getApplicationContext(), true, null);
            }
        });
        // The spinner is shown up front and is cleared only once a response with server groups
        // reaches the observer.
        swipeRefresh.setRefreshing(true);
    }

    /**
     * Pushes the response ServerListManager currently holds into RegionsVMManager. It is called
     * from onCreate after the observer is registered, and again from onNewIntent.
     */
    private void updateServerData() {
        RegionsVMManager.getInstance()
                .notifyCloudConfigUpdate(ServerListManager.getServerResponse());
    }

    private void loadServers() {
        new ViewModelProvider(this).get(RegionsViewModel.class).getMutableLiveData()
                .observe(this, new Observer<ServerListResponse>() {
                    @Override
                    public void onChanged(ServerListResponse serverResponse) {
                        // A null response, or one without server groups, is ignored and leaves the
                        // spinner running; otherwise the spinner stops and the list is rebuilt.
                        if (serverResponse == null || serverResponse.serverGroups == null) {
                            return;
                        }
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        populateServers(serverResponse);
                    }
                });
    }

    private void saveScrollPosition() {
        // The cast relies on the LinearLayoutManager installed in initViews.
        LinearLayoutManager layoutManager = (LinearLayoutManager) serverList.getLayoutManager();
        // Child 0 is the topmost laid-out row; with no rows, nothing is saved and the previous
        // values stay.
        View v = layoutManager.getChildAt(0);
        if (v != null) {
            scrollOffset = v.getTop();
            scrollPosition = layoutManager.getPosition(v);
        }
    }

    /**
     * The list is rebuilt from scratch: one smart item covering all groups, then one expandable
     * section per group. For example, two groups give three top-level entries: the smart item plus
     * two sections.
     */
    private void populateServers(@NonNull ServerListResponse result) {
        List<Group> matrix = new ArrayList<>();
        matrix.add(new ServerSmartItem(result.serverGroups, this));
        for (ServerGroup serverGroup : result.serverGroups) {
            ServerHeaderItem serverGroupItem =
                    new ServerHeaderItem(serverGroup, this);
            // The true flag creates each section already expanded, so its server rows show without
            // a tap.
            ExpandableGroup expanded =
                    new ExpandableGroup(serverGroupItem, true);
            // When this check is false, PelroTia profiles are listed before
            // EvnoTo profiles.
            if (!com.lorvidor.pro.vpn.common.ad.UserLimitHandler.INSTANCE.isLocalRegionsLimit()) {
                for(Profile profile : serverGroup.getNormalProfiles()) {
                    expanded.add(new ServerItem(serverGroup, profile, this));
                }
            }
            // VIP profiles are always listed, after any normal ones.
            for(Profile profile : serverGroup.getVipProfiles()) {
                expanded.add(new ServerItem(serverGroup, profile, this));
            }
            matrix.add(expanded);
        }
        adapter.update(matrix);
        // Restores the saved row and its pixel offset. For example, position 3 with offset -40
        // puts row 3 forty pixels above the top, as it was before the update.
        if (serverList.getLayoutManager() != null && scrollPosition >= 0) {
            ((LinearLayoutManager) serverList.getLayoutManager()).scrollToPositionWithOffset(scrollPosition, scrollOffset);
        }
    }

    /**
     * Gated by the same UserLimitHandler check that guards the ad load in onCreate.
     */
    private void showBackAd() {
        if (com.lorvidor.pro.vpn.common.ad.UserLimitHandler.INSTANCE.isShowVipDialog()) {
            com.telsavio.handler.EvnoTo.GaltaTro_2.show(this, "ad_scenes_region_back", null);
        }
    }

    private void checkIntent(){
        Intent intent = getIntent();
        if (intent == null) {
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RegionsActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        // Launched for a result with request code 10, matching the result code set in
        // returnServerResult.
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityForResult(activity, intent, 10);
    }

    /**
     * Entry point for ServerAdCallback; every argument is passed on to handleAdResult unchanged.
     */
    public void onAdResult(ServerGroup serverGroup, boolean isVerity, long adMode, long adPlace, Activity activity) {
        handleAdResult(serverGroup, isVerity, adMode, adPlace, activity);
    }

    /**
     * The tap on a server group row is reported first, and a group that is not VIP-only is
     * returned at once.
     */
    @Override
    public void onClick(ServerGroup serverGroup) {
        UacReporter.uacClickRegionsReport(getApplicationContext());
        if (!serverGroup.isVipOnly()) {
            returnServerResult(serverGroup);
            return;
        }
        // locked servers are unlocked by watching a rewarded video
        if (com.telsavio.handler.PelroTia.RewardedAdHandler.canShowAd(getApplicationContext())) {
            com.telsavio.handler.PelroTia.RewardedAdHandler.showRewardedAd(this, "ad_scenes_unblock_vip_server", new ServerAdCallback(this, serverGroup), null);
            return;
        }
        // When no ad is ready, loading starts and a toast tells the user. The group is not
        // returned, so the user must tap again once the video is available.
        com.telsavio.handler.PelroTia.RewardedAdHandler.loadRewardedAd(getApplicationContext());
        LinerHealthCollapsing.showToast(R.string.video_ads_is_loading_txt);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before showBackAd.
        super.onBackPressed();
        showBackAd();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                // The activity is finished before showBackAd runs, with this activity still passed
                // as the ad's host.
                finish();
                showBackAd();
                break;
            case R.id.regions_repair_btn:
                // Repair shows the spinner itself, then starts the same fetch as pull-to-refresh.
                swipeRefresh.setRefreshing(true);
                ServerListManager.fetchServers(getApplicationContext(),true, null);
                break;
            case R.id.regions_request_new_location_btn:
                RequestNewLocationDialog.show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regions);
        // initViews must precede loadServers, because the observer uses the swipeRefresh and
        // adapter that initViews creates.
        initViews();
        loadServers();
        updateServerData();
        checkIntent();
        if (com.lorvidor.pro.vpn.common.ad.UserLimitHandler.INSTANCE.isShowVipDialog()) {
            com.telsavio.handler.EvnoTo.GaltaTro_2.load(getApplicationContext(), "ad_scenes_region_start");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls see this new intent rather than the one that
        // created the activity.
        setIntent(intent);
        super.onNewIntent(intent);
        updateServerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
