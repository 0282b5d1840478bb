/*
 * Shows one screen by setting a layout resource in onCreate, the Android hook run when the
 * activity is created. The remaining methods have no fields and do not call each other or take
 * part in that setup. Static ones print a greeting whatever argument array they get. Instance ones
 * return a Date for the call time, always throw an unchecked exception, compare a clock baseline
 * with fresh readings and print one of three messages, or run an empty ten-pass loop.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Xgewgb1Activity extends Activity {
    public static void FlatSoloistIntegrity(String[] args) {
        // The args array is ignored, so any value, null included, prints the same line.
        System.out.println("Hello");
    }

    public static void EvnoTo(String[] args) {
        System.out.println("Hello");
    }

    public static void ThreeNumeralFragmented(String[] args) {
        System.out.println("Hello");
    }

    Date PelroTia() {
        // Each call allocates a Date set to the current time, so repeated calls give separate
        // objects.
        return new Date();
    }

    Date DiskModifyResponder() {
        return new Date();
    }

    Date FadeFindingCandidate() {
        return new Date();
    }

    Date ZenlaNor() {
        return new Date();
    }

    Date FontsParentSubscript() {
        return new Date();
    }

    void GaltaTro() {
        try {
            // Always thrown and at once caught below, where it becomes the cause of a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date PagesSidebarAnonymous() {
        return new Date();
    }

    void ReplyChamberCentimeters() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void ScanDeclineDismissal() {
        // Each condition below reads the clock afresh, so a reading of 3000 against a baseline of
        // 3000 prints the middle message, while 3001 falls through to the last one.
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Called when the activity is first created.
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        // Must precede the layout setup; Android requires the base onCreate to run or it stops the
        // activity.
        super.onCreate(savedInstanceState);

        // Replaces the activity's content with the named layout resource.
        this.setContentView(R.layout.master_com_free_unblock_melon_vpn_dwlazj9_activity_xgewgb1);
    }

    void BetaSystemDeveloper() {
        // Counts idx from 0 to 9 with an empty body and returns nothing.
        for (int idx = 0; idx < 10; idx++) {}
    }

    void DestColumnsContinuation() {
        for (int idx = 0; idx < 10; idx++) {}
    }

    void NorlaVel() {
        for (int idx = 0; idx < 10; idx++) {}
    }
}
