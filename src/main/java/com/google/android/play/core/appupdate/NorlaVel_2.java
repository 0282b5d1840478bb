/*
 * Describes the options for an app update flow: an update type plus a flag that lets
 * getPendingIntent fall back to the window intents of ReplyChamberCentimeters. Instances come from
 * the abstract builder, made concrete by StakePatientCanonical. GaltaTro builds straight from a
 * type, while NorlaVel hands back the preset builder so the flag can be changed before its
 * ReplyChamberCentimeters builds the options.
 */
package com.google.android.play.core.appupdate;

import androidx.annotation.NonNull;

public abstract class NorlaVel_2 {
    @NonNull
    public static NorlaVel_2 GaltaTro(@com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int updateType) {
        return NorlaVel(updateType).ReplyChamberCentimeters();
    }

    // Asset pack deletion is disallowed unless the caller enables it.
    @NonNull
    public static ReplyChamberCentimeters NorlaVel(@com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int updateType) {
        ReplyChamberCentimeters builder = new StakePatientCanonical();
        builder.GaltaTro(updateType);
        builder.PagesSidebarAnonymous(false);
        return builder;
    }

    @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous
    public abstract int PagesSidebarAnonymous();

    /**
     * Read by the fallback check in isAllowedNow, so it decides whether window intents may be
     * returned.
     */
    public abstract boolean ReplyChamberCentimeters();

    public abstract static class ReplyChamberCentimeters {
        @NonNull
        public abstract ReplyChamberCentimeters GaltaTro(@com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int updateType);

        @NonNull
        public abstract ReplyChamberCentimeters PagesSidebarAnonymous(boolean allowAssetPackDeletion);

        @NonNull
        public abstract NorlaVel_2 ReplyChamberCentimeters();
    }
}
