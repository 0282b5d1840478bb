/*
 * Callback through which server list rows hand the chosen ServerGroup to their owner.
 */
package com.lorvidor.pro.vpn.regions;

import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;

public interface ServerSelectListener{

    void onServerSelected(ServerGroup serverGroup);
}
