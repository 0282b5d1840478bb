/*
 * Shows a summary after a connection. openSummary snapshots duration and traffic totals from
 * MMKVStore into the launch Intent. onCreate binds views, reads that snapshot into them and fills
 * the region row from the selected server group. onResume shows the disconnect ad while
 * BurnIgnoreMagnetic.FadeFindingCandidate is set and the ad can show, then shows the banner in
 * adContainer. finish and onDestroy both tear down unloaded banners, and reading the Intent also
 * zeroes the stored connect timestamp.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.tool.TimeUtils;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;


/**
 * 连接摘要页：展示当前地区、连接时长与上下行流量，并按标记展示断开场景广告。
 */
public class SummaryActivity extends ToolbarCommonActivity {

    /**
     * Intent extra keys shared by openSummary, which writes them, and readIntent, which reads them
     * with 0 as the default.
     */
    private static final String EXTRA_KEY_SUMMARY_CONNECT_DURATION = "extra_key_summary_connect_duration";
    private static final String EXTRA_KEY_SUMMARY_TX_TOTAL = "extra_key_summary_tx_total";
    private static final String EXTRA_KEY_SUMMARY_RX_TOTAL = "extra_key_summary_rx_total";

    /** 本次连接时长（毫秒）。 */
    private long connectDuration;
    /**
     * Total bytes sent, and below it total bytes received, as snapshotted at launch.
     */
    private long txTotal;
    private long rxTotal;

    /** 地区名称 + 地区图标。 */
    private TextView regionNameView;
    private ImageView regionIconView;
    /** VIP 图标。 */
    private ImageView vipIconView;
    /** 连接时长。 */
    private TextView connectedTimeView;
    /** 总上传。 */
    private TextView totalUploadView;
    /** 总下载。 */
    private TextView totalDownloadView;
    /** 底部广告容器。 */
    private ViewGroup adContainer;

    /**
     * 跳转入口。
     *
     * @param activity 触发跳转的 Activity；null 直接 no-op。
     */
    public static void openSummary(Activity activity) {
        if (activity == null) {
            return;
        }

        // Any failure in the task lookup, such as an empty task list, is caught below, and the
        // page is still opened.
        try {
            // 1、当前栈顶是热启开屏页时不跳转
            boolean isBackground;
            // API 23 and up read the app's first task; older versions fall back to the first
            // running task.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isBackground = ((ActivityManager) activity.getSystemService(ACTIVITY_SERVICE))
                        .getAppTasks().get(0).getTaskInfo()
                        .topActivity.getClassName().contains(HotSplashPageActivity.class.getName());
            } else {
                isBackground = ((ActivityManager) activity.getSystemService(ACTIVITY_SERVICE))
                        .getRunningTasks(1).get(0)
                        .topActivity.getClassName().contains(HotSplashPageActivity.class.getName());
            }
            if (isBackground) {
                return;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

//        2、读取连接时长与上下行流量，组装跳转 Intent
        Intent summaryIntent = new Intent(activity, SummaryActivity.class);
        MMKVStore shadowsocksStore = MMKVStore.INSTANCE;
        // Time elapsed since the stored connect timestamp. For example, a timestamp 90000 ms in
        // the past gives 90000, while a stored 0 or negative value gives 0.
        long connectDuration = shadowsocksStore.getVpnConnectedTimestamp() > 0 ? System.currentTimeMillis() - shadowsocksStore.getVpnConnectedTimestamp() : 0;
        // Non-positive counters are clamped to 0, so a negative counter shows as 0.
        long txTotal = shadowsocksStore.getTxTotal() > 0 ? (shadowsocksStore.getTxTotal()) : 0;
        long rxTotal = shadowsocksStore.getRxTotal() > 0 ? (shadowsocksStore.getRxTotal()) : 0;

        summaryIntent.putExtra(EXTRA_KEY_SUMMARY_CONNECT_DURATION, connectDuration);
        summaryIntent.putExtra(EXTRA_KEY_SUMMARY_TX_TOTAL, txTotal);
        summaryIntent.putExtra(EXTRA_KEY_SUMMARY_RX_TOTAL, rxTotal);
//        3、启动摘要页
        com.bribeza.base.util.ReplyChamberCentimeters.safeStartActivityWithIntent(activity, summaryIntent

        );
    }

    @Override
    public void finish() {
        // Banners are destroyed on finish as well as in onDestroy, so cleanup runs as soon as the
        // page starts closing.
        super.finish();
        com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.AdBannerHelper.destroyUnloadedBanners();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        setTitle(R.string.summary_tittle);
        // Must follow setContentView and come before readIntent and applyServer, which write into
        // the bound views; before setContentView, findViewById would return null.
        bindViews();
        //读取 Intent 的连接快照数据
        readIntent();
        initAds();
        // With no selected group, the region views keep their layout contents.
        applyServer(com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector.getSelectedGroup());
    }

    /**
     * 绑定当前地区的名称、图标和 VIP 标识。
     */
    private void applyServer(@Nullable ServerGroup serverGroup) {
        if (serverGroup == null) {
            return;
        }
        com.lorvidor.pro.vpn.common.tool.RegionsUtils.setRegions(regionNameView, regionIconView, vipIconView,
                getApplicationContext(), serverGroup
        );
    }

    private void initAds() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.AdBannerHelper.destroyUnloadedBanners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //按标记展示断开场景广告，回调后清除标记
        if (BurnIgnoreMagnetic.FadeFindingCandidate && com.telsavio.handler.EvnoTo.GaltaTro_2.canShow()) {
            com.telsavio.handler.EvnoTo.GaltaTro_2.show(this, "ad_scenes_disconnect", new com.telsavio.telsavio.listener.GaltaTro_2() {
                @Override
                public void PelroTia(String adCacheId, String platformType, String adUnitId) {
                }

                // closed: the disconnect ad has been seen
                @Override
                public void EvnoTo(String adCacheId, String platformType, String adUnitId) {
                    BurnIgnoreMagnetic.FadeFindingCandidate = false;
                }

                @Override
                public void NorlaVel(String adCacheId, String platformType, String adUnitId) {
                }
            });

        }
        // The banner is shown on every resume, whether or not the disconnect ad was shown.
        com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.AdBannerHelper.showBanner(this, adContainer);
    }

    private void readIntent() {
        Intent intentItself = getIntent();
        // Without an Intent, the views keep their layout text and the stored timestamp is not
        // cleared.
        if (intentItself == null) {
            return;
        }


        // The division applies before the int cast, e.g. 125000 ms becomes 125 seconds.
        connectDuration = intentItself.getLongExtra(EXTRA_KEY_SUMMARY_CONNECT_DURATION, 0);
        // 连接时长按秒格式化
        String connectedTime = TimeUtils.createDuration((int) (connectDuration / 1000));
        // An empty formatted duration leaves the view's existing text in place.
        if (!TextUtils.isEmpty(connectedTime)) {
            connectedTimeView.setText(connectedTime);
        }
        txTotal = intentItself.getLongExtra(EXTRA_KEY_SUMMARY_TX_TOTAL, 0);
        // The byte count is rendered as a human-readable size by the platform Formatter.
        totalUploadView.setText(Formatter.formatFileSize(getApplicationContext(), txTotal));
        rxTotal = intentItself.getLongExtra(EXTRA_KEY_SUMMARY_RX_TOTAL, 0);
        totalDownloadView.setText(Formatter.formatFileSize(getApplicationContext(), rxTotal));
        // Zeroing the timestamp makes a later openSummary compute a duration of 0 until a new
        // timestamp is stored.
        MMKVStore.INSTANCE.setVpnConnectedTimestamp(0L);
    }

    /**
     * 把页面用到的 View 引用绑定到字段，
     * 供后续填充直接使用，避免每次填充都 findViewById。
     */
    private void bindViews() {
        // Each cast must match the layout's view type for its id, or onCreate fails with a
        // ClassCastException.
        regionNameView = (TextView) findViewById(R.id.tv_summary_regions_name);
        regionIconView = (ImageView) findViewById(R.id.iv_summary_regions_icon);
        vipIconView = (ImageView) findViewById(R.id.iv_summary_vip_icon);
        connectedTimeView = (TextView) findViewById(R.id.tv_summary_connected_time);
        totalUploadView = (TextView) findViewById(R.id.tv_summary_total_upload);
        totalDownloadView = (TextView) findViewById(R.id.tv_summary_total_download);
        adContainer = (ViewGroup) findViewById(R.id.rl_summary_ad_banner_container);
    }
}
