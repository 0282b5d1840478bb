/*
 * Groups static methods that print a fixed greeting and ignore their argument with instance
 * methods of four kinds. The instance methods read the wall clock, wrap a thrown checked
 * exception, return the current time as a Date, or count through an empty loop. No fields are
 * declared, so nothing is shared between calls and the methods may be called in any order.
 */
package com.free.unblock.melon.vpn.xtwtmk10;

import java.util.Date;

public class EvnoTo_2 {

    /**
     * The args array is never read, so null or empty input gives the same single line of output.
     */
    public static void DiskModifyResponder(String[] args) {
        System.out.println("Hello");
    }

    public static void FadeFindingCandidate(String[] args) {
        System.out.println("Hello");
    }

    public static void GaltaTro(String[] args) {
        System.out.println("Hello");
    }

    public static void PagesSidebarAnonymous(String[] args) {
        System.out.println("Hello");
    }

    public static void EvnoTo(String[] args) {
        System.out.println("Hello");
    }

    public static void ThreeNumeralFragmented(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
        // Each condition below calls currentTimeMillis again, so the reads can differ: with t at
        // 1000, a read of 1000 fails the first test, and a read of 1001 in the second test sends
        // control to the final branch.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void BetaSystemDeveloper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void FontsParentSubscript() {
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ScanDeclineDismissal() {
        return new Date();
    }

    Date NorlaVel() {
        return new Date();
    }

    void DestColumnsContinuation() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void ZenlaNor() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void FlatSoloistIntegrity() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }


}
