/*
 * Renders one server profile as a list row and reports a tap on it as a group of one server. bind
 * shows VIP markers, the selected state and the name. It takes the signal icon either from a
 * cached ping for the profile's address or from a background ping, and caches the result of that
 * ping afterwards. A tap builds a ServerGroup holding only this profile and hands it to the
 * ServerSelectListener. isSelected recognises such a group when it is the current target.
 */
package com.lorvidor.pro.vpn.regions.GaltaTro;

import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.database.Profile;
import com.lorvidor.pro.vpn.LinerHealthCollapsing.RelayCircleCoordinated;
import com.lorvidor.pro.vpn.common.cloud.PelroTia_2;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.tool.NorlaVel_2;
import com.lorvidor.pro.vpn.regions.ServerSelectListener;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;

public class PingServerAdapter extends BindableItem<RelayCircleCoordinated> {
    private ServerGroup serverGroup;
    private Profile profile;

    /**
     * Set while this item's background ping runs and cleared in both callbacks, so repeated binds
     * of the same item do not start overlapping pings.
     */
    private boolean isPinging = false;
    /**
     * Base boundary for the signal bands in setSignalIcon: 500, then 1000 (2x), then 3000 (6x).
     */
    private static final int PING_THRESHOLD = 500;

    private ServerSelectListener listener;

    public PingServerAdapter(ServerGroup serverGroup, Profile server, ServerSelectListener onServerListener){
        this.serverGroup = serverGroup;
        this.profile = server;
        listener = onServerListener;
    }

    @NonNull
    @Override
    protected RelayCircleCoordinated initializeViewBinding(@NonNull View view) {
        return RelayCircleCoordinated.PagesSidebarAnonymous(view);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_item;
    }

    public void setSignalIcon(@NonNull ImageView serverItemSignalView, final int position, final long result){
        // bind tags the icon view with its position before any call reaches here, so a result that
        // arrives after the view was rebound to another position finds a different tag and is
        // dropped.
        if((int) serverItemSignalView.getTag() != position){
            return;
        }
        // Example: results from 0 to 500 give ic_signal_1, 750 gives ic_signal_2, 3000 still gives
        // ic_signal_3, and 3001 or any negative result falls through to ic_signal_4.
        if(result >= 0 && result <= PING_THRESHOLD) {
            serverItemSignalView.setImageResource(R.drawable.ic_signal_1);
        } else if(result > PING_THRESHOLD && result <= (PING_THRESHOLD * 2)) {
            serverItemSignalView.setImageResource(R.drawable.ic_signal_2);
        } else if(result > (PING_THRESHOLD * 2) && result <= (PING_THRESHOLD * 6)) {
            serverItemSignalView.setImageResource(R.drawable.ic_signal_3);
        } else {
            serverItemSignalView.setImageResource(R.drawable.ic_signal_4);
        }
    }

    @Override
    public void bind(@NonNull final RelayCircleCoordinated holder, final int position) {
        // Both branches set visibility explicitly, so a reused row never keeps the markers of a
        // previous profile.
        if (profile.isVip()){

            holder.BetaSystemDeveloper.setVisibility(View.VISIBLE);
            holder.PelroTia.setVisibility(View.VISIBLE);
        } else {

            holder.BetaSystemDeveloper.setVisibility(View.GONE);
            holder.PelroTia.setVisibility(View.GONE);
        }

        NorlaVel_2.GaltaTro(holder.NorlaVel, serverGroup.ThickConsoleCommunication);
        holder.EvnoTo.setImageResource(isSelected() ? R.mipmap.master_ic_server_selected : R.mipmap.master_ic_server_unselected);
        holder.GaltaTro.setText(profile.getName());
        holder.PagesSidebarAnonymous.setOnClickListener(view -> onServerClick(view));
        // Clears the previous icon and then tags the view, so the row shows no signal until a
        // cached or fresh result lands for this position.
        holder.ZenlaNor.setImageResource(0);
        holder.ZenlaNor.setTag(position);

        final String address = profile.getFormattedAddress();
        // A cached value above the threshold is shown directly and no ping starts; a cached value
        // of 500 or less continues to the checks below and may be pinged again.
        long cached = com.github.shadowsocks.FlatSoloistIntegrity.NorlaVel_2.ZenlaNor(address);
        if(cached > PING_THRESHOLD) {
            setSignalIcon(holder.ZenlaNor, position, cached);
            return;
        }

        if(com.lorvidor.pro.vpn.MustDubbedCommenting.EvnoTo.ReplyChamberCentimeters.ReplyChamberCentimeters()){
            // When this check holds, no ping runs and the icon is drawn as for a zero result,
            // which is the ic_signal_1 band.
            setSignalIcon(holder.ZenlaNor, position, 0);
            return;
        }

        if (isPinging) {
            //Only one automatic Ping at a time
            return;
        }

        isPinging = true;

        // The ping runs off the calling thread with the application context and this profile; the
        // callbacks capture holder and position, and setSignalIcon's tag check discards their
        // result if the row now shows another position.
        com.github.shadowsocks.ZenlaNor_2.PagesSidebarAnonymous(BaseApplication.ThickConsoleCommunication.ReplyChamberCentimeters()).async(
                () -> com.github.shadowsocks.FlatSoloistIntegrity.EvnoTo.PagesSidebarAnonymous.ZenlaNor(BaseApplication.ThickConsoleCommunication.ReplyChamberCentimeters(), profile),
                new com.lzh.easythread.AsyncCallback<Long>(){
                    @Override
                    public void onSuccess(Long result) {
                        isPinging = false;
                        setSignalIcon(holder.ZenlaNor, position, result.longValue());
                        // Stores a successful result under the formatted address so that later
                        // binds can reuse it through the cache lookup above.
                        com.github.shadowsocks.FlatSoloistIntegrity.NorlaVel_2.BetaSystemDeveloper(address, result.longValue());
                    }

                    @Override
                    public void onFailed(Throwable th) {
                        // A failed ping is not cached; the icon is drawn as for a zero result.
                        isPinging = false;
                        setSignalIcon(holder.ZenlaNor, position, 0);
                    }
                });
    }

    //Selected as a single server
    private boolean isSelected(){
        // True only when the current target is in mode 0 and holds exactly this profile, the shape
        // buildSingleProfileGroup produces; any other mode, a null list or a list of several
        // profiles yields false.
        ServerGroup target = PelroTia_2.GaltaTro();
        if(target.RestParserUbiquity != 0){
            return false;
        }
        if(target.CompsAssumeSatisfiable != null && target.CompsAssumeSatisfiable.size() == 1
                && target.CompsAssumeSatisfiable.get(0).equals(profile)){
            return true;
        }
        return false;
    }

    private void onServerClick(View view){
        ServerGroup selectedServer = buildSingleProfileGroup();
        listener.onServerSelected(selectedServer);
    }

    @NonNull
    private ServerGroup buildSingleProfileGroup() {
        // The new group copies two fields from the parent, and its CapLetterPermitted joins the
        // parent's value with the profile name; for example, "A" and "B" give "A - B".
        ServerGroup selectedServer = new ServerGroup();

        selectedServer.ThickConsoleCommunication = serverGroup.ThickConsoleCommunication;
        selectedServer.OunceFalloffMathematical = serverGroup.OunceFalloffMathematical;
        selectedServer.CapLetterPermitted = serverGroup.CapLetterPermitted + " - " + profile.getName();

        // Mode 0 with a one-element list must stay in step with isSelected, which looks for
        // exactly this shape.
        selectedServer.RestParserUbiquity = 0;
        ArrayList<Profile> profiles = new ArrayList<>();
        profiles.add(profile);
        selectedServer.CompsAssumeSatisfiable = profiles;
        selectedServer.ThreeNumeralFragmented(serverGroup.BetaSystemDeveloper());
        return selectedServer;
    }
}
