/*
 * An Android screen that shows one layout resource when it is created. The class has no fields,
 * and onCreate calls none of the other methods. Those methods are independent helpers of four
 * shapes: some always throw an unchecked exception, some compare clock readings and print which of
 * three cases they saw, some return the current time as a Date, and one static method prints a
 * fixed greeting.
 */
package com.free.unblock.melon.vpn.slmguf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Adxknb1Activity extends Activity {
    /**
     * Always fails. The checked Exception is thrown and caught at once, then rethrown wrapped in a
     * RuntimeException. Callers need no throws clause, but they must expect an unchecked exception
     * whose cause carries the message Failed.
     */
    void DestColumnsContinuation() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    /**
     * Takes one clock reading as a baseline, then compares fresh readings against it. The else-if
     * reads the clock again, so the two tests can see different times. Example: baseline 1000,
     * then a re-read of 1001 skips the first branch, and a second 1001 prints the forward message.
     * If both re-reads give 1000, it prints the stood-still message.
     */
    void ZenlaNor() {
        long TimeMillis = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, because currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    void NorlaVel() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void ThreeNumeralFragmented() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void FlatSoloistIntegrity() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void ReplyChamberCentimeters() {
        long TimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    /**
     * Calls the superclass first, as Activity requires before any other setup, then inflates the
     * screen's layout. Nothing is read from the saved-state bundle here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_com_free_unblock_melon_vpn_slmguf5_activity_adxknb1);
    }
    void ScanDeclineDismissal() {
        long TimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    /**
     * Prints one fixed line and never reads args, so a null or empty array is accepted.
     */
    static public void FadeFindingCandidate(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date holding the moment of the call. Each call yields a separate object, so
     * changing one result does not affect later ones.
     */
    Date DiskModifyResponder() {
        Date date = new Date();
        return date;
    }
    void FontsParentSubscript() {
        long TimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < TimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == TimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }
    Date PelroTia() {
        Date date = new Date();
        return date;
    }
    Date BetaSystemDeveloper() {
        Date date = new Date();
        return date;
    }
    Date EvnoTo() {
        Date date = new Date();
        return date;
    }
    Date GaltaTro() {
        Date date = new Date();
        return date;
    }
    Date PagesSidebarAnonymous() {
        Date date = new Date();
        return date;
    }
}
