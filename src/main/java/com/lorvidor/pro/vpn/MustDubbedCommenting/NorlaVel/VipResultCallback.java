/*
 * Turns a finished task carrying a VIP response into listener notifications and a stored expiry
 * time on VipExpiryManager.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

import android.content.Context;

import androidx.annotation.NonNull;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;

import com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous_2;

class VipResultCallback implements TaskCompleteListener<PagesSidebarAnonymous_2> {
  final VipExpiryManager manager;
  final Context context;

  VipResultCallback(final VipExpiryManager manager, final Context context) {
    this.manager = manager;
    this.context = context;
  }

  @Override
  public void onComplete(@NonNull Task<PagesSidebarAnonymous_2> task) {
    // Callbacks for unfinished tasks are ignored.
    if (!task.isFinished()) {
      return;
    }
    // Tasks whose index is 5 or 6 are dropped before any state changes.
    if (task.getIndex() == TaskStatusCodes.SKIP_CODE_5
        || task.getIndex() == TaskStatusCodes.SKIP_CODE_6) {
      return;
    }
    // Listeners run before the new expiry is stored, so during their callback getExpireTime still
    // returns the previous value.
    manager.notifyListeners(task.getValue());
    // Server sends the expiry in seconds
    long endTime = task.getValue().ReplyChamberCentimeters * 1000L;
    manager.updateExpireTime(context, endTime);
  }
}
