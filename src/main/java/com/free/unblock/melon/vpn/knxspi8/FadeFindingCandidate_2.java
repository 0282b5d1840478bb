/*
 * A standalone class without fields, whose methods share no state and can be called in any order.
 * Each method prints a greeting, returns a new Date, prints the result of comparing clock
 * readings, throws a wrapped exception, or loops ten times without effect.
 */
package com.free.unblock.melon.vpn.knxspi8;

import java.util.Date;

public class FadeFindingCandidate_2 {
    /**
     * Prints Hello regardless of the array, which is never dereferenced, so null is fine.
     */
    public static void PelroTia(String[] strArr) {
        System.out.println("Hello");
    }

    public static void ZenlaNor(String[] strArr) {
        System.out.println("Hello");
    }

    Date DestColumnsContinuation() {
        // Creates a fresh Date for the current instant on every call.
        return new Date();
    }

    void DiskModifyResponder() {
        // Each of the if and else-if below calls currentTimeMillis again; with nowTime 500, a
        // first re-read of 499 after a clock change prints the first message, re-reads of 500 and
        // 500 print the second, and anything else prints the third.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date FadeFindingCandidate() {
        return new Date();
    }

    void GaltaTro() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PagesSidebarAnonymous() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date EvnoTo() {
        return new Date();
    }

    void ReplyChamberCentimeters() {
        try {
            // Every call ends in an unchecked RuntimeException whose cause is the Exception
            // carrying Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date NorlaVel() {
        return new Date();
    }

    Date ThreeNumeralFragmented() {
        return new Date();
    }

    void BetaSystemDeveloper() {
        // The loop bound is fixed at 10, so the cost is constant and does not depend on any input.
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void FlatSoloistIntegrity() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void FontsParentSubscript() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ScanDeclineDismissal() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }
}
