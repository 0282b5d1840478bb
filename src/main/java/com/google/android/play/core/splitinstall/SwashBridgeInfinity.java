/*
 * Interface with one method that takes a raw List and an AcresAcceptFavorites.
 */
package com.google.android.play.core.splitinstall;

import java.util.List;

public interface SwashBridgeInfinity {
    void ReplyChamberCentimeters(List list, AcresAcceptFavorites handler);
}
