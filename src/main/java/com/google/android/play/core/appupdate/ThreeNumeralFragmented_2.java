/*
 * Runs the app update flow for the app's own package. Info and completion requests go to the
 * RelayCircleCoordinated coordinator, and listener calls go to the registry. Launches take one of
 * two routes: EvnoTo sends the chosen pending intent's IntentSender through a starter, with the
 * Activity overloads wrapping the activity in FlatSoloistIntegrity_2. PelroTia instead opens
 * PlayCoreDialogWrapperActivity and returns a task completed through zzd. Both routes mark the
 * info as launched first, so it can be used once.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;

final class ThreeNumeralFragmented_2 implements PagesSidebarAnonymous {
    private final Context context;
    private final RelayCircleCoordinated coordinator;
    private final BetaSystemDeveloper_2 listenerRegistry;
    /**
     * A main-looper handler that PelroTia gives to zzd along with the completer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    ThreeNumeralFragmented_2(RelayCircleCoordinated coordinator, BetaSystemDeveloper_2 listenerRegistryMulticasterProvider, Context context) {
        this.coordinator = coordinator;
        this.listenerRegistry = listenerRegistryMulticasterProvider;
        this.context = context;
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Integer> PelroTia(ReplyChamberCentimeters appUpdateInfo, Activity activity, NorlaVel_2 updateOptions) {
        // Null arguments or an already used info object fail the task with code -4 rather than
        // throwing.
        if (appUpdateInfo == null || activity == null || updateOptions == null || appUpdateInfo.isFlowLaunched()) {
            return com.google.android.play.core.tasks.EvnoTo_2.NorlaVel(new InstallException(-4));
        }
        // No intent for these options fails the task with code -6.
        if (!appUpdateInfo.EvnoTo(updateOptions)) {
            return com.google.android.play.core.tasks.EvnoTo_2.NorlaVel(new InstallException(-6));
        }

        // Set before the activity starts, so a repeat call with this object hits the -4 branch.
        appUpdateInfo.setFlowLaunched();

        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        // Non-null here because the check above passed with the same options.
        intent.putExtra("confirmation_intent", appUpdateInfo.getPendingIntent(updateOptions));
        com.google.android.play.core.tasks.ScanDeclineDismissal_2 completer = new com.google.android.play.core.tasks.ScanDeclineDismissal_2();
        intent.putExtra("result_receiver", new zzd(this, this.handler, completer));
        activity.startActivity(intent);

        // Returned at once, before the flow ends; zzd holds the completer that finishes it.
        return completer.ReplyChamberCentimeters();

    }

    @Override
    public final boolean BetaSystemDeveloper(ReplyChamberCentimeters appUpdateInfo, @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Built from the type alone, so window intents are never used on this path.
        NorlaVel_2 updateOptions = NorlaVel_2.GaltaTro(updateType);

        if (activity == null) {
            return false;
        }
        FlatSoloistIntegrity_2 activityStarter = new FlatSoloistIntegrity_2(this, activity);

        return EvnoTo(
                appUpdateInfo,
                activityStarter,
                updateOptions,
                requestCode);

    }

    @Override
    public final synchronized void FadeFindingCandidate(com.google.android.play.core.install.ReplyChamberCentimeters installStateUpdatedListener) {
        this.listenerRegistry.EvnoTo(installStateUpdatedListener);

    }

    @Override
    public final boolean ZenlaNor(ReplyChamberCentimeters appUpdateInfo, @com.google.android.play.core.install.PagesSidebarAnonymous.PagesSidebarAnonymous int updateType, com.google.android.play.core.common.ReplyChamberCentimeters intentSenderStarter, int requestCode) throws IntentSender.SendIntentException {
        return EvnoTo(appUpdateInfo, intentSenderStarter, NorlaVel_2.GaltaTro(updateType), requestCode);

    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<ReplyChamberCentimeters> GaltaTro() {
        return this.coordinator.PelroTia(this.context.getPackageName());

    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Void> PagesSidebarAnonymous() {
        return this.coordinator.EvnoTo(this.context.getPackageName());
    }

    @Override
    public final boolean EvnoTo(ReplyChamberCentimeters appUpdateInfo, com.google.android.play.core.common.ReplyChamberCentimeters intentSenderStarter, NorlaVel_2 updateOptions, int requestCode) throws IntentSender.SendIntentException {
        if (appUpdateInfo == null || intentSenderStarter == null || updateOptions == null) {
            return false;
        }
        // Unlike PelroTia, failure here is a false return rather than a failed task.
        if (!appUpdateInfo.EvnoTo(updateOptions) || appUpdateInfo.isFlowLaunched()) {
            return false;
        }

        // Set before sending, so if the send throws SendIntentException this object still counts
        // as launched.
        appUpdateInfo.setFlowLaunched();
        // Passes the request code with null and zero for the remaining arguments.
        intentSenderStarter.ReplyChamberCentimeters(appUpdateInfo.getPendingIntent(updateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;

    }

    @Override
    public final boolean ReplyChamberCentimeters(ReplyChamberCentimeters appUpdateInfo, Activity activity, NorlaVel_2 updateOptions, int requestCode) throws IntentSender.SendIntentException {
        if (activity == null) {
            return false;
        }
        FlatSoloistIntegrity_2 activityStarter = new FlatSoloistIntegrity_2(this, activity);


        return EvnoTo(appUpdateInfo, activityStarter,
                updateOptions, requestCode);
    }

    @Override
    public final synchronized void NorlaVel(com.google.android.play.core.install.ReplyChamberCentimeters installStateUpdatedListener) {
        this.listenerRegistry.NorlaVel(installStateUpdatedListener);


    }
}
