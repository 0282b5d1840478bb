package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class RhRoamingComparison extends CoreLyricsSynchronization {
    RhRoamingComparison(FoggySwedishHundreds service, com.google.android.play.core.tasks.ScanDeclineDismissal_2 taskSource) {
        super(service, taskSource);
    }

    @Override
    public final void PagesSidebarAnonymous(Bundle bundle) throws RemoteException {
        // The parent handles the bundle first. Only then is ZenlaNor given null.
        super.PagesSidebarAnonymous(bundle);
        ThickConsoleCommunication.ZenlaNor(null);
    }
}
