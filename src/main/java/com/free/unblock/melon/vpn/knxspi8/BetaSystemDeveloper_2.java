/*
 * A plain class with no fields and no Android dependencies, whose methods each run on their own
 * and produce only console output, a timestamp or an exception. Most instance methods save one
 * clock reading, compare fresh readings against it and print which of three outcomes they saw. One
 * instance method wraps and rethrows a failure, two return new Date objects, and one counts
 * through an empty loop. The static methods accept a string array they never read and print a
 * greeting. Nothing is shared between calls, so order does not matter.
 */
package com.free.unblock.melon.vpn.knxspi8;

import java.util.Date;

public class BetaSystemDeveloper_2 {
    /**
     * The array parameter is never read, so null is accepted without error.
     */
    public static void BetaSystemDeveloper(String[] strArr) {
        System.out.println("Hello");
    }

    public static void DiskModifyResponder(String[] strArr) {
        System.out.println("Hello");
    }

    public static void FadeFindingCandidate(String[] strArr) {
        System.out.println("Hello");
    }

    public static void EvnoTo(String[] strArr) {
        System.out.println("Hello");
    }

    void PelroTia() {
        // The comparisons use raw long milliseconds; if the system clock is moved back between
        // reads, the first branch fires.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DestColumnsContinuation() {
        try {
            // Throwing and catching in the same block means the catch always runs; the
            // RuntimeException keeps the original as its cause, so a stack trace shows both, along
            // with the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void FlatSoloistIntegrity() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void FontsParentSubscript() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    Date PagesSidebarAnonymous() {
        // Returns a newly allocated Date for the moment of the call; two calls in the same
        // millisecond give equal but distinct objects.
        return new Date();
    }

    Date ReplyChamberCentimeters() {
        return new Date();
    }

    void ScanDeclineDismissal() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void NorlaVel() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ThreeNumeralFragmented() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ZenlaNor() {
        // Ten empty iterations; the counter is local, so nothing outside the method can observe
        // it.
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }
}
