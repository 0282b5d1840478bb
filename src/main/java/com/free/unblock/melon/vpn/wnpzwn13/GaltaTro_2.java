/*
 * Stateless helpers with no fields. Four return the current Date, two compare the wall clock
 * against a captured read, two always throw, six run empty loops, and one static method prints a
 * greeting.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import java.util.Date;

public class GaltaTro_2 {
    /**
     * The args parameter is never read.
     */
    public static void NorlaVel(String[] args) {
        System.out.println("Hello");
    }

    Date BetaSystemDeveloper() {
    return new Date();
}

    void DiskModifyResponder() {
    // A backward result can appear only if the system clock is changed between reads.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    Date FadeFindingCandidate() {
    return new Date();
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

    void FontsParentSubscript() {
    try {
        // Every call ends with a RuntimeException wrapping the checked one.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    Date PagesSidebarAnonymous() {
    // A new Date holding the time of the call.
    return new Date();
}

    void ReplyChamberCentimeters() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    Date ThreeNumeralFragmented() {
    return new Date();
}

    void PelroTia() {
    // Ten passes with no body and no effect.
    for (int i = 0; i < 10; i++) {
    }
}

    void DestColumnsContinuation() {
    for (int i = 0; i < 10; i++) {
    }
}

    void FlatSoloistIntegrity() {
    for (int i = 0; i < 10; i++) {
    }
}

    void GaltaTro() {
    for (int i = 0; i < 10; i++) {
    }
}

    void EvnoTo() {
    for (int i = 0; i < 10; i++) {
    }
}

    void ScanDeclineDismissal() {
    for (int i = 0; i < 10; i++) {
    }
}
}
