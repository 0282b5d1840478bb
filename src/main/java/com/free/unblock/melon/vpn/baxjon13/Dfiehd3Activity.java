/*
 * An Activity whose onCreate shows a single layout resource. Beside it sit static methods that
 * print a fixed greeting and instance methods that create Date objects, compare clock readings,
 * wrap a thrown exception, or run short counting loops; onCreate calls none of them.
 */
package com.free.unblock.melon.vpn.baxjon13;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Dfiehd3Activity extends Activity {
    /**
     * argv is never read, so a null array is accepted.
     */
    public static void greetFirst(String[] argv) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] argv) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException that holds the checked Exception as its cause.
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read up to three times; the first branch runs only if the wall clock was set
     * back between the first two readings.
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

    Date currentDate() {
        return new Date();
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
     * super.onCreate must run first, since the platform requires the superclass call;
     * setContentView then inflates the layout, so its views exist only after that line.
     */
    @Override
    protected void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setContentView(R.layout.master_com_free_unblock_melon_vpn_baxjon13_activity_dfiehd3);
    }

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

    void spinFifth() {
        for (int i = 0; i < 10; i++) ;
    }
}
