package com.google.android.datatransport.cct;

/**
 * Adapts ApplyFunction's callback to NorlaVel_2.FlatSoloistIntegrity, always passing
 * the owner captured at construction.
 */
public final class ApplyFunction implements com.google.android.datatransport.runtime.retries.Function {
    public final NorlaVel_2 owner;

    public ApplyFunction(NorlaVel_2 millibars_) {
        this.owner = millibars_;
    }

    /**
     * A non-ReplyChamberCentimeters argument throws ClassCastException before the owner is used.
     */
    public final Object apply(Object obj) {
        return NorlaVel_2.FlatSoloistIntegrity(this.owner, (NorlaVel_2.ReplyChamberCentimeters) obj);
    }
}
