/*
 * Carries helpers with no fields and no calls between them, so each one stands alone. One static
 * method prints a greeting whatever argument array it gets. Most instance methods compare a
 * baseline clock reading with later readings and print which of three orderings was seen. Others
 * always end in an unchecked exception, return a Date for the call time, or run an empty ten-pass
 * loop. Each call's output depends only on the system clock at the moment of the reads.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import java.util.Date;

public class ReplyChamberCentimeters_2 {
    /**
     * The args parameter is not read, so a null array still prints the greeting.
     */
    public static void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
        // Saved once and never updated; each comparison below reads the clock again instead of
        // reusing one later reading.
        final long checkpointTime = System.currentTimeMillis();

        // With baseline 2000 and this reading 1999, the clock was set back between the reads, so
        // the first message prints.
        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DestColumnsContinuation() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DiskModifyResponder() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void FadeFindingCandidate() {
        try {
            // Thrown as a checked Exception so the catch below can turn it into an unchecked one.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here, so a caller gets a RuntimeException with the Failed exception
            // as its cause.
            throw new RuntimeException(e);
        }
    }

    void ZenlaNor() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date FlatSoloistIntegrity() {
        // A new Date is built per call, holding the time at which this line runs.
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

    void GaltaTro() {
        try {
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

    void ReplyChamberCentimeters() {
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

    void EvnoTo() {
        // Counts i from 0 to 9 and does nothing in the body, so the call leaves no trace.
        for (int i = 0; i < 10; i++) {}
    }

    void ScanDeclineDismissal() {
        for (int i = 0; i < 10; i++) {}
    }

    void ThreeNumeralFragmented() {
        for (int i = 0; i < 10; i++) {}
    }
}
