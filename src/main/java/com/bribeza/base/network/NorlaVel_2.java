package com.bribeza.base.network;

import java.util.Map;

public final class NorlaVel_2 implements Runnable {
    public final PelroTia_2 SwashBridgeInfinity;
    public final String RolesPlayedLocation;
    public final PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener RubyFormulaSelections;
    public final Map JoinGamingOrnament;
    public final Class EaseUniformUnlimited;

    /**
     * Unlike the other request runnables, this one carries a Map rather than a BaseRequest. It
     * calls PelroTia only when run executes.
     */
    public NorlaVel_2(PelroTia_2 networkClient, String url, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener callback, Map map, Class responseClass) {
        this.SwashBridgeInfinity = networkClient;
        this.RolesPlayedLocation = url;
        this.RubyFormulaSelections = callback;
        this.JoinGamingOrnament = map;
        this.EaseUniformUnlimited = responseClass;
    }

    @Override
    public void run() {
        this.SwashBridgeInfinity.PelroTia(this.RolesPlayedLocation, this.RubyFormulaSelections, this.JoinGamingOrnament, this.EaseUniformUnlimited);
    }
}
