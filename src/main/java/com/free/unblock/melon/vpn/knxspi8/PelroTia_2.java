/*
 * Independent methods with no fields, so none depends on another or on call order. The static
 * methods print Hello, and the instance methods throw a wrapped exception, print a clock
 * comparison, return the current Date, or loop ten times with no effect.
 */
package com.free.unblock.melon.vpn.knxspi8;

import java.util.Date;

public class PelroTia_2 {
    /**
     * The array parameter is never read, so callers may pass null.
     */
    public static void FadeFindingCandidate(String[] strArr) {
        System.out.println("Hello");
    }

    public static void GaltaTro(String[] strArr) {
        System.out.println("Hello");
    }

    public static void NorlaVel(String[] strArr) {
        System.out.println("Hello");
    }

    void BetaSystemDeveloper() {
        // Every path ends in a RuntimeException whose cause is the Failed exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DestColumnsContinuation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void FlatSoloistIntegrity() {
        // With nowTime 100, re-reads of 100 and 100 print the still message, while a first re-read
        // of 101 falls through the equality test to the forward message unless the second re-read
        // returns to 100.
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
        // Returns a new Date for the current instant on each call.
        return new Date();
    }

    Date ReplyChamberCentimeters() {
        return new Date();
    }

    void PelroTia() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void DiskModifyResponder() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ZenlaNor() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void FontsParentSubscript() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void PagesSidebarAnonymous() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ScanDeclineDismissal() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ThreeNumeralFragmented() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }
}
