/*
 * A field-free class of independent helpers. Most instance methods throw an unchecked exception on
 * every call. The rest run an empty ten-pass loop, return the current time as a Date, or compare
 * clock readings and print the result. One static method prints a greeting.
 */
package com.free.unblock.melon.vpn.slmguf5;

import java.util.Date;

public class PelroTia_2 {
    /**
     * Always throws. The inner Exception with message Failed is attached as the cause of the
     * RuntimeException.
     */
    void FontsParentSubscript() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    /**
     * Prints Hello and ignores args, so any value, including null, is accepted.
     */
    static public void ReplyChamberCentimeters(String[] args) {
        System.out.println("Hello");
    }
    void FadeFindingCandidate() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void GaltaTro() {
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
    void DestColumnsContinuation() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    /**
     * The baseline is read once, and each test reads the clock again. A read that equals the
     * baseline in the first test but moves on before the second gives the forward message.
     */
    void BetaSystemDeveloper() {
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
     * Returns a new Date set to the moment of the call.
     */
    Date NorlaVel() {
        Date date = new Date();
        return date;
    }
    /**
     * Ten empty passes; the counter is local, so nothing persists.
     */
    void PelroTia() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    Date DiskModifyResponder() {
        Date date = new Date();
        return date;
    }
    void ScanDeclineDismissal() {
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
    void ZenlaNor() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void EvnoTo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void ThreeNumeralFragmented() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
}
