/*
 * Holds static methods that print a fixed greeting and instance methods that create Date objects,
 * compare clock readings, turn a checked exception into an unchecked one, or run short counting
 * loops. No method touches a field, so call order does not matter.
 */
package com.free.unblock.melon.vpn.baxjon13;

import java.util.Date;

public class ClockUtils {
    public static void greetFirst(String[] argv) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] argv) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] argv) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] argv) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] argv) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again, so the branches test time1 against two different
     * readings. With time1 = 1000, a first re-read of 1000 skips the first branch, and a second
     * re-read of 1001 fails the equality test, so the last message prints.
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

    Date today() {
        return new Date();
    }

    Date now() {
        return new Date();
    }

    /**
     * Callers receive a RuntimeException whose getCause() is the checked Exception carrying
     * "Failed".
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body is the empty statement, so the loop leaves no state behind.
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
