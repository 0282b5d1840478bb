/*
 * Sends an analytics event named ud_fix_network, using the key names held in ConnectedKeys. Its
 * bundle carries the server, region, group id and port currently stored in
 * MMKVStore.ReplyChamberCentimeters.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.ThreeNumeralFragmented.ReplyChamberCentimeters;

public class ConnectionReporter {

    public static void reportFixNetwork(@NonNull Context context) {
        Bundle bundle = new Bundle();
        // Values are read at call time, so the event reports whatever server selection is stored
        // at that moment, and the port goes in as an int.
        MMKVStore mmkvStore = MMKVStore.ReplyChamberCentimeters;
        bundle.putString(ConnectedKeys.KEY_SERVER, mmkvStore.GaltaTro());
        bundle.putString(ConnectedKeys.KEY_REGION, mmkvStore.NorlaVel());
        bundle.putString(ConnectedKeys.KEY_GROUP_ID, mmkvStore.PagesSidebarAnonymous());
        bundle.putInt(ConnectedKeys.KEY_SERVER_PORT, mmkvStore.ZenlaNor());
        ReplyChamberCentimeters.ZenlaNor(context, "ud_fix_network", bundle);
    }


    /**
     * The string values are the keys the receiving side sees, so changing them renames the
     * reported fields.
     */
    public static class ConnectedKeys extends PagesSidebarAnonymous_2 {
        public static final String KEY_SERVER = "ud_connected_server";
        public static final String KEY_REGION = "ud_connected_region";
        public static final String KEY_SERVER_PORT = "ud_connected_server_port";
        public static final String KEY_GROUP_ID = "ud_connect_group_id";
    }

}
