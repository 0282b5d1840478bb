/*
 * Groupie list row heading one country's server group, able to expand or collapse the rows beneath
 * it. The constructor copies the group into a header wrapper of type 1. Tapping the row turns that
 * wrapper into a smart group and hands it to OnServerListener, while tapping the arrow toggles the
 * ExpandableGroup. The selected icon shows only when ServerGroupSelector's current selection is a
 * type 1 group with the same groupId.
 */
package com.lorvidor.pro.vpn.regions.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.R;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.tool.RegionsUtils;
import com.lorvidor.pro.vpn.databinding.LayoutServerListHeaderBinding;
import com.lorvidor.pro.vpn.regions.OnServerListener;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

public class ServerHeaderItem extends BindableItem<LayoutServerListHeaderBinding> implements ExpandableItem {
    /**
     * Supplied through setExpandableGroup. bind dereferences it, so it must be set before the
     * first bind.
     */
    private ExpandableGroup mExpandableGroup;

    private ServerGroup mServerGroup;
    private OnServerListener mOnServerListener;

    public ServerHeaderItem(ServerGroup sg, OnServerListener onServerListener) {
        mServerGroup = generateHeaderServerGroupWrapper(sg);
        mOnServerListener = onServerListener;
    }

    @Override
    public void setExpandableGroup(@NonNull ExpandableGroup onToggleListener) {
        this.mExpandableGroup = onToggleListener;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_header;
    }

    @NonNull
    @Override
    protected LayoutServerListHeaderBinding initializeViewBinding(@NonNull View view) {
        return LayoutServerListHeaderBinding.bind(view);
    }

    @Override
    public void bind(@NonNull LayoutServerListHeaderBinding viewBinding, int position) {
        // The expanded state is flipped first, and then the arrow and divider follow the new
        // state. Expanded gives 0 degrees and a visible divider; collapsed gives -90 degrees and
        // an invisible divider.
        viewBinding.serverHeaderExpandBtn.setOnClickListener(v -> {
            mExpandableGroup.onToggleExpanded();
            viewBinding.serverHeaderExpandBtn.setRotation(mExpandableGroup.isExpanded() ? 0 : -90);
            viewBinding.serverHeaderDivider.setVisibility(mExpandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);
        });
        viewBinding.serverHeaderContainer.setOnClickListener(v -> {
            // The smart group is built from the header wrapper, so it works on the original
            // group's servers list, and the wrapper's own VIP-only flag is passed along with it.
            ServerGroup server = ServerGroupSelector.createSmartGroup(mServerGroup, mServerGroup.isVipOnly());
            mOnServerListener.onClick(server);
        });
        // Every bind repeats this state-driven styling, because a recycled view may still show
        // another header's arrow and divider.
        viewBinding.serverHeaderExpandBtn.setRotation(mExpandableGroup.isExpanded() ? 0 : -90);
        viewBinding.serverHeaderDivider.setVisibility(mExpandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);
        RegionsUtils.setRegionsIcon(viewBinding.serverHeaderFlag, mServerGroup.isoCode);
        viewBinding.serverHeaderCountryName.setText(mServerGroup.description);
        viewBinding.serverItemStatusView.setImageResource(currentItemSelectedOrNot()
                ? com.lorvidor.pro.vpn.common.R.mipmap.master_ic_server_selected
                : com.lorvidor.pro.vpn.common.R.mipmap.master_ic_server_unselected);
    }

    @NotNull
    private static ServerGroup generateHeaderServerGroupWrapper(ServerGroup sg) {
        ServerGroup serverGroup = new ServerGroup();

        serverGroup.isoCode = sg.isoCode;
        serverGroup.groupId = sg.groupId;
        serverGroup.description = sg.description;
        // 1 marks a header (whole group) item
        serverGroup.type = 1;
        serverGroup.setResponseSource(sg.getResponseSource());
        serverGroup.servers = sg.servers;

        return serverGroup;
    }


    /**
     * The unselected icon shows when the selection is null, when it is of another type (single
     * server or smart connect), or when its groupId differs. TextUtils.equals treats two null ids
     * as equal.
     */
    private boolean currentItemSelectedOrNot() {
        ServerGroup sg = ServerGroupSelector.getSelectedGroup();
        if (sg == null) {
            return false;
        }
        if (sg.type != 1) {
            return false;
        }

        if (TextUtils.equals(sg.groupId, mServerGroup.groupId)) {
            return true;
        }

        return false;
    }


}
