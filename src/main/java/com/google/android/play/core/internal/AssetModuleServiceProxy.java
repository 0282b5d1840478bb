/*
 * Client-side Binder proxy for the remote service named by the descriptor it hands to the base
 * class. Each method packs its arguments into a Parcel from obtainParcel and sends it with
 * transact under its own transaction code. Every call is one-way: the method returns once the
 * parcel is dispatched, and no reply is read. The receiver reads fields by position, so the write
 * order and the code in each method must match the service side exactly.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleServiceProxy extends BinderInterfaceBase implements VeryServerSecondary {
    AssetModuleServiceProxy(IBinder iBinder) {
        // The descriptor is written as the interface token at the head of every parcel, and the
        // remote side checks it before reading any arguments, so it must match the name the
        // service declares.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    /**
     * Writes, in order, the string, both bundles through
     * SevenHandlerApplication.PagesSidebarAnonymous, then the CoreDeviceFrameworks through
     * SevenHandlerApplication.GaltaTro. Swapping bundle and bundle2 would not fail here, but the
     * service would read each as the other.
     */
    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void ItemLitersObscures(String str, Bundle bundle, Bundle bundle2, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle2);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        // Code 9 selects the remote method. The ten methods here use ten distinct codes, and
        // changing one sends the same parcel to a different remote method.
        transact(9, parcel);
    }

    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void EctAuthorsBrothers(String str, Bundle bundle, Bundle bundle2, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle2);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        transact(7, parcel);
    }

    /**
     * Three-argument form: the string, one bundle, then the callback object, with no second
     * bundle, so the service for code 5 must expect exactly this layout.
     */
    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void SolidGrantedGigabits(String str, Bundle bundle, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        transact(5, parcel);
    }

    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void FlagsCompanyInformation(String str, Bundle bundle, Bundle bundle2, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle2);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        transact(6, parcel);
    }

    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void InnerAmountStatistics(String str, Bundle bundle, Bundle bundle2, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle2);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        transact(11, parcel);
    }

    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void CocoaPopoverGirlfriend(String str, Bundle bundle, Bundle bundle2, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle2);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        transact(13, parcel);
    }

    /**
     * List form: writeTypedList writes the element count (-1 for a null list) followed by each
     * element's own parcel form, and it sits between the string and the bundle.
     */
    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void QuietOutletSuperiors(String str, List list, Bundle bundle, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeTypedList(list);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        // After the interface token, the parcel here holds str, the list, bundle, then the
        // callback, sent under code 14.
        transact(14, parcel);
    }

    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void EnMarkerSnapshot(String str, Bundle bundle, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        transact(10, parcel);
    }

    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void EachCombineMenstrual(String str, List list, Bundle bundle, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeTypedList(list);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        // Same layout as QuietOutletSuperiors and CallTajikiInsufficient; only the code tells them
        // apart, so 12, 14 and 2 must not be swapped.
        transact(12, parcel);
    }

    @Override // com.google.android.play.core.internal.VeryServerSecondary
    public final void CallTajikiInsufficient(String str, List list, Bundle bundle, CoreDeviceFrameworks coreDeviceFrameworks) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeTypedList(list);
        SevenHandlerApplication.PagesSidebarAnonymous(parcel, bundle);
        SevenHandlerApplication.GaltaTro(parcel, coreDeviceFrameworks);
        transact(2, parcel);
    }
}
