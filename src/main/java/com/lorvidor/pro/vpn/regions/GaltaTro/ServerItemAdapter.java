/*
 * Renders one server profile as a list row: bind sets the VIP markers, name, selection mark and
 * signal icon, and routes the row click through ServerItemClickListener to onItemClick. A click
 * builds a group holding only this profile with type 0 and hands it to the listener, the same
 * shape isSelected looks for when marking the row. The signal icon comes from a cached latency
 * when that exceeds 500; otherwise a background ping is started and its result drawn through
 * setSignalIcon. The view tag holds the bound position so late ping results skip rebound rows, and
 * pingInFlight allows one ping per item at a time.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.database.Profile;
import com.lorvidor.pro.vpn.MustDubbedCommenting.InterDietaryCapabilities;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Server Item class can be understood as server itself with its Name, Flag and Ping
 */
public class ServerItemAdapter extends com.xwray.groupie.viewbinding.BindableItem<InterDietaryCapabilities> {

    // ping latency threshold above which a cached value is shown directly
    private static final int PING_THRESHOLD = 500;
    private ServerGroup serverGroup;
    private Profile profile;
    private com.lorvidor.pro.vpn.regions.PagesSidebarAnonymous_2 listener;

    /**
     * Set before a ping starts and cleared in both callbacks; while true, bind starts no second
     * ping for this item and leaves the icon blank.
     */
    private boolean pingInFlight = false;

    public ServerItemAdapter(ServerGroup serverGroup, Profile server, com.lorvidor.pro.vpn.regions.PagesSidebarAnonymous_2 onServerListener) {
        this.serverGroup = serverGroup;
        this.profile = server;
        this.listener = onServerListener;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_item;
    }

    @Override
    @NonNull
    protected InterDietaryCapabilities initializeViewBinding(@NonNull View itemView) {
        return InterDietaryCapabilities.PagesSidebarAnonymous(itemView);
    }

    /**
     * Passes a group holding only this server to the listener
     * @param view clicked view
     */
    private void selectServer(View view) {
        // Builds a new group instead of changing serverGroup, so the shared group is left as it
        // was; for example group name "X" with profile "Y" becomes "X - Y".
        final ServerGroup group = new ServerGroup();
        group.SwashBridgeInfinity = serverGroup.SwashBridgeInfinity;
        group.RolesPlayedLocation = serverGroup.RolesPlayedLocation;
        group.RubyFormulaSelections = serverGroup.RubyFormulaSelections + " - " + profile.getName();
        // Type 0 with exactly one profile is the shape isSelected checks for, so changing either
        // here stops the row from showing as selected.
        group.AntiHeadingArmenian = 0;
        final ArrayList<Profile> list = new ArrayList<>();
        list.add(profile);
        group.CycleManualNegotiating = list;
        listener.FlatSoloistIntegrity(group);
    }

    /**
     * Method to know if the currently selected group is exactly this single server
     * @return true if this server matches the currently selected server
     */
    private boolean isSelected() {
        final ServerGroup selectedGroup = com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.EvnoTo_2.GaltaTro();
        // Any other type, such as the 2 that SmartConnectAdapter checks for, leaves this row
        // unselected.
        if (selectedGroup.AntiHeadingArmenian != 0) return false;
        if (selectedGroup.CycleManualNegotiating == null || selectedGroup.CycleManualNegotiating.size() != 1) {
            return false;
        }
        // Compared with Profile.equals rather than by object identity.
        return selectedGroup.CycleManualNegotiating.get(0).equals(profile);
    }

    /**
     * @param view Selected by the user
     */
    public void onItemClick(View view) {
        selectServer(view);
    }

    /**
     * Method to update signal quality(ping latency) icons on the ServerItem
     * @param imageView Icon to be visually represented by it
     * @param position adapter position the icon was bound for
     * @param latency measured ping
     */
    public void setSignalIcon(@NonNull ImageView imageView, int position, long latency) {
        // bind stores the position in the tag; when a ping finishes after the view was rebound to
        // another position, the tags differ and the old result is dropped.
        if (((Integer) imageView.getTag()) != position) return;
        // Bands: 0 to 500 gives ic_signal_1, 501 to 1000 ic_signal_2, 1001 to 3000 ic_signal_3;
        // negative values or anything above 3000 fall to ic_signal_4, so 750 shows ic_signal_2.
        if (latency >= 0 && latency <= 500) {
            imageView.setImageResource(R.drawable.ic_signal_1);
        } else if (latency > 500 && latency <= 1000) {
            imageView.setImageResource(R.drawable.ic_signal_2);
        } else if (latency > 1000 && latency <= 3000) {
            imageView.setImageResource(R.drawable.ic_signal_3);
        } else {
            imageView.setImageResource(R.drawable.ic_signal_4);
        }
    }

    @Override
    public void bind(@NonNull InterDietaryCapabilities binding, final int position) {
        // Both branches set visibility because a reused view keeps the state of the item it showed
        // before.
        if (profile.isVip()){
            binding.BetaSystemDeveloper.setVisibility(View.VISIBLE);
            binding.PelroTia.setVisibility(View.VISIBLE);
        }else{
            binding.BetaSystemDeveloper.setVisibility(View.GONE);
            binding.PelroTia.setVisibility(View.GONE);
        }
        com.lorvidor.pro.vpn.common.tool.ReplyChamberCentimeters.GaltaTro(binding.NorlaVel, serverGroup.SwashBridgeInfinity);
        // Re-read on every bind, so the mark follows the current selection whenever the list
        // rebinds.
        binding.EvnoTo.setImageResource(isSelected() ? R.mipmap.master_ic_server_selected : R.mipmap.master_ic_server_unselected);
        binding.GaltaTro.setText(profile.getName());
        binding.PagesSidebarAnonymous.setOnClickListener(new ServerItemClickListener(this));
        // Clears the icon left by a previous item before the cached or pinged value is drawn.
        binding.ZenlaNor.setImageResource(0);
        binding.ZenlaNor.setTag(position);
        final String address = profile.getFormattedAddress();
        final long latency = com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2.EvnoTo(address);
        // read previous cached value first
        if (latency > PING_THRESHOLD) {
            setSignalIcon(binding.ZenlaNor, position, latency);
            return;
        }

        // no live ping in this state: show the default icon
        if (com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
            // Latency 0 maps to ic_signal_1.
            setSignalIcon(binding.ZenlaNor, position, 0);
            return;
        }
        // A bind during a running ping returns here with the icon cleared; that ping's callback
        // draws it only if the tag still matches.
        if (pingInFlight) {
            return;
        }

        pingInFlight = true;
        com.github.shadowsocks.PelroTia_2.GaltaTro()
                .async(new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        // Runs the latency measurement for this profile through the async call
                        // rather than inside bind.
                        return com.github.shadowsocks.ThreeNumeralFragmented.EvnoTo.PagesSidebarAnonymous_2
                                .ZenlaNor(BaseApplication.SwashBridgeInfinity.ReplyChamberCentimeters(), profile);
                    }
                }, new com.lzh.easythread.AsyncCallback<Long>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        // The flag is cleared first in both callbacks so a later bind can start a
                        // new ping; a failure draws ic_signal_1 through latency 0.
                        pingInFlight = false;
                        setSignalIcon(binding.ZenlaNor, position, 0);
                    }

                    @Override
                    public void onSuccess(Long result) {
                        pingInFlight = false;
                        setSignalIcon(binding.ZenlaNor, position, result);
                        // Passes the address and result to the same NorlaVel_2 class that bind
                        // read the cached latency from.
                        com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2.FadeFindingCandidate(address, result);
                    }
                });
    }
}
