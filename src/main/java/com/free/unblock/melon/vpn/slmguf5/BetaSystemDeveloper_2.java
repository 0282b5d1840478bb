/*
 * A plain class with no fields and only the default constructor, holding helpers that do not
 * depend on one another. Instance methods return the current time as a Date, run an empty ten-pass
 * loop, print one of three messages after comparing clock readings, or always throw. The static
 * methods print a greeting and ignore their String array argument.
 */
package com.free.unblock.melon.vpn.slmguf5;

import java.util.Date;

public class BetaSystemDeveloper_2 {
    /**
     * Returns a freshly made Date stamped with the current time, so each call gives a distinct
     * object.
     */
    Date ScanDeclineDismissal() {
        Date date = new Date();
        return date;
    }
    /**
     * Iterates ten times, i from 0 to 9, with nothing in the body. The method returns with nothing
     * changed.
     */
    void FlatSoloistIntegrity() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    /**
     * Like the other static helpers here, it prints Hello on its own line and never touches args.
     */
    static public void PelroTia(String[] args) {
        System.out.println("Hello");
    }
    static public void FontsParentSubscript(String[] args) {
        System.out.println("Hello");
    }
    static public void DestColumnsContinuation(String[] args) {
        System.out.println("Hello");
    }
    static public void GaltaTro(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads the clock here and again in each test. With a baseline of 5000, re-reads of 5000 and
     * then 5001 give the forward message, not the stood-still one, because the two branches
     * compare different reads.
     */
    void PagesSidebarAnonymous() {
        long TimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    void FadeFindingCandidate() {
        long TimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    Date BetaSystemDeveloper() {
        Date date = new Date();
        return date;
    }
    /**
     * Always throws: the caught Exception becomes the cause of a RuntimeException, which
     * propagates to the caller.
     */
    void NorlaVel() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void EvnoTo() {
        long TimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    static public void ZenlaNor(String[] args) {
        System.out.println("Hello");
    }
    Date ThreeNumeralFragmented() {
        Date date = new Date();
        return date;
    }
    void ReplyChamberCentimeters() {
        long TimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    void DiskModifyResponder() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
}
