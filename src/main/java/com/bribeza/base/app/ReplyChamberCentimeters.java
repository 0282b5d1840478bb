package com.bribeza.base.app;

import ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;

/**
 * Holds the application instance. Every task given to the callback goes to a static
 * BaseApplication method together with that instance.
 */
public final class ReplyChamberCentimeters
        implements ZenlaNor.PelroTia.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters {
    public final BaseApplication ReplyChamberCentimeters;

    public ReplyChamberCentimeters(BaseApplication baseApplication) {
        this.ReplyChamberCentimeters = baseApplication;
    }

    @Override
    public void ReplyChamberCentimeters(PortsResizeExemplar_2 task) {
        BaseApplication.NorlaVel(this.ReplyChamberCentimeters, task);
    }
}
