/*
 * Adapts one install session to the callback interface by forwarding each event to static
 * controller methods with the stored session fields: run reports the modules as installed, finish
 * restarts the install unless the session is deferred, and progress becomes a status update.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.SplitInstallCallback;

import java.util.List;

/** Forwards callback events for one install session to the {@link SplitInstallController}. */
final class DeferredInstallTask implements SplitInstallCallback {

  final SplitInstallController controller;
  final List modules;
  final List moduleNames;
  final long sessionId;
  /**
   * When true, finish returns without restarting the install.
   */
  final boolean deferred;
  final List listeners;

  @Override
  public final void run() {
    SplitInstallController.notifyInstalled(controller, modules, moduleNames, sessionId);
  }

  @Override
  public final void finish() {
    if (!deferred) {
      // The restart reuses the session id, modules, names and listeners given at construction.
      SplitInstallController.startInstall(
          controller, listeners, modules, moduleNames, sessionId, true);
    }
  }

  @Override
  public final void reportProgress(int progress) {
    // Status code 6 is reported together with the given value.
    SplitInstallController.updateStatus(
        controller, 6, progress);
  }

  DeferredInstallTask(
      SplitInstallController controller,
      List modules,
      List moduleNames,
      long sessionId,
      boolean deferred,
      List listeners) {
    this.controller = controller;
    this.modules = modules;
    this.moduleNames = moduleNames;
    this.sessionId = sessionId;
    this.deferred = deferred;
    this.listeners = listeners;
  }
}
