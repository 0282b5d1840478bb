/*
 * Lazily builds one BetaSystemDeveloper_2 through a builder configured with a ConnFormatExceptions
 * that wraps a context-derived value, then returns that cached instance.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

/** Creates and caches the single {@link BetaSystemDeveloper_2} instance. */
public final class ShareSlashesExecution {
  private static BetaSystemDeveloper_2 instance;

  /**
   * Synchronized on the class, so concurrent first calls build only one instance. The context
   * passed on any later call is ignored.
   */
  static synchronized BetaSystemDeveloper_2 ReplyChamberCentimeters(Context context) {
    if (instance == null) {
      RoomTransitRasterize builder = new RoomTransitRasterize(null);
      builder.PagesSidebarAnonymous(
          new ConnFormatExceptions(
              com.google.android.play.core.internal.ThickConsoleCommunication.ReplyChamberCentimeters(context)));
      instance = builder.ReplyChamberCentimeters();
    }
    return instance;
  }
}
