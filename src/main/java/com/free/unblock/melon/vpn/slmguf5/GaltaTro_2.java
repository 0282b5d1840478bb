/*
 * Holds standalone helpers and no state. The methods run empty ten-pass loops, compare clock
 * readings and print the outcome, throw an unchecked exception every time, or return a
 * current-time Date. Two static methods print a greeting and ignore the array they are given.
 */
package com.free.unblock.melon.vpn.slmguf5;

import java.util.Date;

public class GaltaTro_2 {
    /**
     * Prints exactly one of three messages. Which one depends on the clock reads made after the
     * baseline, and two separate reads feed the two tests.
     */
    void FlatSoloistIntegrity() {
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
     * Cannot complete normally: the checked Exception is caught and turned into a RuntimeException
     * that the caller receives.
     */
    void FontsParentSubscript() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    /**
     * Each call constructs a new Date at the current time, so results from earlier calls are
     * unaffected by later ones.
     */
    Date ReplyChamberCentimeters() {
        Date date = new Date();
        return date;
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns without side effects.
     */
    void PelroTia() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void NorlaVel() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void PagesSidebarAnonymous() {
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
    void DestColumnsContinuation() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    Date EvnoTo() {
        Date date = new Date();
        return date;
    }
    void ThreeNumeralFragmented() {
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
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void FadeFindingCandidate() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    /**
     * Static, so it runs without an instance. It prints Hello and leaves args unread.
     */
    static public void GaltaTro(String[] args) {
        System.out.println("Hello");
    }
    void ZenlaNor() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    static public void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }
}
