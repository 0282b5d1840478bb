/*
 * Interface with one method, zza, that returns a SwashBridgeInfinity.
 */
package com.google.android.play.core.splitinstall;

public interface RigidClientsConverting {
    SwashBridgeInfinity zza();
}
