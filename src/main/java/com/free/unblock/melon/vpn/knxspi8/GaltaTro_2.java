/*
 * A group of independent methods with no fields between them, so each call stands alone. They
 * print Hello, compare a saved clock reading with later ones and print the outcome, return new
 * Date objects, throw a RuntimeException wrapping a checked one, or run an empty counted loop.
 */
package com.free.unblock.melon.vpn.knxspi8;

import java.util.Date;

public class GaltaTro_2 {
    /**
     * The argument array is never touched; only the fixed greeting is printed.
     */
    public static void ReplyChamberCentimeters(String[] strArr) {
        System.out.println("Hello");
    }

    public static void NorlaVel(String[] strArr) {
        System.out.println("Hello");
    }

    void PelroTia() {
        // currentTimeMillis reports wall-clock time, so it can move backwards when the system time
        // is changed, and the first branch catches that case.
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

    Date FadeFindingCandidate() {
        // Each call creates its own Date for the present moment, so changing a returned object
        // does not affect later calls.
        return new Date();
    }

    Date FlatSoloistIntegrity() {
        return new Date();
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

    Date PagesSidebarAnonymous() {
        return new Date();
    }

    Date EvnoTo() {
        return new Date();
    }

    void ThreeNumeralFragmented() {
        try {
            // The handler below catches this at once and rethrows it wrapped, so the method never
            // returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void BetaSystemDeveloper() {
        // Makes exactly ten passes, and i is 10 when the condition fails.
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ZenlaNor() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void GaltaTro() {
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
