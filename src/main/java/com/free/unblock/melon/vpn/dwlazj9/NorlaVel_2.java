/*
 * Gathers independent helpers with no fields, so no call depends on another having run first.
 * Static methods print a fixed greeting whatever array they get. Some instance methods compare
 * clock readings and print one of three messages, and some return a Date for the call time. Others
 * always throw an unchecked exception, and one runs an empty counted loop.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

public class NorlaVel_2 {
    /**
     * Prints one line to standard output and ignores args, including a null array.
     */
    public static void PelroTia(String[] args) {
        System.out.println("Hello");
    }

    public static void FlatSoloistIntegrity(String[] args) {
        System.out.println("Hello");
    }

    public static void ScanDeclineDismissal(String[] args) {
        System.out.println("Hello");
    }

    void BetaSystemDeveloper() {
        final long checkpointTime = System.currentTimeMillis();

        // System.currentTimeMillis gives wall-clock time, so this branch is taken only if the
        // system clock is set back between the baseline read and this one.
        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date DestColumnsContinuation() {
        // A new Date is made on each call and holds the call time in milliseconds.
        return new Date();
    }

    Date DiskModifyResponder() {
        return new Date();
    }

    void FadeFindingCandidate() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date ZenlaNor() {
        return new Date();
    }

    void GaltaTro() {
        try {
            // The checked Exception is caught right away and wrapped, so every call ends in a
            // RuntimeException whose cause carries the message Failed, and callers need no throws
            // clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PagesSidebarAnonymous() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date EvnoTo() {
        return new Date();
    }

    void ReplyChamberCentimeters() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void NorlaVel() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ThreeNumeralFragmented() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void FontsParentSubscript() {
        // Ten passes with an empty body, then a plain return with no output.
        for (int idx = 0; idx < 10; idx++) {}
    }
}
