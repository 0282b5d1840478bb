/*
 * Groupie list row for one server inside a country group, showing its name, flag, VIP labels,
 * selection icon and signal icon. Tapping the row builds a one-server ServerGroup of type 0 for
 * OnServerListener. The signal icon uses the score stored in ServerOptimizer when that score is
 * above 500. Otherwise, unless CoreHelper reports another VPN in use, bind starts an async
 * connection test, then draws the result and saves it as the new score. A per-item flag keeps only
 * one test pending per item, and the position tag on the signal view drops results for a view that
 * has since been rebound.
 */
package com.lorvidor.pro.vpn.regions.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.CoreThreadManager;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.github.shadowsocks.optimizer.connection.ConnectionUtils;
import com.lzh.easythread.AsyncCallback;
import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.lorvidor.pro.vpn.common.core.CoreHelper;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.tool.RegionsUtils;
import com.lorvidor.pro.vpn.databinding.LayoutServerListItemBinding;
import com.lorvidor.pro.vpn.regions.OnServerListener;
import com.xwray.groupie.viewbinding.BindableItem;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItem extends BindableItem<LayoutServerListItemBinding> {
    private ServerGroup mServerGroup;
    private Profile mServer;
    private OnServerListener mOnServerListener;
    /**
     * True while a test started by this item is pending. Both callbacks clear it, so a later bind
     * can test again even after a failure.
     */
    private boolean mIsSocketConnectionTesting = false;
    /**
     * A stored score is reused only when it exceeds this value. A score of 500 or less, including
     * one saved by an earlier test, triggers a new test on the next bind.
     */
    private static final int MIN_SERVER_SCORE = 500;


    public ServerItem(ServerGroup serverGroup, Profile profile, OnServerListener onServerListener) {
        mServerGroup = serverGroup;
        mServer = profile;
        mOnServerListener = onServerListener;
    }

    @NonNull
    @Override
    protected LayoutServerListItemBinding initializeViewBinding(@NonNull View view) {
        return LayoutServerListItemBinding.bind(view);
    }

    @Override
    public void bind(@NonNull LayoutServerListItemBinding viewBinding, int position) {
        // VIP servers show both the watch-video label and the VIP label. Other servers hide both
        // with GONE, so the labels take no space.
        if (mServer.isVip()) {
            viewBinding.serverItemWatchVideoLabel.setVisibility(View.VISIBLE);
            viewBinding.serverItemVipLabel.setVisibility(View.VISIBLE);
        } else {
            viewBinding.serverItemWatchVideoLabel.setVisibility(View.GONE);
            viewBinding.serverItemVipLabel.setVisibility(View.GONE);
        }
        RegionsUtils.setRegionsIcon(viewBinding.serverItemFlag, mServerGroup.isoCode);
        viewBinding.serverItemStatusView.setImageResource(currentItemSelectedOrNot() ? R.mipmap.master_ic_server_selected
                : R.mipmap.master_ic_server_unselected);
        viewBinding.serverItemCountryName.setText(mServer.getName());
        viewBinding.serverItemContainer.setOnClickListener(v -> {
            ServerGroup sg = generateServerGroupWrapper();
            mOnServerListener.onClick(sg);
        });
        // Clears any icon left from a recycled view. The slot then stays empty while a test is
        // pending, rather than showing an old signal.
        viewBinding.serverItemSignalView.setImageResource(0);
        // the tag lets async results ignore views recycled for another position
        viewBinding.serverItemSignalView.setTag(position);
        String formattedAddress = mServer.getFormattedAddress();
        // The score is keyed on the formatted address, which is the same key later passed to
        // saveServerScore.
        long score = ServerOptimizer.getServerScore(formattedAddress);
        if (score > MIN_SERVER_SCORE) {
            setSignalView(viewBinding.serverItemSignalView, position, score);
            return;
        }
        // With another VPN active the test is skipped, and a score of 0 draws ic_signal_1.
        if (CoreHelper.otherVpnUsed()) {
            setSignalView(viewBinding.serverItemSignalView, position, 0);
            return;
        }
        // A test already pending for this item is not restarted. Its callback still draws the icon
        // if the view's tag matches the position.
        if (mIsSocketConnectionTesting) {
            return;
        }
        mIsSocketConnectionTesting = true;
        // The Long returned by the callable is the score that onSuccess draws and stores.
        CoreThreadManager.getPing(BaseApplication.Companion.getAppContext())
                .async(new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        return ConnectionUtils.
                                getConnectionResultMultipleSync(BaseApplication.Companion.getAppContext(), mServer);
                    }
                }, new AsyncCallback<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        mIsSocketConnectionTesting = false;
                        // The score is saved even when the draw was dropped because the view was
                        // rebound, so later binds can still use it.
                        setSignalView(viewBinding.serverItemSignalView, position, aLong.longValue());
                        ServerOptimizer.saveServerScore(formattedAddress, aLong.longValue());
                    }

                    @Override
                    public void onFailed(Throwable t) {
                        mIsSocketConnectionTesting = false;
                        // A failed test draws the lowest bar and saves nothing, so the next bind
                        // tries again.
                        setSignalView(viewBinding.serverItemSignalView, position, 0);
                    }
                });
    }

    @NonNull
    private ServerGroup generateServerGroupWrapper() {
        ServerGroup serverGroup = new ServerGroup();
        serverGroup.isoCode = mServerGroup.isoCode;
        serverGroup.groupId = mServerGroup.groupId;
        serverGroup.description = mServerGroup.description + " - " + mServer.getName();
        // 0 marks a single server item
        serverGroup.type = 0;
        ArrayList<Profile> servers = new ArrayList<>();
        servers.add(mServer);
        serverGroup.servers = servers;
        serverGroup.setResponseSource(mServerGroup.getResponseSource());
        return serverGroup;
    }


    @Override
    public int getLayout() {
        return com.lorvidor.pro.vpn.R.layout.layout_server_list_item;
    }

    /**
     * Returns without drawing when the view's tag no longer equals position, which means the view
     * now shows another row. The score maps as follows: 0 to 500 gives ic_signal_1, 501 to 1000
     * gives ic_signal_2, 1001 to 3000 gives ic_signal_3, and any other value gives ic_signal_4.
     * For example, 750 draws ic_signal_2.
     */
    public void setSignalView(@NonNull ImageView signalView, int position, long score) {
        if (((Integer) signalView.getTag()) != position) {
            return;
        }
        if (score >= 0 && score <= 500) {
            signalView.setImageResource(com.lorvidor.pro.vpn.R.drawable.ic_signal_1);
        } else if (score > 500 && score <= 1000) {
            signalView.setImageResource(com.lorvidor.pro.vpn.R.drawable.ic_signal_2);
        } else if (score > 1000 && score <= 3000) {
            signalView.setImageResource(com.lorvidor.pro.vpn.R.drawable.ic_signal_3);
        } else {
            signalView.setImageResource(com.lorvidor.pro.vpn.R.drawable.ic_signal_4);
        }
    }


    /**
     * This row counts as selected only when the selection is a type 0 group whose single server
     * equals this profile by Profile.equals. Header and smart-connect selections never mark a
     * server row.
     */
    private boolean currentItemSelectedOrNot() {
        ServerGroup sg = ServerGroupSelector.getSelectedGroup();

        if (sg == null) {
            return false;
        }

        if (sg.type != 0) {
            return false;
        }
        if (sg.servers != null && sg.servers.size() == 1 && sg.servers.get(0).equals(mServer)) {
            return true;
        }
        return false;
    }


}
