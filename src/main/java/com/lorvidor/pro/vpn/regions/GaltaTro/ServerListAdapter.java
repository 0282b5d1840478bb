/*
 * Renders the single smart-connect row of a server list. Its icon shows as selected when the
 * current target group from PelroTia_2 is in mode 2. A tap passes the whole list of groups to
 * PelroTia_2.PagesSidebarAnonymous and forwards the returned group to the ServerSelectListener.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.LinerHealthCollapsing.LocalRangingProposal;
import com.lorvidor.pro.vpn.common.cloud.PelroTia_2;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.regions.ServerSelectListener;

import java.util.List;

public class ServerListAdapter extends BindableItem<LocalRangingProposal> {

    /**
     * The full list is kept only to build the smart group when the row is tapped; bind does not
     * read it.
     */
    private List<ServerGroup> serverGroups;

    //Notified when the smart connection item is clicked
    private ServerSelectListener listener;

    public ServerListAdapter(List<ServerGroup> serverGroups, ServerSelectListener onServerListener){
        this.serverGroups = serverGroups;
        listener = onServerListener;
    }

    @NonNull
    @Override
    protected LocalRangingProposal initializeViewBinding(@NonNull View view) {
        return LocalRangingProposal.PagesSidebarAnonymous(view);
    }

    @Override
    public void bind(@NonNull LocalRangingProposal viewBinding, int position) {
        // position is not used, because this item renders the same single row wherever it sits.
        viewBinding.GaltaTro.setOnClickListener(view -> onItemClick(view));
        viewBinding.PagesSidebarAnonymous.setImageResource(isSelected() ? R.mipmap.master_ic_server_selected : R.mipmap.master_ic_server_unselected);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    //Smart selection
    private boolean isSelected(){
        ServerGroup target = PelroTia_2.GaltaTro();
        // Mode 2 marks a smart selection, as opposed to the mode 0 single-profile groups that
        // PingServerAdapter builds.
        return target.RestParserUbiquity == 2;
    }

    private void onItemClick(View view){
        listener.onServerSelected(PelroTia_2.PagesSidebarAnonymous(serverGroups));
    }
}
