/*
 * A stateless class of unrelated methods: the static ones ignore their array and print Hello, and
 * the instance ones return a new Date, throw a RuntimeException wrapping a checked one, print a
 * clock comparison, or count through an empty loop. With no fields, calls can run in any order.
 */
package com.free.unblock.melon.vpn.knxspi8;

import java.util.Date;

public class ZenlaNor_2 {
    public static void BetaSystemDeveloper(String[] strArr) {
        System.out.println("Hello");
    }

    public static void FadeFindingCandidate(String[] strArr) {
        System.out.println("Hello");
    }

    public static void PagesSidebarAnonymous(String[] strArr) {
        System.out.println("Hello");
    }

    public static void ReplyChamberCentimeters(String[] strArr) {
        System.out.println("Hello");
    }

    public static void ScanDeclineDismissal(String[] strArr) {
        System.out.println("Hello");
    }

    Date DiskModifyResponder() {
        return new Date();
    }

    void FlatSoloistIntegrity() {
        // Wrapping in RuntimeException lets the method declare no checked exceptions while still
        // failing on every call, and the original is kept as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date FontsParentSubscript() {
        return new Date();
    }

    void GaltaTro() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void EvnoTo() {
        // Because each condition reads the clock again, the equality branch can be skipped even
        // when the first re-read matched, if the second lands a millisecond later.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date NorlaVel() {
        return new Date();
    }

    void PelroTia() {
        // Ten iterations with an empty body, after which the method returns.
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void DestColumnsContinuation() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ZenlaNor() {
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
