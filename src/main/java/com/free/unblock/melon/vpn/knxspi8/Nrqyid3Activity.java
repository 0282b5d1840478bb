/*
 * An Android Activity that sets its content view from a layout resource when it is created; it
 * overrides no other lifecycle callback. Its other methods hold no state and do not call each
 * other. They print Hello, return a fresh Date, compare clock readings and print the outcome,
 * throw a wrapped exception, or run an empty loop, and any of them can be called at any time.
 */
package com.free.unblock.melon.vpn.knxspi8;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Nrqyid3Activity extends Activity {
    /**
     * Prints Hello and ignores strArr, so even a null array is accepted.
     */
    public static void DiskModifyResponder(String[] strArr) {
        System.out.println("Hello");
    }

    public static void FadeFindingCandidate(String[] strArr) {
        System.out.println("Hello");
    }

    public static void ScanDeclineDismissal(String[] strArr) {
        System.out.println("Hello");
    }

    Date PelroTia() {
        return new Date();
    }

    void BetaSystemDeveloper() {
        // The baseline is in milliseconds since the epoch; each branch test below takes its own
        // new reading.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DestColumnsContinuation() {
        try {
            // The try always throws, so the catch always runs and rethrows an unchecked
            // RuntimeException carrying this exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void FlatSoloistIntegrity() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void PagesSidebarAnonymous() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void EvnoTo() {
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

    @Override protected void onCreate(Bundle savedInstanceState) {
        // This must come first, because Activity does its own setup here and the framework raises
        // an error if an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and attaches it as the window content; the constant is
        // generated from the resources, so removing the layout breaks compilation.
        setContentView(R.layout.master_com_free_unblock_melon_vpn_knxspi8_activity_nrqyid3);
    }

    void ZenlaNor() {
        // Counts from 0 to 9 with no body and leaves no trace once it returns.
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void FontsParentSubscript() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void GaltaTro() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ReplyChamberCentimeters() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void NorlaVel() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }
}
