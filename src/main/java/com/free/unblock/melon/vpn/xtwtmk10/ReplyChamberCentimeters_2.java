/*
 * Pairs one static greeting printer, which ignores its argument, with instance methods of four
 * kinds. These return a new Date for the current moment, report how the clock moved between reads,
 * throw an unchecked exception that carries a checked one as its cause, or run an empty loop.
 * Without fields, no state passes between the methods and none of them calls another, so each call
 * stands alone.
 */
package com.free.unblock.melon.vpn.xtwtmk10;

import java.util.Date;

public class ReplyChamberCentimeters_2 {

    public static void ThreeNumeralFragmented(String[] args) {
        System.out.println("Hello");
    }

    Date PelroTia() {
        // No Date is cached; each call builds a new one, so callers may change the result without
        // affecting later calls.
        return new Date();
    }

    Date BetaSystemDeveloper() {
        return new Date();
    }

    void DestColumnsContinuation() {
        long t = System.currentTimeMillis();
        // The comparison uses a fresh read rather than t itself, so with t at 2000, a read of 1999
        // after the system clock was set back would print the time-travel message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DiskModifyResponder() {
        try {
            // Throwing and catching in the same block means this method never returns normally;
            // each call ends in a RuntimeException whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void FadeFindingCandidate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ZenlaNor() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void FlatSoloistIntegrity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void FontsParentSubscript() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void GaltaTro() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void EvnoTo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ReplyChamberCentimeters() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ScanDeclineDismissal() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void NorlaVel() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PagesSidebarAnonymous() {
        // Only the counter changes; after ten passes with i from 0 to 9 the method returns without
        // any output.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }


}
