/*
 * Implements GaltaTro_2 by passing most calls to the FoggySwedishHundreds service, and uses
 * splitInfo and moduleStore to settle some module requests locally. DiskModifyResponder checks the
 * API level, then language coverage, then module coverage. It then either posts a
 * ResetDecodeOpportunistic to the main thread and returns a task built from 0, or records the
 * modules in moduleStore and asks the service. Listener methods are synchronized and forward to
 * the registry. Calls that use locales fail with SplitInstallException(-5) below API 21.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ThreeNumeralFragmented_2 implements GaltaTro_2 {
    private final FoggySwedishHundreds service;
    /**
     * Tied to the main looper, so posted runnables run on the main thread whatever thread calls
     * in.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TwoFilterPharmacology splitInfo;
    private final OccurBehaveEvaluated moduleStore;
    private final InsOutletRemovals registry;

    ThreeNumeralFragmented_2(FoggySwedishHundreds service, InsOutletRemovals registry, TwoFilterPharmacology splitInfo, OccurBehaveEvaluated moduleStore) {
        this.service = service;
        this.registry = registry;
        this.splitInfo = splitInfo;
        this.moduleStore = moduleStore;
    }

    @Override
    public final boolean PagesSidebarAnonymous(EvnoTo_2 sessionState, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Wraps the activity in a GreatFollowDecoding so this method and the overload below share
        // one set of checks.
        return DestColumnsContinuation(sessionState, new GreatFollowDecoding(this, activity), requestCode);
    }

    @Override
    public final boolean DestColumnsContinuation(EvnoTo_2 sessionState, com.google.android.play.core.common.ReplyChamberCentimeters starter, int requestCode) throws IntentSender.SendIntentException {
        // Returns false unless FadeFindingCandidate() is 8 and PelroTia() is non-null. For
        // example, a state at 8 with a null PelroTia() starts nothing.
        if (sessionState.FadeFindingCandidate() != 8 || sessionState.PelroTia() == null) {
            return false;
        }
        // Passes the IntentSender and request code, with null or 0 for the other five arguments.
        starter.ReplyChamberCentimeters(sessionState.PelroTia().getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Integer> DiskModifyResponder(ZenlaNor_2 request) {
        // Fails at once if there are any locales; a request without locales goes on at any API
        // level.
        if (!request.ReplyChamberCentimeters().isEmpty() && Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.EvnoTo_2.NorlaVel(new SplitInstallException(-5));
        }
        List<Locale> locales = request.ReplyChamberCentimeters();
        // A null language set skips the language check and goes straight to the module check.
        Set installedLanguages = this.splitInfo.NorlaVel();
        if (installedLanguages != null) {
            // Only language codes are compared, so en-US and en-GB both add "en" and are covered
            // when the set holds "en".
            HashSet hashSet = new HashSet();
            for (Locale locale : locales) {
                hashSet.add(locale.getLanguage());
            }
            // Any missing language sends the whole request to the service after moduleStore
            // records its modules, without checking the modules.
            if (!installedLanguages.containsAll(hashSet)) {
                this.moduleStore.NorlaVel(request.PagesSidebarAnonymous());
                return this.service.FlatSoloistIntegrity(request.PagesSidebarAnonymous(), toLanguageTags(request.ReplyChamberCentimeters()));
            }
        }
        List<String> modules = request.PagesSidebarAnonymous();
        // Settled locally only when splitInfo.GaltaTro() holds every module and, on API 21+, none
        // of them is in moduleStore.ReplyChamberCentimeters(). An empty module list passes the
        // first test. For example, [a] with {a,b} and a store holding {a} goes to the service.
        if (this.splitInfo.GaltaTro().containsAll(modules) && (Build.VERSION.SDK_INT < 21 || Collections.disjoint(request.PagesSidebarAnonymous(), this.moduleStore.ReplyChamberCentimeters()))) {
            // post() does not wait, so the task built from 0 is returned before the runnable runs.
            this.mainHandler.post(new ResetDecodeOpportunistic(this, request));
            return com.google.android.play.core.tasks.EvnoTo_2.ZenlaNor(0);
        }
        // Same recording and service call as the missing-language branch.
        this.moduleStore.NorlaVel(request.PagesSidebarAnonymous());
        return this.service.FlatSoloistIntegrity(request.PagesSidebarAnonymous(), toLanguageTags(request.ReplyChamberCentimeters()));
    }

    /**
     * All four listener methods lock this instance, so registrations made through one manager are
     * serialized.
     */
    @Override
    public final synchronized void BetaSystemDeveloper(PelroTia_2 listener) {
        this.registry.DestColumnsContinuation(listener);
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<EvnoTo_2> GaltaTro(int sessionId) {
        return this.service.BetaSystemDeveloper(sessionId);
    }

    @Override
    public final synchronized void FlatSoloistIntegrity(PelroTia_2 listener) {
        this.registry.DiskModifyResponder(listener);
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Void> ReplyChamberCentimeters(List<String> list) {
        // The store is updated before the service is called, so it changes even if the returned
        // task later fails.
        this.moduleStore.GaltaTro(list);
        return this.service.PelroTia(list);
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Void> NorlaVel(List<Locale> list) {
        // Below API 21 this fails with -5; otherwise the service gets language tags.
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.EvnoTo_2.NorlaVel(new SplitInstallException(-5));
        }
        return this.service.ZenlaNor(toLanguageTags(list));
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Void> FadeFindingCandidate(List<String> list) {
        return this.service.NorlaVel(list);
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Void> EvnoTo(int sessionId) {
        return this.service.GaltaTro(sessionId);
    }

    @Override
    public final synchronized void FontsParentSubscript(PelroTia_2 listener) {
        this.registry.EvnoTo(listener);
    }

    @Override
    public final synchronized void ScanDeclineDismissal(PelroTia_2 listener) {
        this.registry.NorlaVel(listener);
    }

    @Override
    public final Set<String> BurnIgnoreMagnetic() {
        Set installedLanguages = this.splitInfo.NorlaVel();
        // A null set becomes an immutable empty set, so callers never get null, though they may
        // get an unmodifiable set.
        return installedLanguages == null ? Collections.emptySet() : installedLanguages;
    }

    @Override
    public final Set<String> ZenlaNor() {
        // Unlike BurnIgnoreMagnetic(), this returns the value as is, with no null substitution.
        return this.splitInfo.GaltaTro();
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<List<EvnoTo_2>> PelroTia() {
        return this.service.FadeFindingCandidate();
    }

    @Override
    public final com.google.android.play.core.tasks.NorlaVel_2<Void> ThreeNumeralFragmented(List<Locale> list) {
        if (Build.VERSION.SDK_INT < 21) {
            return com.google.android.play.core.tasks.EvnoTo_2.NorlaVel(new SplitInstallException(-5));
        }
        return this.service.EvnoTo(toLanguageTags(list));
    }

    // Converts locales to language tags; yields nothing below API 21.
    private static List toLanguageTags(List list) {
        // Sized to the input and keeps its order; on API 21+, [en_US, fr] becomes ["en-US", "fr"].
        ArrayList arrayList = new ArrayList(list.size());
        for (Locale locale : (List<Locale>) list) {
            if (Build.VERSION.SDK_INT >= 21) {
                arrayList.add(locale.toLanguageTag());
            }
        }
        return arrayList;
    }

    static List InsMasterRational(List list) {
        // Gives other classes in the package access to the private conversion.
        return toLanguageTags(list);
    }

    static InsOutletRemovals ReadBeginsOrthography(ThreeNumeralFragmented_2 manager) {
        // Gives other classes in the package the manager's registry.
        return manager.registry;
    }
}
