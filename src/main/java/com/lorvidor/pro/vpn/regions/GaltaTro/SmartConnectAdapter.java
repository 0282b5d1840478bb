package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.MustDubbedCommenting.MustDubbedCommenting;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;

import java.util.List;

/**
 * Adapter item for the smart connect entry of the server list.
 */
public class SmartConnectAdapter extends com.xwray.groupie.viewbinding.BindableItem<MustDubbedCommenting> {

    /**
     * The list is kept as passed, not copied, so changes the caller makes later are seen on the
     * next click.
     */
    private List<ServerGroup> serverGroups;
    private com.lorvidor.pro.vpn.regions.PagesSidebarAnonymous_2 listener;

    public SmartConnectAdapter(List<ServerGroup> serverGroups, com.lorvidor.pro.vpn.regions.PagesSidebarAnonymous_2 onServerListener) {
        this.serverGroups = serverGroups;
        this.listener = onServerListener;
    }

    /**
     * Method to know if SmartConnect is the currently selected group
     * @return true if the selected group has the smart connect type (2)
     */
    private boolean isSmartConnectEnabled() {
        // Single-server groups built by ServerItemAdapter use 0 here, so picking one of them
        // clears this row's selected mark.
        return com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.EvnoTo_2.GaltaTro().AntiHeadingArmenian == 2;
    }

    /**
     * @param view clicked view
     * Passes the smart connect group built from the server groups to the listener
     */
    private void onSelectClick(View view) {
        // The whole list is handed over on every click, so the group is built from the server
        // groups as they are at that moment.
        listener.FlatSoloistIntegrity(com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.EvnoTo_2.PagesSidebarAnonymous(serverGroups));
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @Override
    @NonNull
    protected MustDubbedCommenting initializeViewBinding(@NonNull View itemView) {
        return MustDubbedCommenting.PagesSidebarAnonymous(itemView);
    }

    @Override
    public void bind(@NonNull MustDubbedCommenting binding, int position) {
        // A new listener is attached on each bind, so a recycled view never keeps a listener from
        // an earlier bind.
        binding.GaltaTro.setOnClickListener(new SmartConnectClickListener(this));
        // The icon is set in both branches so a recycled view cannot keep the other state's image.
        if (isSmartConnectEnabled()) {
            binding.PagesSidebarAnonymous.setImageResource(R.mipmap.master_ic_server_selected);
        } else {
            binding.PagesSidebarAnonymous.setImageResource(R.mipmap.master_ic_server_unselected);
        }
    }

    /**
     * @param view Selected by the user
     */
    public void onItemClick(View view) {
        onSelectClick(view);
    }
}
