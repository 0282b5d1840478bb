/*
 * Groups stateless helpers with no fields, so they can be called in any order. Instance methods
 * compare the wall clock with itself and print the outcome, always throw an unchecked exception,
 * return a new Date, or run an empty loop. The static methods print a fixed greeting.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import java.util.Date;

public class BetaSystemDeveloper_2 {
    /**
     * Takes a main-style argument array but never reads it; because the name is not main, the JVM
     * will not start a program here.
     */
    public static void FlatSoloistIntegrity(String[] args) {
        System.out.println("Hello");
    }

    public static void FontsParentSubscript(String[] args) {
        System.out.println("Hello");
    }

    public static void ThreeNumeralFragmented(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
    long currentTimeMillis = System.currentTimeMillis();
    // The clock is read again for each test. For example, with 1000 captured, a re-read of 1000
    // fails this test, and a second re-read of 1001 then skips the equal test, so the forward
    // message prints.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void BetaSystemDeveloper() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void DestColumnsContinuation() {
    try {
        // Wrapping the checked exception means the method always ends in a RuntimeException with
        // the original as its cause, so it needs no throws clause.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    Date DiskModifyResponder() {
    // Each call yields a fresh, mutable Date set to the current millisecond.
    return new Date();
}

    void FadeFindingCandidate() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    Date ZenlaNor() {
    return new Date();
}

    Date GaltaTro() {
    return new Date();
}

    Date PagesSidebarAnonymous() {
    return new Date();
}

    Date EvnoTo() {
    return new Date();
}

    void ReplyChamberCentimeters() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void NorlaVel() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void ScanDeclineDismissal() {
    // The body is empty, so i only counts from 0 through 9.
    for (int i = 0; i < 10; i++) {
    }
}
}
