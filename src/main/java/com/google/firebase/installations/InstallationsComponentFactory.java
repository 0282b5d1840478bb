/*
 * Gives the component framework one shared ComponentFactory that builds the installations
 * component by passing the container to FirebaseInstallationsRegistrar.
 */
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class InstallationsComponentFactory implements ComponentFactory {
    /**
     * The private constructor below leaves this as the only instance of the class.
     */
    public static final InstallationsComponentFactory INSTANCE = new InstallationsComponentFactory();

    private InstallationsComponentFactory() {
    }

    /**
     * Returns whatever FirebaseInstallationsRegistrar._lambda$getComponents$0 produces from the
     * given ComponentContainer; this class holds no state.
     */
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar._lambda$getComponents$0(componentContainer);
    }
}
