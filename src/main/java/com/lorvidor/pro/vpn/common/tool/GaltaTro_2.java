package com.lorvidor.pro.vpn.common.tool;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.lorvidor.pro.vpn.common.report.biz.InAppReviewReporter;

/**
 * Asks Google Play for its in-app review and reports how the request went.
 */
public class GaltaTro_2 {

    public static final GaltaTro_2 INSTANCE = new GaltaTro_2();

    /**
     * Requests the review flow and shows it over the activity once Play hands it over.
     */
    public void tryInAppReview(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(request -> {
            if (!request.isSuccessful()) {
                InAppReviewReporter.reportAction(activity, InAppReviewReporter.IN_APP_REVIEW_FAIL);
                return;
            }
            ReviewInfo reviewInfo = request.getResult();
            if (reviewInfo == null) {
                InAppReviewReporter.reportAction(activity, InAppReviewReporter.IN_APP_REVIEW_NULL);
                return;
            }
            manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(flow ->
                    InAppReviewReporter.reportAction(activity, InAppReviewReporter.IN_APP_REVIEW_SUCCESS));
        });
    }
}
