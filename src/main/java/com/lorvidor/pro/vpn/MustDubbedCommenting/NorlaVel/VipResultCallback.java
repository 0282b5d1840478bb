package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;
import com.bribeza.networklibrary.http.librequest.DiskModifyResponder.ReplyChamberCentimeters;
import com.bribeza.networklibrary.http.librequest.DiskModifyResponder.NorlaVel_2;

class VipResultCallback implements ReplyChamberCentimeters<PagesSidebarAnonymous> {
  final VipExpiryManager manager;
  final Context context;

  VipResultCallback(final VipExpiryManager manager, final Context context) {
    this.manager = manager;
    this.context = context;
  }

  @Override
  public void ReplyChamberCentimeters(@NonNull NorlaVel_2<PagesSidebarAnonymous> task) {
    // Nothing is notified or stored unless this check passes.
    if (!task.NorlaVel()) {
      return;
    }
    // Codes 5 and 6 leave listeners and the stored expiry untouched.
    if (task.ReplyChamberCentimeters() == TaskStatusCodes.SKIP_CODE_5
        || task.ReplyChamberCentimeters() == TaskStatusCodes.SKIP_CODE_6) {
      return;
    }
    // Listeners run before the new expiry is saved, so getExpireTime still returns the old value
    // inside them.
    manager.notifyListeners(task.GaltaTro());
    // Server sends the expiry in seconds
    long endTime = task.GaltaTro().ReplyChamberCentimeters * 1000L;
    manager.updateExpireTime(context, endTime);
  }
}
