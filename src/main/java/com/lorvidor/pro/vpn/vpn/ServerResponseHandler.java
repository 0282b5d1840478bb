/*
 * Callback passed to the server request in awaitReachable. It forwards the ServerResponse,
 * possibly null, to onServerResponse, which sets the flag and releases the checker's latch.
 */
package com.lorvidor.pro.vpn.vpn;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

public final class ServerResponseHandler implements com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.GaltaTro_2.PagesSidebarAnonymous_2 {
    public final ReachabilityChecker checker;

    public ServerResponseHandler(ReachabilityChecker reachabilityChecker) {
        this.checker = reachabilityChecker;
    }

    @Override // com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.GaltaTro_2.PagesSidebarAnonymous_2
    public final void ReplyChamberCentimeters(ServerResponse serverResponse) {
        this.checker.onServerResponse(serverResponse);
    }
}
