/*
 * Defines an Android screen that only inflates its own layout when created. The remaining methods
 * hold no state and do not interact. Some print how the wall clock compares with an earlier read,
 * some always throw, some return a new Date, and some loop with no body. Static ones print a
 * greeting.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Ekcbid3Activity extends Activity {
    /**
     * Being static, this runs without an Activity instance, and it never reads its argument.
     */
    public static void PelroTia(String[] args) {
        System.out.println("Hello");
    }

    public static void BetaSystemDeveloper(String[] args) {
        System.out.println("Hello");
    }

    public static void DestColumnsContinuation(String[] args) {
        System.out.println("Hello");
    }

    public static void ZenlaNor(String[] args) {
        System.out.println("Hello");
    }

    Date DiskModifyResponder() {
    return new Date();
}

    Date FadeFindingCandidate() {
    return new Date();
}

    void FlatSoloistIntegrity() {
    // The still message needs the second re-read inside the conditions to equal the captured
    // value, for example 1000 captured and 1000 read back.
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

    Date EvnoTo() {
    return new Date();
}

    void ReplyChamberCentimeters() {
    // Throwing and catching in one place turns a checked exception into an unchecked one, so the
    // method never returns normally.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Returns a new Date rather than a shared one, so each result is independent.
     */
    Date ScanDeclineDismissal() {
    return new Date();
}

    void ThreeNumeralFragmented() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this call in every onCreate override and throws if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_com_free_unblock_melon_vpn_wnpzwn13_activity_ekcbid3);
    }

    void GaltaTro() {
    // Ten empty iterations with no side effect.
    for (int i = 0; i < 10; i++) {
    }
}

    void NorlaVel() {
    for (int i = 0; i < 10; i++) {
    }
}
}
