/*
 * Defines an Android Activity whose only lifecycle work is inflating its layout in onCreate. The
 * other methods print a greeting, throw an unchecked exception wrapping a checked one, return a
 * new Date holding the current time, or run an empty ten-step loop, and none of them touches the
 * Activity's state.
 */
package com.free.unblock.melon.vpn.xtwtmk10;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Lecold3Activity extends Activity {

    public static void ZenlaNor(String[] args) {
        System.out.println("Hello");
    }

    public static void PagesSidebarAnonymous(String[] args) {
        System.out.println("Hello");
    }

    public static void ReplyChamberCentimeters(String[] args) {
        System.out.println("Hello");
    }


    void PelroTia() {
        try {
            // The checked Exception is caught at once and rethrown inside a RuntimeException, so
            // callers need no throws clause and every call ends in that unchecked exception with
            // the original as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date BetaSystemDeveloper() {
        return new Date();
    }

    Date FadeFindingCandidate() {
        return new Date();
    }

    Date FontsParentSubscript() {
        return new Date();
    }

    Date GaltaTro() {
        return new Date();
    }

    Date EvnoTo() {
        return new Date();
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
        // The superclass onCreate must run before setContentView, and Android throws if an
        // Activity skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_com_free_unblock_melon_vpn_xtwtmk10_activity_lecold3);
    }

    void DestColumnsContinuation() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void DiskModifyResponder() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void FlatSoloistIntegrity() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void ThreeNumeralFragmented() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }


}
