/*
 * A task that asks a remote interface for update info on one package. When the base class runs
 * ReplyChamberCentimeters, it makes the remote call with a LinerHealthCollapsing callback that
 * carries the result completer. A RemoteException is logged instead and fails that completer with
 * a wrapped RuntimeException.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.ThaiPartialExecuting;

final class ReadBeginsOrthography extends com.google.android.play.core.internal.FadeFindingCandidate_2 {
    final RelayCircleCoordinated coordinator;
    final String packageName;
    final com.google.android.play.core.tasks.ScanDeclineDismissal_2 taskCompleter;

    ReadBeginsOrthography(RelayCircleCoordinated coordinator,
                                    com.google.android.play.core.tasks.ScanDeclineDismissal_2 taskCompleter, String str,
                                    com.google.android.play.core.tasks.ScanDeclineDismissal_2 updateInfoCompleter) {
        // The super class gets the first completer, while the field keeps the second, which the
        // callback and the error path complete.
        super(taskCompleter);
        this.coordinator = coordinator;
        this.packageName = str;
        this.taskCompleter = updateInfoCompleter;
    }

    @Override
    protected final void ReplyChamberCentimeters() {
        try {
            ((ThaiPartialExecuting) this.coordinator.GaltaTro.ZenlaNor()).BaseLinkingMongolian(RelayCircleCoordinated.BetaSystemDeveloper(this.coordinator), RelayCircleCoordinated.PagesSidebarAnonymous(this.coordinator, this.packageName), new LinerHealthCollapsing(this.coordinator, this.taskCompleter, this.packageName));
        } catch (RemoteException e) {
            RelayCircleCoordinated.ZenlaNor().GaltaTro(e, "requestUpdateInfo(%s)", this.packageName);
            this.taskCompleter.NorlaVel(new RuntimeException(e));
        }
    }
}
