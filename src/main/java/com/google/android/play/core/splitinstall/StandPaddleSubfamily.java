/*
 * Dependency graph that builds a GaltaTro_2 and a File from a DiskModifyResponder_2 module. The
 * constructor chains ThemeEarlierStroking providers, each one fed by providers declared above it.
 * The chain ends in the InsMasterRational provider that zza() reads, and zzb() reads the
 * BurnIgnoreMagnetic_2 provider. Every provider except the context provider and
 * ScanDeclineDismissal_2 is wrapped by TallUnknownIdentification.PagesSidebarAnonymous.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.TallUnknownIdentification;
import com.google.android.play.core.internal.ThemeEarlierStroking;

import java.io.File;

public final class StandPaddleSubfamily implements ThickConsoleCommunication {
    private final StandPaddleSubfamily self = this;
    private final ThemeEarlierStroking contextProvider;
    private final ThemeEarlierStroking serviceProvider;
    private final ThemeEarlierStroking registryProvider;
    private final ThemeEarlierStroking splitInfoProvider;
    private final ThemeEarlierStroking moduleStoreProvider;
    private final ThemeEarlierStroking managerProvider;
    private final ThemeEarlierStroking directoryProvider;
    private final ThemeEarlierStroking directoryHelperProvider;
    private final ThemeEarlierStroking localManagerProvider;
    private final ThemeEarlierStroking selectingManagerProvider;
    private final ThemeEarlierStroking splitInstallManagerProvider;

    /**
     * Each provider must be created after every provider it is given, so the order of these
     * assignments cannot be shuffled.
     */
    StandPaddleSubfamily(DiskModifyResponder_2 module, BlackSlashesExposures unused) {
        // Wires the providers; wrapped ones are created once and cached.
        this.contextProvider = new FontsParentSubscript_2(module);
        this.serviceProvider = TallUnknownIdentification.PagesSidebarAnonymous(new HitModelsExpiration(this.contextProvider));
        this.registryProvider = TallUnknownIdentification.PagesSidebarAnonymous(new ReadBeginsOrthography(module));
        this.splitInfoProvider = TallUnknownIdentification.PagesSidebarAnonymous(new DatesTensionConfirmation(this.contextProvider));
        this.moduleStoreProvider = TallUnknownIdentification.PagesSidebarAnonymous(new SolidGrantedGigabits(this.contextProvider));
        this.managerProvider = TallUnknownIdentification.PagesSidebarAnonymous(new DestColumnsContinuation_2(this.serviceProvider, this.registryProvider, this.splitInfoProvider, this.moduleStoreProvider));
        this.directoryProvider = TallUnknownIdentification.PagesSidebarAnonymous(new BurnIgnoreMagnetic_2(this.contextProvider));
        // Left unwrapped, unlike the providers around it, so each zza() call runs
        // JunkDesiredBulgarian.ReplyChamberCentimeters again on the File.
        this.directoryHelperProvider = new ScanDeclineDismissal_2(this.directoryProvider);
        this.localManagerProvider = TallUnknownIdentification.PagesSidebarAnonymous(new com.google.android.play.core.splitinstall.FadeFindingCandidate.MustDubbedCommenting(this.contextProvider, this.directoryProvider, this.splitInfoProvider, this.directoryHelperProvider));
        this.selectingManagerProvider = TallUnknownIdentification.PagesSidebarAnonymous(new CycleManualNegotiating(this.managerProvider, this.localManagerProvider, this.directoryProvider));
        this.splitInstallManagerProvider = TallUnknownIdentification.PagesSidebarAnonymous(new InsMasterRational(module, this.selectingManagerProvider));
    }

    @Override
    public final GaltaTro_2 zza() {
        // Throws ClassCastException if the top provider yields anything other than
        // GaltaTro_2.
        return (GaltaTro_2) this.splitInstallManagerProvider.zza();
    }

    @Override
    public final File zzb() {
        // The cast needs the provider to yield a File or null; null passes through, which matches
        // the @Nullable on the interface.
        return (File) this.directoryProvider.zza();
    }
}
