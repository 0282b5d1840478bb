/*
 * Task whose overridden hook makes one remote call on the asset pack service's connection. It
 * passes a value built from the session id, pack name, slice id and chunk number, and a
 * ConMovingDeletion callback that wraps the service and the inner completion source.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.VeryServerSecondary;

final class ScanDeclineDismissal_2 extends com.google.android.play.core.internal.FadeFindingCandidate_2 {
  final RhRoamingComparison assetPackService;
  final int sessionId;
  final String packName;
  final String sliceId;
  final int chunkNumber;
  final com.google.android.play.core.tasks.ScanDeclineDismissal_2 taskCompletionSource;

  ScanDeclineDismissal_2(RhRoamingComparison assetPackService,
      com.google.android.play.core.tasks.ScanDeclineDismissal_2 outerTaskCompletionSource,
      int sessionId, String packName, String sliceId, int chunkNumber,
      com.google.android.play.core.tasks.ScanDeclineDismissal_2 taskCompletionSource) {
    // The outer completion source goes to the superclass, while the separate inner one is handed
    // to the callback object.
    super(outerTaskCompletionSource);
    this.assetPackService = assetPackService;
    this.sessionId = sessionId;
    this.packName = packName;
    this.sliceId = sliceId;
    this.chunkNumber = chunkNumber;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  protected final void ReplyChamberCentimeters() {
    try {
      ((VeryServerSecondary) RhRoamingComparison.MustDubbedCommenting(assetPackService)
          .ZenlaNor())
          .FlagsCompanyInformation(
              RhRoamingComparison.RelayCircleCoordinated(assetPackService),
              RhRoamingComparison.DestColumnsContinuation(
                  sessionId, packName, sliceId, chunkNumber),
              RhRoamingComparison.FontsParentSubscript(),
              new ConMovingDeletion(assetPackService, taskCompletionSource));
    } catch (RemoteException e) {
      // A RemoteException from the remote call is logged with the label notifyChunkTransferred and
      // is not rethrown.
      RhRoamingComparison.InterDietaryCapabilities().GaltaTro(e, "notifyChunkTransferred");
    }
  }
}
