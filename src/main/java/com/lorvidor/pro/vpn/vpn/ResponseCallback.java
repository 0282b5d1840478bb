/*
 * Forwards each ServerResponse received through the nested PagesSidebarAnonymous_2 interface to
 * the responder's PelroTia method.
 */
package com.lorvidor.pro.vpn.vpn;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

/**
 * Distinct from com.telsavio.handler.PagesSidebarAnonymous_2, whose ReplyChamberCentimeters takes
 * other arguments.
 */
public final class ResponseCallback
        implements com.lorvidor.pro.vpn.InterDietaryCapabilities.ZenlaNor.GaltaTro_2.PagesSidebarAnonymous_2 {
    public final DiskModifyResponder responder;

    public ResponseCallback(final DiskModifyResponder responder) {
        this.responder = responder;
    }

    @Override
    public final void ReplyChamberCentimeters(final ServerResponse response) {
        responder.PelroTia(response);
    }
}
