/*
 * Shared base for the proxies: it holds the remote IBinder and the descriptor, starts each parcel
 * with the interface token and sends it one-way.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderInterfaceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final void transact(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY and the reply is null. The finally block recycles the
            // parcel even if transact throws, so callers must not touch it afterwards.
            this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected BinderInterfaceBase(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }
}
