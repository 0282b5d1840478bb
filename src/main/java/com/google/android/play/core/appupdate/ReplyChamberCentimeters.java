/*
 * Holds a snapshot of update information for one package: availability, install status, priority,
 * staleness, version code, download progress, a time window and four optional pending intents.
 * Objects are made only through the DestColumnsContinuation factory, and every field but
 * flowLaunched is final. getPendingIntent chooses which intent starts a flow for given options.
 * The launch methods in ThreeNumeralFragmented_2 set flowLaunched, so one snapshot starts at most
 * one flow.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.play.core.install.PagesSidebarAnonymous.ZenlaNor_2;

public class ReplyChamberCentimeters {

    private final int updateAvailability;
    private final long bytesDownloaded;
    private final int availableVersionCode;
    @ZenlaNor_2
    private final int installStatus;
    @Nullable
    private final Integer clientVersionStalenessDays;

    @com.google.android.play.core.install.PagesSidebarAnonymous.NorlaVel_2
    private final int updatePriority;

    /**
     * Together these bound the window checked by isAllowedNow; they are only compared with each
     * other, never with the clock.
     */
    private final long startTimeMillis;
    private final long endTimeMillis;
    /**
     * The launch methods refuse this object once it is true, and nothing resets it.
     */
    private boolean flowLaunched = false;
    private final long totalBytesToDownload;
    @Nullable
    private final PendingIntent type1Intent;
    @Nullable
    private final PendingIntent type0Intent;
    @Nullable
    private final PendingIntent type1WindowIntent;
    @Nullable
    private final PendingIntent type0WindowIntent;
    @NonNull
    private final String packageName;
    
    /**
     * True only when the options flag is set and the window is not inverted: start 1000 with end
     * 500 gives false, and equal values give true.
     */
    private final boolean isAllowedNow(NorlaVel_2 updateOptions) {
        return updateOptions.ReplyChamberCentimeters() && this.startTimeMillis <= this.endTimeMillis;
    }

    /**
     * Uses default options, whose flag is false, so only type0Intent or type1Intent count: with
     * type 0, a null type0Intent and a set type0WindowIntent, this returns false.
     */
    public boolean ZenlaNor(@com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int updateType) {
        return getPendingIntent(NorlaVel_2.GaltaTro(updateType)) != null;
    }

    /**
     * Unlike ZenlaNor, options with the flag set can make a window intent count.
     */
    public boolean EvnoTo(@NonNull NorlaVel_2 updateOptions) {
        return getPendingIntent(updateOptions) != null;
    }

    // Each update type has its own intent, with a fallback used only when the options allow it.
    @Nullable
    final PendingIntent getPendingIntent(NorlaVel_2 options) {
        if (options.PagesSidebarAnonymous() == 0) {
            if (this.type0Intent != null) {
                return this.type0Intent;
            }
            // The window intent is returned only when the primary is null and isAllowedNow passes,
            // and it may itself be null.
            if (isAllowedNow(options)) {
                return this.type0WindowIntent;
            }
        } else if (options.PagesSidebarAnonymous() == 1) {
            if (this.type1Intent != null) {
                return this.type1Intent;
            }
            if (isAllowedNow(options)) {
                return this.type1WindowIntent;
            }
        }
        // Reached for any type other than 0 or 1, or when the primary is missing and the fallback
        // is not allowed.
        return null;
    }

    /**
     * Private, so DestColumnsContinuation is the only way to build one; type1 intents come before
     * type0 in the parameter order.
     */
    private ReplyChamberCentimeters(
            @NonNull String packageName,
            int updateAvailability,
            @ZenlaNor_2 int installStatus,
            @com.google.android.play.core.install.PagesSidebarAnonymous.NorlaVel_2 int updatePriority,
            @Nullable Integer clientVersionStalenessDays,
            int availableVersionCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            long startTimeMillis,
            long endTimeMillis,
            @Nullable PendingIntent type1Intent,
            @Nullable PendingIntent type0Intent,
            @Nullable PendingIntent type1WindowIntent,
            @Nullable PendingIntent type0WindowIntent) {
        
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updatePriority = updatePriority;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.availableVersionCode = availableVersionCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.type1Intent = type1Intent;
        this.type0Intent = type0Intent;
        this.type1WindowIntent = type1WindowIntent;
        this.type0WindowIntent = type0WindowIntent;
    }

    /**
     * Passes every argument through unchanged, so callers must follow the same positional order.
     */
    public static ReplyChamberCentimeters DestColumnsContinuation(
            @NonNull String packageName,
            int updateAvailability,
            @ZenlaNor_2 int installStatus,
            @com.google.android.play.core.install.PagesSidebarAnonymous.NorlaVel_2 int updatePriority,
            @Nullable Integer clientVersionStalenessDays,
            int availableVersionCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            long startTimeMillis,
            long endTimeMillis,
            @Nullable PendingIntent type1Intent,
            @Nullable PendingIntent type0Intent,
            @Nullable PendingIntent type1WindowIntent,
            @Nullable PendingIntent type0WindowIntent) {
        return new ReplyChamberCentimeters(packageName,
                updateAvailability,
                installStatus,
                updatePriority,
                clientVersionStalenessDays,
                availableVersionCode,
                bytesDownloaded,
                totalBytesToDownload,
                startTimeMillis,
                endTimeMillis,
                type1Intent,
                type0Intent,
                type1WindowIntent,
                type0WindowIntent);
    }

    @NonNull
    public String PelroTia() {
        return this.packageName;
    }

    public long BetaSystemDeveloper() {
        return this.totalBytesToDownload;
    }

    /**
     * Called just before a launch starts, even when the launch then throws.
     */
    final void setFlowLaunched() {
        this.flowLaunched = true;
    }

    @ZenlaNor_2
    public int FadeFindingCandidate() {
        return this.installStatus;
    }

    public int FlatSoloistIntegrity() {
        return this.availableVersionCode;
    }

    final boolean isFlowLaunched() {
        return this.flowLaunched;
    }

    @Nullable
    public Integer GaltaTro() {
        return this.clientVersionStalenessDays;
    }

    public long PagesSidebarAnonymous() {
        return this.bytesDownloaded;
    }

    public int ReplyChamberCentimeters() {
        return this.updateAvailability;
    }

    @com.google.android.play.core.install.PagesSidebarAnonymous.NorlaVel_2
    public int NorlaVel() {
        return this.updatePriority;
    }
}
