/*
 * Stateless methods that share no data and need no call order. Five print how the wall clock
 * compares with a just-captured value, three always throw an unchecked exception, and two return
 * the current Date. Four run empty loops, and one static method prints a greeting.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import java.util.Date;

public class ZenlaNor_2 {
    /**
     * The args array is never read.
     */
    public static void DestColumnsContinuation(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
    // System.currentTimeMillis follows the system clock, so it is not guaranteed to increase
    // between this read and the later ones.
    long currentTimeMillis = System.currentTimeMillis();
    // For example, with 1000 captured, a re-read of 1000 fails this test; a further re-read of
    // 1000 then prints the still message, while 1001 prints the forward one.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    Date BetaSystemDeveloper() {
    // Returns a new Date each time.
    return new Date();
}

    void DiskModifyResponder() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void ZenlaNor() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    Date FlatSoloistIntegrity() {
    return new Date();
}

    void FontsParentSubscript() {
    // Always throws; the catch only converts the checked exception into a RuntimeException.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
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

    void NorlaVel() {
    // Each call prints exactly one of the three messages.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void ThreeNumeralFragmented() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void FadeFindingCandidate() {
    // An empty loop of ten iterations.
    for (int i = 0; i < 10; i++) {
    }
}

    void GaltaTro() {
    for (int i = 0; i < 10; i++) {
    }
}

    void ReplyChamberCentimeters() {
    for (int i = 0; i < 10; i++) {
    }
}

    void ScanDeclineDismissal() {
    for (int i = 0; i < 10; i++) {
    }
}
}
