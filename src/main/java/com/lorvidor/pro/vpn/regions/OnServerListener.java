/*
 * Receives the ServerGroup that a tapped list row builds for the user's choice.
 */
package com.lorvidor.pro.vpn.regions;

import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;

public interface OnServerListener {
    void onClick(ServerGroup server);
}
