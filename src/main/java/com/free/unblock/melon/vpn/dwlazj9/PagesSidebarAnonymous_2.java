/*
 * Bundles helpers with no shared state and no calls between them. The two static methods print a
 * greeting and ignore their argument array. Most instance methods save a clock reading, compare it
 * with fresh readings and print one of three messages. Others always throw an unchecked exception,
 * return a Date for the time of the call, or run an empty loop of ten passes. The result of each
 * call rests only on the system clock at that moment.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

public class PagesSidebarAnonymous_2 {
    public static void FadeFindingCandidate(String[] args) {
        // Writes the same greeting for any args value, since the array is never read.
        System.out.println("Hello");
    }

    public static void GaltaTro(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
        final long checkpointTime = System.currentTimeMillis();

        // The first comparison takes a second clock reading; if that reading is not below the
        // baseline, the else-if takes a third, so with baseline 500, a second reading of 500 and a
        // third of 501, the last message prints.
        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DestColumnsContinuation() {
        try {
            // This throw always runs, so the catch below always runs as well.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a stack trace shows both the
            // wrapper and the Failed message.
            throw new RuntimeException(e);
        }
    }

    Date FlatSoloistIntegrity() {
        // Returns a new Date for the time of the call, not one saved earlier.
        return new Date();
    }

    void FontsParentSubscript() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PagesSidebarAnonymous() {
        final long checkpointTime = System.currentTimeMillis();

        // The system clock can be set back, so this first branch is possible even though the other
        // two are the usual outcome.
        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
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
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ScanDeclineDismissal() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void NorlaVel() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void BetaSystemDeveloper() {
        // idx runs 0 to 9 and the body is empty, so the method returns with no output and no state
        // change.
        for (int idx = 0; idx < 10; idx++) {}
    }

    void DiskModifyResponder() {
        for (int idx = 0; idx < 10; idx++) {}
    }

    void ZenlaNor() {
        for (int idx = 0; idx < 10; idx++) {}
    }
}
