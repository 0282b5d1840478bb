/*
 * Keeps an in-memory model of an app update flow and answers the update-manager interface from it.
 * Callers drive the model with plain methods: the allow methods, requestDownload, confirmDownload,
 * the byte setters, markDownloaded, onInstallCompleted, and the fail and abort methods. These move
 * the integer state field along fixed transitions. GaltaTro snapshots the fields into an info
 * object, the start methods record which update type was accepted, and PagesSidebarAnonymous
 * completes a downloaded update. Listeners are handed to the shared manager, which is sent install
 * states only while the pending update type is 0.
 */
package com.google.android.play.core.appupdate.ZenlaNor;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.play.core.appupdate.BetaSystemDeveloper_2;
import com.google.android.play.core.appupdate.PagesSidebarAnonymous;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.PagesSidebarAnonymous.ZenlaNor_2;
import com.google.android.play.core.install.PagesSidebarAnonymous.GaltaTro_2;
import com.google.android.play.core.install.PagesSidebarAnonymous.NorlaVel_2;
import com.google.android.play.core.tasks.EvnoTo_2;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManagerImpl implements PagesSidebarAnonymous {
    private final Context context;
    private final BetaSystemDeveloper_2 manager;
    /**
     * Install state read by every method. 0 is the resting value; requestDownload sets 1,
     * confirmDownload moves 1 to 2, markDownloaded moves 1 or 2 to 11, and completing moves 11 to
     * 3. onInstallCompleted, the fail methods and abortDownload publish 4, 5 or 6 before returning
     * to 0.
     */
    @NorlaVel_2
    private int state = 0;
    /**
     * Progress counters copied into info snapshots and install states; markDownloaded and
     * onInstallCompleted zero them.
     */
    private long bytesDownloaded = 0;
    private long totalBytes = 0;

    /**
     * The manager built here receives every broadcast install state and every forwarded listener.
     */
    public AppUpdateManagerImpl(Context context) {
        this.manager = new BetaSystemDeveloper_2(context);
        this.context = context;
    }

    /**
     * Fails with the configured error code when one is set; otherwise builds an info snapshot.
     * Pending intents are created only while activeStatus() is 2, one pair per requested type, so
     * with only type 0 allowed the type 1 intents stay null. Each is an empty broadcast with
     * request code 0.
     */
    @Override
    public com.google.android.play.core.tasks.NorlaVel_2<com.google.android.play.core.appupdate.ReplyChamberCentimeters> GaltaTro() {
        if (errorCode != 0) {
            return EvnoTo_2.NorlaVel(new InstallException(errorCode));
        }

        PendingIntent pendingIntentTo = null;
        PendingIntent pendingIntentFrom = null;
        PendingIntent pendingIntentToDuplicate = null;
        PendingIntent pendingIntentFromDuplicate = null;
        if (activeStatus() == 2) {
            if (requestedTypes.contains(0)) {
                pendingIntentTo = PendingIntent.getBroadcast(context, 0, new Intent(), pendingIntentFlags());
                pendingIntentToDuplicate = PendingIntent.getBroadcast(context, 0, new Intent(), pendingIntentFlags());
            }
            if (requestedTypes.contains(1)) {
                pendingIntentFrom = PendingIntent.getBroadcast(context, 0, new Intent(), pendingIntentFlags());
                pendingIntentFromDuplicate = PendingIntent.getBroadcast(context, 0, new Intent(), pendingIntentFlags());
            }
        }
        // The two zero longs fill slots that no field here supplies.
        return EvnoTo_2.ZenlaNor(
                com.google.android.play.core.appupdate.ReplyChamberCentimeters.DestColumnsContinuation(
                    context.getPackageName(),
                    versionCode,
                    activeStatus(),
                    state,
                    requestCode,
                    priority,
                    bytesDownloaded,
                    totalBytes,
                    0L,
                    0L,
                    pendingIntentFrom,
                    pendingIntentTo,
                    pendingIntentFromDuplicate,
                    pendingIntentToDuplicate));
    }

    /**
     * The activity and request code are unused; the int type becomes default options for that type
     * before the shared check.
     */
    @Override
    public boolean BetaSystemDeveloper(com.google.android.play.core.appupdate.ReplyChamberCentimeters appUpdateInfo,
            @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int appUpdateType,
            Activity activity, int requestCode) {
        return recordUpdateIfAllowed(appUpdateInfo,
                com.google.android.play.core.appupdate.NorlaVel_2.NorlaVel(appUpdateType).ReplyChamberCentimeters());
    }

    /**
     * Same as the Activity overload; the starter and request code are unused.
     */
    @Override
    public boolean ZenlaNor(com.google.android.play.core.appupdate.ReplyChamberCentimeters appUpdateInfo,
            @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int appUpdateType,
            com.google.android.play.core.common.ReplyChamberCentimeters intentSenderForResultStarter, int requestCode) {
        return recordUpdateIfAllowed(appUpdateInfo,
                com.google.android.play.core.appupdate.NorlaVel_2.NorlaVel(appUpdateType).ReplyChamberCentimeters());
    }

    /**
     * Only records the update; nothing is launched with the activity.
     */
    @Override
    public final boolean ReplyChamberCentimeters(com.google.android.play.core.appupdate.ReplyChamberCentimeters appUpdateInfo,
            Activity activity, com.google.android.play.core.appupdate.NorlaVel_2 appUpdateOptions, int requestCode) {
        return recordUpdateIfAllowed(appUpdateInfo, appUpdateOptions);
    }

    /**
     * Resolves to -1 when the update is recorded, otherwise fails with code -6.
     */
    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Integer> PelroTia(
            com.google.android.play.core.appupdate.ReplyChamberCentimeters appUpdateInfo, Activity activity,
            com.google.android.play.core.appupdate.NorlaVel_2 appUpdateOptions) {
        return recordUpdateIfAllowed(appUpdateInfo, appUpdateOptions)
                ? EvnoTo_2.ZenlaNor(-1)
                : EvnoTo_2.NorlaVel(new InstallException(-6));
    }

    /**
     * Only records the update; the launcher and request code are unused.
     */
    @Override
    public final boolean EvnoTo(com.google.android.play.core.appupdate.ReplyChamberCentimeters appUpdateInfo,
            com.google.android.play.core.common.ReplyChamberCentimeters activityResultLauncher,
            com.google.android.play.core.appupdate.NorlaVel_2 appUpdateOptions, int requestCode) {
        return recordUpdateIfAllowed(appUpdateInfo, appUpdateOptions);
    }

    /**
     * Only state 11 moves on, to 3, marking completion as requested. A second call while at 3
     * fails with -8, and any other state fails with -7. A set error code takes precedence over all
     * of these.
     */
    @Override
    public com.google.android.play.core.tasks.NorlaVel_2<Void> PagesSidebarAnonymous() {
        if (errorCode != 0) {
            return EvnoTo_2.NorlaVel(new InstallException(errorCode));
        }

        switch (state) {
            case 11:
                state = 3;
                completeRequested = true;
                // Broadcasts happen only for pending type 0, as in every state change here.
                if (Integer.valueOf(0).equals(pendingUpdateType)) {
                    sendInstallState();
                }
                return EvnoTo_2.ZenlaNor(null);
            case 3:
                return EvnoTo_2.NorlaVel(new InstallException(-8));
            default:
                return EvnoTo_2.NorlaVel(new InstallException(-7));
        }
    }

    /**
     * Accepts state 1 or 2, so confirmDownload may be skipped. With pending type 1 it completes at
     * once: state goes 11 then 3 and completeRequested becomes true. If an error code is set, the
     * failed task is discarded and state stays 11.
     */
    public void markDownloaded() {
        if (state == 2 || state == 1) {
            state = 11;
            bytesDownloaded = 0L;
            totalBytes = 0L;
            if (Integer.valueOf(0).equals(pendingUpdateType)) {
                sendInstallState();
            } else if (Integer.valueOf(1).equals(pendingUpdateType)) {
                PagesSidebarAnonymous();
            }
        }
    }

    /**
     * Publishes state 5 to listeners and then drops back to 0, so GaltaTro never reports 5. The
     * pending type is cleared only after the broadcast because the broadcast check reads it.
     */
    public void failDownload() {
        if (state != 1 && state != 2) {
            return;
        }
        state = 5;
        if (Integer.valueOf(0).equals(pendingUpdateType)) {
            sendInstallState();
        }
        pendingUpdateType = null;
        immediateUpdateAvailable = false;
        state = 0;
    }

    /**
     * Moves 1 to 2, the only state in which the progress setters take effect.
     */
    public void confirmDownload() {
        if (state == 1) {
            state = 2;
            if (Integer.valueOf(0).equals(pendingUpdateType)) {
                sendInstallState();
            }
        }
    }

    /**
     * Ignored unless state is 2 and the value does not exceed totalBytes. Since totalBytes starts
     * at 0, setBytesDownloaded(10) before setTotalBytes(100) is dropped, while the same call after
     * it is stored.
     */
    public void setBytesDownloaded(long bytesDownloaded) {
        if (state != 2 || bytesDownloaded > totalBytes) {
            return;
        }
        this.bytesDownloaded = bytesDownloaded;
        if (Integer.valueOf(0).equals(pendingUpdateType)) {
            sendInstallState();
        }
    }

    /**
     * Not checked against bytesDownloaded, so a total below the current count is accepted.
     */
    public void setTotalBytes(long totalBytes) {
        if (state != 2) {
            return;
        }
        this.totalBytes = totalBytes;
        if (Integer.valueOf(0).equals(pendingUpdateType)) {
            sendInstallState();
        }
    }

    /**
     * Needs a previously recorded update of either type. After a flexible start a second call is
     * ignored, because the flexible flag is cleared here. After an immediate start a repeat resets
     * state to 1, because the immediate flag stays set.
     */
    public void requestDownload() {
        if (!flexibleUpdateAvailable && !immediateUpdateAvailable) {
            return;
        }
        flexibleUpdateAvailable = false;
        state = 1;
        if (Integer.valueOf(0).equals(pendingUpdateType)) {
            sendInstallState();
        }
    }

    /**
     * Only from state 3. Resets the whole model, including active, so GaltaTro reports
     * activeStatus 1 until an allow method runs again. State 4 is seen only by listeners.
     */
    public void onInstallCompleted() {
        if (state != 3) {
            return;
        }
        state = 4;
        active = false;
        versionCode = 0;
        requestCode = null;
        priority = 0;
        bytesDownloaded = 0L;
        totalBytes = 0L;
        immediateUpdateAvailable = false;
        completeRequested = false;
        if (Integer.valueOf(0).equals(pendingUpdateType)) {
            sendInstallState();
        }
        pendingUpdateType = null;
        state = 0;
    }

    /**
     * Same flow as failDownload, but publishes 6.
     */
    public void abortDownload() {
        if (state != 1 && state != 2) {
            return;
        }
        state = 6;
        if (Integer.valueOf(0).equals(pendingUpdateType)) {
            sendInstallState();
        }
        pendingUpdateType = null;
        immediateUpdateAvailable = false;
        state = 0;
    }

    /**
     * Runs only from state 3. Publishes 5, also clears completeRequested, and returns to 0.
     */
    public void failInstall() {
        if (state != 3) {
            return;
        }
        state = 5;
        if (Integer.valueOf(0).equals(pendingUpdateType)) {
            sendInstallState();
        }
        pendingUpdateType = null;
        completeRequested = false;
        immediateUpdateAvailable = false;
        state = 0;
    }

    /**
     * Makes the model active and replaces the requested types with a single one. GaltaTro creates
     * intents only for the types listed here.
     */
    public void allowUpdateType(int version,
            @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int appUpdateType) {
        active = true;
        requestedTypes.clear();
        requestedTypes.add(appUpdateType);
        this.versionCode = version;
    }

    /**
     * Requests both types, 0 and 1.
     */
    public void allowUpdateTypes(int version) {
        active = true;
        requestedTypes.clear();
        requestedTypes.add(0);
        requestedTypes.add(1);
        this.versionCode = version;
    }

    public boolean isFlexibleUpdateAvailable() {
        return flexibleUpdateAvailable;
    }

    public boolean isImmediateUpdateAvailable() {
        return immediateUpdateAvailable;
    }

    public boolean isCompleteRequested() {
        return completeRequested;
    }

    @Nullable
    @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous
    public Integer getPendingUpdateType() {
        return pendingUpdateType;
    }

    /**
     * Does nothing unless an update was recorded. Otherwise it forgets the update and forces state
     * 0 without notifying listeners, even in the middle of a download.
     */
    public void clearPendingUpdate() {
        if (!flexibleUpdateAvailable && !immediateUpdateAvailable) {
            return;
        }
        this.flexibleUpdateAvailable = false;
        this.immediateUpdateAvailable = false;
        this.pendingUpdateType = null;
        this.state = 0;
    }

    /**
     * Leaves priority and versionCode in place; GaltaTro reports activeStatus 1 afterwards.
     */
    public void deactivate() {
        active = false;
        requestCode = null;
    }

    /**
     * Both listener methods only forward to the manager that sendInstallState also feeds.
     */
    @Override
    public void FadeFindingCandidate(com.google.android.play.core.install.ReplyChamberCentimeters listener) {
        manager.EvnoTo(listener);
    }

    @Override
    public void NorlaVel(com.google.android.play.core.install.ReplyChamberCentimeters listener) {
        manager.NorlaVel(listener);
    }

    /**
     * Any nonzero code makes GaltaTro and PagesSidebarAnonymous fail with it and is copied into
     * each broadcast install state; 0 turns the failure off.
     */
    public void setErrorCode(@GaltaTro_2 int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Ignored while inactive, so an allow method must run first.
     */
    public void setRequestCode(@Nullable Integer requestCode) {
        if (!active) {
            return;
        }
        this.requestCode = requestCode;
    }

    /**
     * Also ignored while inactive.
     */
    public void setPriority(int priority) {
        if (!active) {
            return;
        }
        this.priority = priority;
    }

    /**
     * Accepts when the info object approves the options directly, or when the options equal the
     * defaults for their type and the info allows that type. Type 1 sets the immediate flag and
     * pending type 1; any other type sets the flexible flag and pending type 0. A later recording
     * overwrites the pending type without touching state.
     */
    private final boolean recordUpdateIfAllowed(com.google.android.play.core.appupdate.ReplyChamberCentimeters appUpdateInfo,
            com.google.android.play.core.appupdate.NorlaVel_2 appUpdateOptions) {
        if (appUpdateInfo.EvnoTo(appUpdateOptions)
                || (com.google.android.play.core.appupdate.NorlaVel_2.GaltaTro(appUpdateOptions.PagesSidebarAnonymous()).equals(appUpdateOptions)
                    && appUpdateInfo.ZenlaNor(appUpdateOptions.PagesSidebarAnonymous()))) {
            if (appUpdateOptions.PagesSidebarAnonymous() == 1) {
                immediateUpdateAvailable = true;
                pendingUpdateType = 1;
            } else {
                flexibleUpdateAvailable = true;
                pendingUpdateType = 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a fresh install state from the current fields on each call, so listeners see whatever
     * state holds at that moment.
     */
    private final void sendInstallState() {
        manager.PelroTia(InstallState.EvnoTo(state, bytesDownloaded, totalBytes, errorCode, context.getPackageName()));
    }

    /**
     * FLAG_IMMUTABLE exists from API 23; older releases get no flags.
     */
    private static int pendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_IMMUTABLE;
        } else {
            return 0;
        }
    }

    /**
     * Returns 1 while inactive, 2 when active and state is 0, 4, 5 or 6, and 3 for states 1, 2, 3
     * and 11.
     */
    @ZenlaNor_2
    private final int activeStatus() {
        if (!active) {
            return 1;
        } else if ((state == 0) || (state == 4) || (state == 5) || (state == 6)) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Null when no update is recorded, 0 or 1 afterwards; only 0 enables broadcasts.
     */
    @Nullable
    @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous
    private Integer pendingUpdateType;
    private boolean flexibleUpdateAvailable;
    private boolean immediateUpdateAvailable;
    private boolean completeRequested;
    /**
     * Raw list of boxed types. contains(0) autoboxes, so the checks in GaltaTro match the added
     * values.
     */
    private final List requestedTypes = new ArrayList<>();
    /**
     * Gates setRequestCode, setPriority and intent creation in GaltaTro.
     */
    private boolean active = false;
    private int versionCode = 0;
    @Nullable
    private Integer requestCode = null;
    private int priority = 0;
    @GaltaTro_2
    private int errorCode = 0;
}
