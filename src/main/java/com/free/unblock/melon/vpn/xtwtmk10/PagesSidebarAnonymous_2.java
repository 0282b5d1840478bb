/*
 * Mixes two static greeting printers with instance methods that compare successive clock readings,
 * throw an unchecked exception around a checked one, return the current time as a Date, or run an
 * empty loop. The largest group is the clock checks, each printing exactly one of three messages
 * per call. The methods keep no fields and none calls another, so each works alone and the order
 * of calls does not matter.
 */
package com.free.unblock.melon.vpn.xtwtmk10;

import java.util.Date;

public class PagesSidebarAnonymous_2 {

    public static void ReplyChamberCentimeters(String[] args) {
        System.out.println("Hello");
    }

    public static void ScanDeclineDismissal(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void BetaSystemDeveloper() {
        long t = System.currentTimeMillis();
        // Exactly one message prints per call: the else-if is reached only when the first test
        // fails, and the else catches every remaining case, including a later read that jumped
        // past t.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DestColumnsContinuation() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DiskModifyResponder() {
        long t = System.currentTimeMillis();
        // Example: t is 5000; if the first re-read gives 5000 the less-than test fails, and a
        // second re-read giving 5000 prints the standing-still message, while 5001 prints the
        // moving-forward one.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void FadeFindingCandidate() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ZenlaNor() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void FlatSoloistIntegrity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date FontsParentSubscript() {
        // The returned Date is built from the clock at the moment of the call, so two calls can
        // give different values.
        return new Date();
    }

    void GaltaTro() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date PagesSidebarAnonymous() {
        return new Date();
    }

    void NorlaVel() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ThreeNumeralFragmented() {
        return new Date();
    }

    void EvnoTo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

}
