/*
 * A field-free class whose methods each do one self-contained thing. The static methods print a
 * greeting and ignore their argument; the instance methods print a clock comparison, throw, return
 * the current Date, or spin an empty ten-step loop. Six instance methods share the
 * clock-comparison shape: they read the time once into a local, then read it again in each
 * condition. Since there is no shared state, no call order is required.
 */
package com.free.unblock.melon.vpn.knxspi8;

import java.util.Date;

public class FlatSoloistIntegrity_2 {
    /**
     * Writes Hello to standard output; the strArr parameter is ignored, so its length or nullness
     * has no effect.
     */
    public static void GaltaTro(String[] strArr) {
        System.out.println("Hello");
    }

    public static void ReplyChamberCentimeters(String[] strArr) {
        System.out.println("Hello");
    }

    void PelroTia() {
        // Three mutually exclusive messages follow, for an earlier, identical or later clock,
        // checked in that order against this baseline.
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
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DiskModifyResponder() {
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
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
        try {
            // The catch clause turns the checked exception into an unchecked one and keeps it as
            // the cause, so the method declares no throws yet still fails on every call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date PagesSidebarAnonymous() {
        // Allocates and returns a Date for now; nothing is cached, so each returned value reflects
        // the time of its own call.
        return new Date();
    }

    Date EvnoTo() {
        return new Date();
    }

    Date ScanDeclineDismissal() {
        return new Date();
    }

    Date NorlaVel() {
        return new Date();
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

    void BetaSystemDeveloper() {
        // Iterates i from 0 through 9 and exits; the body is empty.
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void FadeFindingCandidate() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }
}
