/*
 * Binder proxy for the in-app review service descriptor, with a single one-way call.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends BinderInterfaceBase implements NorlaVel_2 {
    InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    /**
     * After the interface token, the parcel holds str, the bundle via PagesSidebarAnonymous, then
     * the callback via GaltaTro, under code 2. Since no reply is read, any outcome can only arrive
     * later.
     */
    @Override // com.google.android.play.core.internal.NorlaVel_2
    public final void TokenExtendLinguistic(String str, Bundle bundle, InAppReviewCallback inAppReviewCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.GaltaTro(parcel, inAppReviewCallback);
        transact(2, parcel);
    }
}
