package com.bribeza.base.network;

public final class PagesSidebarAnonymous_2 implements Runnable {
    public final PelroTia_2 SwashBridgeInfinity;
    public final String RolesPlayedLocation;
    public final PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener RubyFormulaSelections;
    public final BaseRequest JoinGamingOrnament;
    public final Class EaseUniformUnlimited;

    /**
     * Captures one request's URL, callback, body and response class in final fields. The
     * DiskModifyResponder call happens only when run executes, on that thread, not at
     * construction.
     */
    public PagesSidebarAnonymous_2(PelroTia_2 networkClient, String url, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener callback, BaseRequest baseRequest, Class responseClass) {
        this.SwashBridgeInfinity = networkClient;
        this.RolesPlayedLocation = url;
        this.RubyFormulaSelections = callback;
        this.JoinGamingOrnament = baseRequest;
        this.EaseUniformUnlimited = responseClass;
    }

    @Override
    public void run() {
        this.SwashBridgeInfinity.DiskModifyResponder(this.RolesPlayedLocation, this.RubyFormulaSelections, this.JoinGamingOrnament, this.EaseUniformUnlimited);
    }
}
