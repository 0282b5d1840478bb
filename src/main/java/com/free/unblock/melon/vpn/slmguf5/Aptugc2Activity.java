/*
 * An Android screen that shows one layout when it is created, next to helper methods that hold no
 * fields and do not call each other. Most helpers compare clock readings and print which of three
 * cases they saw. Others always throw an unchecked exception, run ten empty loop passes, or return
 * the current time. Two static methods print a greeting and ignore their argument. onCreate is the
 * only method tied to the screen's lifecycle; the rest run only if something calls them directly.
 */
package com.free.unblock.melon.vpn.slmguf5;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Aptugc2Activity extends Activity {
    /**
     * The captured value is the baseline, and each later test calls currentTimeMillis anew. A
     * clock tick between the two tests can therefore move the outcome from the equal case to the
     * forward case. Example: baseline 2000, first re-read 2000, second re-read 2001 prints the
     * forward message.
     */
    void GaltaTro() {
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
     * Prints Hello on its own line and leaves args unread, so any array, including null, works.
     */
    public static void PagesSidebarAnonymous(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Counts i from 0 up to 9 with an empty body. It finishes after ten passes and changes no
     * state, since i is local to the loop.
     */
    void ThreeNumeralFragmented() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    void EvnoTo() {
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
    void DiskModifyResponder() {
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
    void DestColumnsContinuation() {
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
    /**
     * Builds a Date for the current instant on every call. Two calls a millisecond apart return
     * different values.
     */
    Date ReplyChamberCentimeters() {
        Date date = new Date();
        return date;
    }
    /**
     * The superclass call must come before setContentView so the Activity is initialised before
     * its view hierarchy is built. The layout id comes from the generated R class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_com_free_unblock_melon_vpn_slmguf5_activity_aptugc2);
    }
    public static void NorlaVel(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends in a RuntimeException. The inner Exception is kept as its cause, so a stack
     * trace shows both the wrapper and the Failed message.
     */
    void ZenlaNor() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    /**
     * Same three-way clock comparison. The less-than case can only occur when system time moves
     * backwards between the baseline read and the next one.
     */
    void FlatSoloistIntegrity() {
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
     * Same ten-pass empty loop, with no result and no side effect.
     */
    void FadeFindingCandidate() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
    /**
     * Rethrows as unchecked, so the method signature stays free of throws while every call still
     * fails.
     */
    void BetaSystemDeveloper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
    void PelroTia() {
        for( int i = 0; i < 10 ; i++ ) {
        }

    }
}
