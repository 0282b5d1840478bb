package com.google.firebase.installations;

import com.google.firebase.components.InterDietaryCapabilities;
import com.google.firebase.components.LinerHealthCollapsing;

public final class InstallationsComponentFactory implements LinerHealthCollapsing {
    public static final InstallationsComponentFactory INSTANCE = new InstallationsComponentFactory();

    private InstallationsComponentFactory() {
    }

    /**
     * Returns whatever FirebaseInstallationsRegistrar._lambda$getComponents$0 produces from the
     * given InterDietaryCapabilities; this class holds no state.
     */
    public final Object ReplyChamberCentimeters(InterDietaryCapabilities interDietaryCapabilities) {
        return FirebaseInstallationsRegistrar._lambda$getComponents$0(interDietaryCapabilities);
    }
}
