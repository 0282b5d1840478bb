/*
 * Groupie list row for the smart-connect choice, covering all the groups it is given. Tapping
 * builds an auto group from the full list through ServerGroupSelector and passes it to
 * OnServerListener. The row shows as selected whenever the current selection has type 2, whatever
 * servers that selection holds.
 */
package com.lorvidor.pro.vpn.regions.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.R;
import com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.databinding.LayoutServerListSmartConnectItemBinding;
import com.lorvidor.pro.vpn.regions.OnServerListener;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.List;

public class ServerSmartItem extends BindableItem<LayoutServerListSmartConnectItemBinding> {
    /**
     * Kept by reference and read only when the row is tapped, so changes made to the list after
     * construction are included in the auto group.
     */
    private List<ServerGroup> mServerGroups;
    private OnServerListener mOnServerListener;


    public ServerSmartItem(List<ServerGroup> serverGroups, OnServerListener onServerListener) {
        mServerGroups = serverGroups;
        mOnServerListener = onServerListener;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @NonNull
    @Override
    protected LayoutServerListSmartConnectItemBinding initializeViewBinding(@NonNull View view) {
        return LayoutServerListSmartConnectItemBinding.bind(view);
    }

    @Override
    public void bind(@NonNull LayoutServerListSmartConnectItemBinding viewBinding, int position) {
        viewBinding.serverSmartContainer.setOnClickListener(v -> {
            mOnServerListener.onClick(ServerGroupSelector.createAutoGroup(mServerGroups));
        });
        viewBinding.serverItemStatusView.setImageResource(currentItemSelectedOrNot()
                ? com.lorvidor.pro.vpn.common.R.mipmap.master_ic_server_selected
                : com.lorvidor.pro.vpn.common.R.mipmap.master_ic_server_unselected);
    }


    /**
     * Only the type is checked, so any type 2 selection marks this row, whichever groups it was
     * built from. A null selection or any other type shows the unselected icon.
     */
    private boolean currentItemSelectedOrNot() {
        ServerGroup sg = ServerGroupSelector.getSelectedGroup();

        if (sg == null) {
            return false;
        }

        // 2 marks the smart connect item
        if (sg.type != 2) {
            return false;
        }
        return true;
    }

}
