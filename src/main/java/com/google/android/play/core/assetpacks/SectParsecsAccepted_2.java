/*
 * Moves a pack's files from one directory to another and then runs the follow-up steps. Both
 * directories come from the storage object; they share the pack name and the ZenlaNor value and
 * differ only in the middle key, GaltaTro for the source and NorlaVel for the destination. Only
 * after a successful rename does it schedule a storage call on an executor and update the
 * notifier, the status tracker and the metadata store. Each failure throws zzck carrying
 * info.ReplyChamberCentimeters.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.ResetDecodeOpportunistic_2;

import java.io.File;
import java.util.concurrent.Executor;

final class SectParsecsAccepted_2 {
    private final OccurBehaveEvaluated_2 storage;
    private final ResetDecodeOpportunistic_2 metadataStoreProvider;
    private final SkipMediumCapturing_2 notifier;
    private final ResetDecodeOpportunistic_2 executorProvider;
    private final PathsEtchedInitialization_2 statusTracker;

    public final void ReplyChamberCentimeters(ConNotifyBuddhist_2 info) {
        File filesDir = this.storage.ConMovingDeletion(info.PagesSidebarAnonymous, info.GaltaTro, info.ZenlaNor);
        // A missing source ends the promotion before any destination directory is created.
        if (!filesDir.exists()) {
            throw new zzck(String.format("Cannot find pack files to promote for pack %s at %s", new Object[]{info.PagesSidebarAnonymous, filesDir.getAbsolutePath()}), info.ReplyChamberCentimeters);
        } else {
            File packDir = this.storage.ConMovingDeletion(info.PagesSidebarAnonymous, info.NorlaVel, info.ZenlaNor);
            // Creates the destination path before the rename. Its boolean result is ignored, so
            // only a failed rename gets reported.
            packDir.mkdirs();
            // The storage call is handed to the executor and may run after the synchronous steps
            // below. Those steps run in order: the notifier, then the status tracker, then the
            // metadata store.
            if (filesDir.renameTo(packDir)) {
                ((Executor) this.executorProvider.zza()).execute(() -> this.storage.PagesSidebarAnonymous(info.PagesSidebarAnonymous, info.NorlaVel, info.ZenlaNor));
                this.notifier.ThreeNumeralFragmented(info.PagesSidebarAnonymous, info.NorlaVel, info.ZenlaNor);
                this.statusTracker.GaltaTro(info.PagesSidebarAnonymous);
                ((StopUpdatesMetering_2) this.metadataStoreProvider.zza()).PagesSidebarAnonymous(info.ReplyChamberCentimeters, info.PagesSidebarAnonymous);
                return;
            }
            // Reached only when renameTo returns false. None of the follow-up steps above have run
            // at this point.
            throw new zzck(String.format("Cannot promote pack %s from %s to %s", new Object[]{info.PagesSidebarAnonymous, filesDir.getAbsolutePath(), packDir.getAbsolutePath()}), info.ReplyChamberCentimeters);
        }
    }

    SectParsecsAccepted_2(OccurBehaveEvaluated_2 storage, ResetDecodeOpportunistic_2 metadataStoreProvider, SkipMediumCapturing_2 notifier, ResetDecodeOpportunistic_2 executorProvider, PathsEtchedInitialization_2 statusTracker) {
        this.storage = storage;
        this.metadataStoreProvider = metadataStoreProvider;
        this.notifier = notifier;
        this.executorProvider = executorProvider;
        this.statusTracker = statusTracker;
    }
}
