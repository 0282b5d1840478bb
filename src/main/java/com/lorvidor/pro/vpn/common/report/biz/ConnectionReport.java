/*
 * Gathers the host, ISO region code, group id and remote port of the stored profile into one
 * Bundle under the Keys names, and reports it under a single event name.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters;

/**
 * Builds the connected-server event from the currently stored profile and passes it to
 * ReplyChamberCentimeters.ZenlaNor.
 */
public class ConnectionReport {

    /**
     * Keys inherits the members of PagesSidebarAnonymous_2, so those names can be reached through
     * Keys as well; the four strings below are the bundle keys this class writes.
     */
    public static class Keys extends PagesSidebarAnonymous_2 {
        public  static final String KEY_SERVER = "ud_connected_server";
        public static final String KEY_REGION = "ud_connected_region";
        public static final String KEY_GROUP_ID = "ud_connect_group_id";
        public static final String KEY_PORT = "ud_connected_server_port";
    }

    public static void reportConnectedServer(@NonNull Context context) {
        // The profile is dereferenced without a null check, so a profile must already be stored
        // when this is called.
        Profile profile = MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters();
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SERVER, profile.getHost());
        bundle.putString(Keys.KEY_REGION, profile.getIsoCode());
        bundle.putString(Keys.KEY_GROUP_ID, profile.getGroupId());
        // The port goes in as an int while the other three values are strings, so anything reading
        // the bundle must use the matching getter type.
        bundle.putInt(Keys.KEY_PORT, profile.getRemotePort());
        // The event name is "ud_fix_network", not one of the ud_connected_* key names.
        ReplyChamberCentimeters.ZenlaNor(context, "ud_fix_network", bundle);
    }

}
