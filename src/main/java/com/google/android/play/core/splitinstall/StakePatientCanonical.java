/*
 * Task body that makes one remote call with the language list on the object from
 * service.NorlaVel.ZenlaNor(), and turns a RemoteException into a failure of its task source.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.FadeFindingCandidate_2;

import java.util.List;

final class StakePatientCanonical extends FadeFindingCandidate_2 {
    final FoggySwedishHundreds service;
    final List languages;
    final com.google.android.play.core.tasks.ScanDeclineDismissal_2 taskSource;

    StakePatientCanonical(FoggySwedishHundreds service, com.google.android.play.core.tasks.ScanDeclineDismissal_2 parentTaskSource, List languages, com.google.android.play.core.tasks.ScanDeclineDismissal_2 taskSource) {
        // parentTaskSource goes only to the superclass. taskSource is kept apart: it is failed
        // here on error and handed to the LocalExceedsPreserving callback.
        super(parentTaskSource);
        this.service = service;
        this.languages = languages;
        this.taskSource = taskSource;
    }

    @Override
    protected final void ReplyChamberCentimeters() {
        // The languages are converted by FoggySwedishHundreds.DestColumnsContinuation before the
        // call, and the callback gets the same service and task source.
        try {
            ((com.google.android.play.core.internal.JoinGamingOrnament) this.service.NorlaVel.ZenlaNor()).BuddySalientInstrument(FoggySwedishHundreds.ThreeNumeralFragmented(this.service), FoggySwedishHundreds.DestColumnsContinuation(this.languages), FoggySwedishHundreds.ReplyChamberCentimeters(), new LocalExceedsPreserving(this.service, this.taskSource));
        } catch (RemoteException e) {
            FoggySwedishHundreds.PagesSidebarAnonymous().GaltaTro(e, "deferredLanguageUninstall(%s)", this.languages);
            // The task fails with a RuntimeException whose cause is the RemoteException, after the
            // error and the language list are logged.
            this.taskSource.NorlaVel(new RuntimeException(e));
        }
    }
}
