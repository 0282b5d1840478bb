/*
 * String constants naming what triggered an ad event: a reward, leaving the app, a click or an
 * impression. The same four values appear as interface fields and again in the nested Constants
 * class, whose shared INSTANCE is exposed as CONSTANTS.
 */
package com.zalmevio.ad;

import org.jetbrains.annotations.NotNull;

public interface AdTriggerTypes {
    @NotNull
    String BY_REWARDED = "by_rewarded";
    @NotNull
    String BY_LEFT_APP = "by_left_app";
    @NotNull
    String BY_CLICK = "by_click";
    @NotNull
    String BY_IMPRESSION = "by_impression";

    final class Constants {
        @NotNull
        public static final String BY_REWARDED = "by_rewarded";
        @NotNull
        public static final String BY_LEFT_APP = "by_left_app";
        @NotNull
        public static final String BY_CLICK = "by_click";
        @NotNull
        public static final String BY_IMPRESSION = "by_impression";
        public static final Constants INSTANCE = new Constants();
    }

    @NotNull
    Constants CONSTANTS = Constants.INSTANCE;
}
