package com.telsavio.telsavio.listener;

/**
 * A load listener that also hears when a loading round starts.
 */
public interface NorlaVel_2 extends ReplyChamberCentimeters {

    /** A loading round started. */
    void GaltaTro();
}
