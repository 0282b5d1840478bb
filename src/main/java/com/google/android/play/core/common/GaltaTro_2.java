/*
 * Reports whether asset-only updates are on by reading the "assetOnlyUpdates" entry. It writes the
 * default false first while the initialized flag is unset, and a missing or non-Boolean entry also
 * gives false. Both methods lock on the instance.
 */
package com.google.android.play.core.common;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GaltaTro_2 {
  private final Map<String, Object> values = new HashMap<>();
  private final AtomicBoolean initialized = new AtomicBoolean(false);

  private synchronized void putDefault() {
    values.put("assetOnlyUpdates", Boolean.FALSE);
  }

  public synchronized boolean ReplyChamberCentimeters(String pack) {
    if (!initialized.get()) {
      putDefault();
    }
    Object isAssetOnlyUpdate = values.get("assetOnlyUpdates");
    if (!(isAssetOnlyUpdate instanceof Boolean)) {
      return false;
    }
    return ((Boolean) isAssetOnlyUpdate).booleanValue();
  }
}
