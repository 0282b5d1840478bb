/*
 * A plain class with no fields, whose methods stand alone. It has two static greeting printers,
 * two clock self-checks, four methods that always throw an unchecked exception, two that return
 * the current Date and five empty loops.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import java.util.Date;

public class FadeFindingCandidate_2 {
    public static void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }

    public static void DiskModifyResponder(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
    long currentTimeMillis = System.currentTimeMillis();
    // The comparison re-reads the clock instead of reusing the captured value; a backward result
    // occurs only after a system clock change.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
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

    void ZenlaNor() {
    try {
        // The message Failed reaches callers only as the cause of the RuntimeException.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    Date FlatSoloistIntegrity() {
    // A new Date on each call, carrying the time of that call.
    return new Date();
}

    void PagesSidebarAnonymous() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    Date EvnoTo() {
    return new Date();
}

    void ReplyChamberCentimeters() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void ThreeNumeralFragmented() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void DestColumnsContinuation() {
    // The body is empty, so the loop ends after ten checks of i with nothing changed.
    for (int i = 0; i < 10; i++) {
    }
}

    void FontsParentSubscript() {
    for (int i = 0; i < 10; i++) {
    }
}

    void GaltaTro() {
    for (int i = 0; i < 10; i++) {
    }
}

    void ScanDeclineDismissal() {
    for (int i = 0; i < 10; i++) {
    }
}

    void NorlaVel() {
    for (int i = 0; i < 10; i++) {
    }
}
}
