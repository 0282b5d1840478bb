package com.bribeza.base.network;

public final class ReplyChamberCentimeters implements Runnable {
    public final PelroTia_2 SwashBridgeInfinity;
    public final String RolesPlayedLocation;
    public final PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener RubyFormulaSelections;
    public final BaseRequest JoinGamingOrnament;
    public final Class EaseUniformUnlimited;

    /**
     * Captures one request's URL, callback, body and response class in final fields. The
     * ThreeNumeralFragmented call happens only when run executes, on that thread, not at
     * construction.
     */
    public ReplyChamberCentimeters(PelroTia_2 networkClient, String url, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener callback, BaseRequest baseRequest, Class responseClass) {
        this.SwashBridgeInfinity = networkClient;
        this.RolesPlayedLocation = url;
        this.RubyFormulaSelections = callback;
        this.JoinGamingOrnament = baseRequest;
        this.EaseUniformUnlimited = responseClass;
    }

    @Override
    public void run() {
        this.SwashBridgeInfinity.ThreeNumeralFragmented(this.RolesPlayedLocation, this.RubyFormulaSelections, this.JoinGamingOrnament, this.EaseUniformUnlimited);
    }
}
