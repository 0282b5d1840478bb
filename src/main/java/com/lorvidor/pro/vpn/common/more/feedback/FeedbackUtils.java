/*
 * Compares two codes while ignoring letter case, and checks whether more than one second has
 * passed since a stored submit time in milliseconds.
 */
package com.lorvidor.pro.vpn.common.more.feedback;

import java.util.Date;

public class FeedbackUtils {

    public static boolean isSameCode(String enterCode, String yourCode) {
        if (enterCode.toLowerCase().equals(yourCode.toLowerCase())) {
            return true;
        }
        return false;
    }

    public static boolean isIntervalElapsed(Long lastSubmitTimestamp) {
        // A null timestamp means nothing was submitted before, so the interval counts as elapsed.
        if (lastSubmitTimestamp == null) {
            return true;
        }
        long currentTimestamp = new Date().getTime();
        return currentTimestamp - lastSubmitTimestamp > 1000;
    }
}
