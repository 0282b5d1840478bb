/*
 * A class with no fields. Its many static methods print a greeting and never read their argument.
 * Its instance methods always throw an unchecked exception, compare clock readings and print the
 * outcome, return the current time, or run an empty ten-pass loop.
 */
package com.free.unblock.melon.vpn.slmguf5;

import java.util.Date;

public class ZenlaNor_2 {
    /**
     * Prints Hello; args is never read, so null causes no failure.
     */
    static public void EvnoTo(String[] args) {
        System.out.println("Hello");
    }
    static public void FlatSoloistIntegrity(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Every call throws a RuntimeException whose cause is the caught Failed exception.
     */
    void ScanDeclineDismissal() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    /**
     * Prints one of three messages by comparing fresh clock reads against one baseline. Only a
     * backwards clock change reaches the first branch.
     */
    void FontsParentSubscript() {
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
    void PelroTia() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    static public void PagesSidebarAnonymous(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Builds a new Date holding the time of the call and returns it.
     */
    Date DiskModifyResponder() {
        Date date = new Date();
        return date;
    }
    Date ThreeNumeralFragmented() {
        Date date = new Date();
        return date;
    }
    static public void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }
    void DestColumnsContinuation() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    static public void NorlaVel(String[] args) {
        System.out.println("Hello");
    }
    Date GaltaTro() {
        Date date = new Date();
        return date;
    }
    static public void FadeFindingCandidate(String[] args) {
        System.out.println("Hello");
    }
    static public void ReplyChamberCentimeters(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Loops with i from 0 to 9 and an empty body, then returns with nothing changed.
     */
    void ZenlaNor() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
}
