/*
 * Sends an "ud_in_app_review" event whose bundle carries one int under the plain key "action".
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.FlatSoloistIntegrity.ReplyChamberCentimeters;

public class ReviewReports {

    public static final int ACTION_ZERO = 0;
    public static final int ACTION_ONE = 1;
    public static final int ACTION_TWO = 2;

    /**
     * Any int is passed through unchecked; the constants above, 0 to 2, are the values declared
     * for it.
     */
    public static void reportReviewAction(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        ReplyChamberCentimeters.ZenlaNor(context, "ud_in_app_review", bundle);
    }
}
