/*
 * Nothing here sleeps or blocks. The class holds one static greeting printer and instance methods
 * that create Date objects, compare successive clock readings, rethrow a checked exception wrapped
 * in a RuntimeException, or run ten-step loops with empty bodies.
 */
package com.free.unblock.melon.vpn.baxjon13;

import java.util.Date;

public class Sleeper {
    public static void greetFirst(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * With time1 = 2000, re-reads of 2000 then 2000 print "Time stood still!". Re-reads of 2000
     * then 2003 print the last message, because the equality test takes its own reading.
     */
    void checkTime() {
        final long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in a RuntimeException; callers that catch it can reach the original through
     * getCause().
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeAgain() {
        final long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOnce() {
        final long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is made on every call, so two results compare equal only if taken in the same
     * millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkTime; since currentTimeMillis follows the wall clock, the time-travelling
     * message prints only after a backward clock adjustment.
     */
    void checkTimeFinal() {
        final long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each loop counts i up to ten and discards it, taking negligible time.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) ;
    }
}
