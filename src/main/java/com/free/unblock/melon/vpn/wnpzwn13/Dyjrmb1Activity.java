/*
 * Defines an Android screen whose only lifecycle work is inflating its layout in onCreate. The
 * other methods share no fields and never touch the view. They mix a clock self-comparison,
 * exception wrapping, new Date values, empty loops and static greeting printers.
 */
package com.free.unblock.melon.vpn.wnpzwn13;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Dyjrmb1Activity extends Activity {
    /**
     * The argument array is ignored; only one fixed line goes to standard output.
     */
    public static void DiskModifyResponder(String[] args) {
        System.out.println("Hello");
    }

    public static void FontsParentSubscript(String[] args) {
        System.out.println("Hello");
    }

    public static void GaltaTro(String[] args) {
        System.out.println("Hello");
    }

    public static void ThreeNumeralFragmented(String[] args) {
        System.out.println("Hello");
    }

    void DestColumnsContinuation() {
    // Wall-clock reads can go backwards if the system time is set back, and that is the only case
    // that reaches the first branch.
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

    Date FlatSoloistIntegrity() {
    return new Date();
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
    // The method always ends abruptly with a RuntimeException that wraps the checked one.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void ScanDeclineDismissal() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    void NorlaVel() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first: Android requires it in every onCreate override and
        // raises an error if it is skipped.
        super.onCreate(savedInstanceState);
        // Replaces the window content with this layout resource, so its views can be looked up
        // only after this line.
        setContentView(R.layout.master_com_free_unblock_melon_vpn_wnpzwn13_activity_dyjrmb1);
    }

    void PelroTia() {
    for (int i = 0; i < 10; i++) {
    }
}

    void BetaSystemDeveloper() {
    for (int i = 0; i < 10; i++) {
    }
}

    void FadeFindingCandidate() {
    for (int i = 0; i < 10; i++) {
    }
}
}
