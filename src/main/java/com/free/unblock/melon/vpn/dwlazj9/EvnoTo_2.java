/*
 * Holds stand-alone helpers with no fields and no calls between them, so they can run in any order
 * on any instance. The static ones take an argument array, ignore it and print a fixed greeting.
 * The instance ones do one of three things: compare a saved clock reading with later readings and
 * print which case held, return a new Date for the time of the call, or count through an empty
 * loop.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

public class EvnoTo_2 {
    /**
     * The args array is never read, so a null, empty or full array gives the same single line of
     * output.
     */
    public static void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }

    public static void FlatSoloistIntegrity(String[] args) {
        System.out.println("Hello");
    }

    public static void PagesSidebarAnonymous(String[] args) {
        System.out.println("Hello");
    }

    public static void ReplyChamberCentimeters(String[] args) {
        System.out.println("Hello");
    }

    public static void NorlaVel(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
        // The baseline is read once, and each condition below takes its own fresh reading to
        // compare with it.
        final long checkpointTime = System.currentTimeMillis();

        // A second reading in the same millisecond skips this branch and matches the next one,
        // e.g. baseline 1000 and a reread of 1000 print the middle message.
        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date DiskModifyResponder() {
        // Each call makes a new Date set to the moment of the call, so two calls never share one
        // object.
        return new Date();
    }

    Date FadeFindingCandidate() {
        return new Date();
    }

    void ZenlaNor() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date FontsParentSubscript() {
        return new Date();
    }

    Date GaltaTro() {
        return new Date();
    }

    Date EvnoTo() {
        return new Date();
    }

    void ScanDeclineDismissal() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date ThreeNumeralFragmented() {
        return new Date();
    }

    void DestColumnsContinuation() {
        // The loop counts idx from 0 to 9 with an empty body, so the call prints nothing and
        // changes nothing.
        for (int idx = 0; idx < 10; idx++) {}
    }
}
