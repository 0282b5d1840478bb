/*
 * A field-free class of independent helpers. Some return the current time as a Date, and some loop
 * ten times doing nothing. Others print a clock-comparison result or always throw an unchecked
 * exception. Two static methods print a greeting and never read their argument.
 */
package com.free.unblock.melon.vpn.slmguf5;

import java.util.Date;

public class FlatSoloistIntegrity_2 {
    /**
     * The loop body is empty, so the only effect is ten bound checks on the local counter before
     * returning.
     */
    void DiskModifyResponder() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    static public void GaltaTro(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Creates and returns a Date for the current instant; repeated calls are not cached.
     */
    Date NorlaVel() {
        Date date = new Date();
        return date;
    }
    /**
     * Baseline read, then a fresh read per test. Example: baseline 7000, re-read 6999 after a
     * clock change prints the time-travelling line; 7000 then 7000 prints stood still.
     */
    void ZenlaNor() {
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
    /**
     * Throws on every call. The wrapper keeps the original Exception as its cause for stack
     * traces.
     */
    void FontsParentSubscript() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void EvnoTo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void ReplyChamberCentimeters() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void ScanDeclineDismissal() {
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
    void ThreeNumeralFragmented() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    Date PelroTia() {
        Date date = new Date();
        return date;
    }
    Date DestColumnsContinuation() {
        Date date = new Date();
        return date;
    }
    Date FlatSoloistIntegrity() {
        Date date = new Date();
        return date;
    }
    static public void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }
    void PagesSidebarAnonymous() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void FadeFindingCandidate() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
}
