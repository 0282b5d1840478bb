/*
 * Holds five static methods that each print one greeting line regardless of their argument. The
 * instance methods are of three kinds: clock checks that print one of three messages, methods that
 * always end in an unchecked exception, and empty ten-step loops. The class has no fields, so
 * calls share no state and need no order.
 */
package com.free.unblock.melon.vpn.xtwtmk10;

public class NorlaVel_2 {

    public static void PelroTia(String[] args) {
        System.out.println("Hello");
    }

    public static void GaltaTro(String[] args) {
        System.out.println("Hello");
    }

    public static void PagesSidebarAnonymous(String[] args) {
        System.out.println("Hello");
    }

    public static void ScanDeclineDismissal(String[] args) {
        System.out.println("Hello");
    }

    public static void NorlaVel(String[] args) {
        System.out.println("Hello");
    }

    void DestColumnsContinuation() {
        long t = System.currentTimeMillis();
        // The first branch runs only if the clock moved backwards between the two reads, for
        // example after a system time change, since currentTimeMillis follows wall-clock time and
        // is not monotonic.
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
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void ZenlaNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, so a stack trace shows both the
            // RuntimeException and the original Failed message.
            throw new RuntimeException(e);
        }
    }

    void FlatSoloistIntegrity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ReplyChamberCentimeters() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void BetaSystemDeveloper() {
        // The loop body is empty, so the method returns with no effect after i counts from 0 up to
        // 10.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void FadeFindingCandidate() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void FontsParentSubscript() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void EvnoTo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void ThreeNumeralFragmented() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }


}
