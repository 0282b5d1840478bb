/*
 * Shows a single screen by setting a layout resource in onCreate, the Android hook that runs when
 * the activity is created. The other methods play no part in that setup, have no fields and no
 * calls between them. Static ones print a greeting and ignore their argument array. Instance ones
 * either always throw an unchecked exception, compare clock readings and print one of three
 * messages, return a Date for the call time, or run an empty ten-pass loop.
 */
package com.free.unblock.melon.vpn.dwlazj9;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Rwzwbc2Activity extends Activity {
    /**
     * Prints the greeting and never reads args.
     */
    public static void ZenlaNor(String[] args) {
        System.out.println("Hello");
    }

    public static void GaltaTro(String[] args) {
        System.out.println("Hello");
    }

    void PelroTia() {
        try {
            // The thrown Exception is caught in the same method and wrapped, so the only way out
            // of any call is a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void BetaSystemDeveloper() {
        // Each condition below takes its own clock reading to compare with this baseline, so the
        // middle branch needs a reading in the same millisecond.
        final long checkpointTime = System.currentTimeMillis();

        // Taken only if the wall clock moved backwards between the two readings.
        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void DiskModifyResponder() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void FadeFindingCandidate() {
        final long checkpointTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpointTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date FlatSoloistIntegrity() {
        // Returns a Date for the moment of the call.
        return new Date();
    }

    void FontsParentSubscript() {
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

    void ScanDeclineDismissal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date NorlaVel() {
        return new Date();
    }

    void ThreeNumeralFragmented() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called when the activity is first created.
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        // The base Activity.onCreate must run first; Android checks that it was called and fails
        // the launch if it was not.
        super.onCreate(savedInstanceState);

        // Inflates the named layout and makes it the activity's whole view; none of the helper
        // methods in this class is called here.
        this.setContentView(R.layout.master_com_free_unblock_melon_vpn_dwlazj9_activity_rwzwbc2);
    }

    void DestColumnsContinuation() {
        // Ten empty passes, then the method returns without output.
        for (int idx = 0; idx < 10; idx++) {}
    }

    void PagesSidebarAnonymous() {
        for (int idx = 0; idx < 10; idx++) {}
    }

    void ReplyChamberCentimeters() {
        for (int idx = 0; idx < 10; idx++) {}
    }
}
