package com.google.android.play.core.splitinstall.testing;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/** Snapshot of the module states and an optional error code. */
public abstract class SplitInstallState {

  /** State built from an empty map of values. */
  public static final SplitInstallState EMPTY = createBuilder().build();

  /** Creates a builder whose values start as an empty map. */
  static SplitInstallStateBuilder createBuilder() {
    SplitInstallStateBuilderImpl builder = new SplitInstallStateBuilderImpl();
    // Each call supplies a new empty HashMap, so a builder starts with no module states and shares
    // no map with EMPTY or other builders.
    builder.setValues(new HashMap<>());
    return builder;
  }

  /** Module states of this snapshot. */
  public abstract Map values();

  /** Error code of this state, or null if there is none. */
  @Nullable
  @com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
  public abstract Integer errorCode();
}
