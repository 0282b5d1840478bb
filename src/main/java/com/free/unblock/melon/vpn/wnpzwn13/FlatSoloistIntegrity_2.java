/*
 * Collects independent, stateless methods that can run in any order. Four always fail with a
 * wrapped exception, four print how the wall clock compares with an earlier read, and four return
 * the current Date. One spins an empty loop, and two static ones print a greeting.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import java.util.Date;

public class FlatSoloistIntegrity_2 {
    /**
     * Ignores args and writes one fixed line to standard output.
     */
    public static void ZenlaNor(String[] args) {
        System.out.println("Hello");
    }

    public static void ThreeNumeralFragmented(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
    try {
        // Since the throw is unconditional, the catch always runs and the method always propagates
        // a RuntimeException.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void BetaSystemDeveloper() {
    // With 1000 captured, a first re-read of 999 after the clock is set back prints the
    // time-travel message without any second re-read.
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
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    Date DiskModifyResponder() {
    // A fresh Date on each call, never cached.
    return new Date();
}

    Date FadeFindingCandidate() {
    return new Date();
}

    Date FlatSoloistIntegrity() {
    return new Date();
}

    void GaltaTro() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void PagesSidebarAnonymous() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void EvnoTo() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void ReplyChamberCentimeters() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void ScanDeclineDismissal() {
    // The same clock check as above; normally the forward message prints once a millisecond has
    // passed between reads.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    Date NorlaVel() {
    return new Date();
}

    void FontsParentSubscript() {
    // Counts i to 10 with an empty body.
    for (int i = 0; i < 10; i++) {
    }
}
}
