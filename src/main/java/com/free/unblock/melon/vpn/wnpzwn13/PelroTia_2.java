/*
 * Holds unrelated stateless methods: static greeting printers, methods that return the current
 * Date, one that always throws, one wall-clock comparison and empty loops. None of them depends on
 * another.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import java.util.Date;

public class PelroTia_2 {
    public static void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }

    public static void FlatSoloistIntegrity(String[] args) {
        System.out.println("Hello");
    }

    public static void ReplyChamberCentimeters(String[] args) {
        System.out.println("Hello");
    }

    public static void ScanDeclineDismissal(String[] args) {
        System.out.println("Hello");
    }

    Date PelroTia() {
    // Each call allocates its own Date.
    return new Date();
}

    Date DiskModifyResponder() {
    return new Date();
}

    Date FadeFindingCandidate() {
    return new Date();
}

    void ZenlaNor() {
    // Rethrows as unchecked, so callers see a RuntimeException whose cause carries the message
    // Failed.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    Date EvnoTo() {
    return new Date();
}

    Date NorlaVel() {
    return new Date();
}

    void ThreeNumeralFragmented() {
    long currentTimeMillis = System.currentTimeMillis();
    // The equal branch runs when the second re-read matches the captured millisecond, which is
    // common because the reads are close together.
    if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

    void DestColumnsContinuation() {
    // A loop with an empty body.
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

    void PagesSidebarAnonymous() {
    for (int i = 0; i < 10; i++) {
    }
}
}
