/*
 * An Android Activity whose only lifecycle work is inflating a layout in onCreate; its other
 * methods touch no fields and stand alone. They take a few shapes: printing a fixed greeting,
 * returning a fresh Date, comparing clock readings and printing the outcome, throwing a wrapped
 * exception, and counting through an empty loop. No state is shared, so the methods can be called
 * in any order.
 */
package com.free.unblock.melon.vpn.knxspi8;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Adcsyc2Activity extends Activity {
    /**
     * Ignores its array argument entirely, so a null or empty array behaves like any other; it
     * only writes Hello to standard output.
     */
    public static void GaltaTro(String[] strArr) {
        System.out.println("Hello");
    }

    public static void EvnoTo(String[] strArr) {
        System.out.println("Hello");
    }

    public static void ScanDeclineDismissal(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so every caller
     * gets its own mutable object.
     */
    Date BetaSystemDeveloper() {
        return new Date();
    }

    void DestColumnsContinuation() {
        // The baseline is read once, and each condition below reads the clock again, so the two
        // comparisons can see different values; for example nowTime 1000 with re-reads of 1000
        // then 1001 prints the forward message.
        long nowTime = System.currentTimeMillis();
        // The wall clock can be set backwards, and that is the only way this branch is taken.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DiskModifyResponder() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void FadeFindingCandidate() {
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void FontsParentSubscript() {
        try {
            // The checked exception is caught at once and rethrown as an unchecked
            // RuntimeException with it as the cause, so every call ends by throwing and the method
            // needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PagesSidebarAnonymous() {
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

    void NorlaVel() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date ThreeNumeralFragmented() {
        return new Date();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run first, because Activity does its own setup there and the
        // framework raises an error if an override leaves it out.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; the R constant must exist
        // in the generated resources or the class does not compile.
        setContentView(R.layout.master_com_free_unblock_melon_vpn_knxspi8_activity_adcsyc2);
    }

    void PelroTia() {
        // Runs exactly ten times with i going from 0 to 9 and no side effect, so the method
        // returns having changed nothing.
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void ZenlaNor() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }

    void FlatSoloistIntegrity() {
        for (int i = 0; i < 10; i++) {
            // No-Op
        }
    }
}
