/*
 * Callback whose one method takes a Bundle; as an IInterface, it can cross a Binder.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewCallback extends IInterface {
    void zzb(Bundle bundle) throws RemoteException;
}
