/*
 * A class without fields whose methods each stand alone. The static methods print a greeting and
 * ignore their argument. Instance methods either throw an unchecked exception on every call, spin
 * through an empty ten-step loop, return the current time, or print one of three messages after
 * comparing clock readings.
 */
package com.free.unblock.melon.vpn.slmguf5;

import java.util.Date;

public class FadeFindingCandidate_2 {
    /**
     * Prints Hello; a null args array causes no failure because it is never read.
     */
    static public void DestColumnsContinuation(String[] args) {
        System.out.println("Hello");
    }
    static public void FadeFindingCandidate(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Compares re-reads of the clock with a single baseline and prints the matching message. The
     * backwards case needs the system clock to be adjusted mid-call.
     */
    void DiskModifyResponder() {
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
     * Every call ends with a RuntimeException wrapping the Failed exception, thrown to the caller.
     */
    void ZenlaNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void FlatSoloistIntegrity() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    /**
     * Ten empty passes with the local counter i, from 0 to 9; nothing survives the call.
     */
    void EvnoTo() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void ScanDeclineDismissal() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void GaltaTro() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void FontsParentSubscript() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void PagesSidebarAnonymous() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void BetaSystemDeveloper() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void PelroTia() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    /**
     * Returns a new Date set to now; callers own the object they get.
     */
    Date ReplyChamberCentimeters() {
        Date date = new Date();
        return date;
    }
    void NorlaVel() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    Date ThreeNumeralFragmented() {
        Date date = new Date();
        return date;
    }
}
