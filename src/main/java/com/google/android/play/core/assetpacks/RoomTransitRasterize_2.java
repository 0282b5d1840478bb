/*
 * Public class that declares no fields, methods or constructors.
 */
package com.google.android.play.core.assetpacks;

public final class RoomTransitRasterize_2 {}
