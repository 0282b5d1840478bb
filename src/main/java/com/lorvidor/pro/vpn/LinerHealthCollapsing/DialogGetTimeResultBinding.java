/*
 * Binds a dialog layout with a ConstraintLayout root and two text views. inflate builds the
 * hierarchy and passes it to bind, which resolves both views in order and throws a
 * NullPointerException naming the first one missing, so a constructed binding always has both
 * views.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.unblock.melon.vpn.R;

public final class DialogGetTimeResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogResultCloseBtn;

  @NonNull
  public final TextView tvVipRewardTime;

  private DialogGetTimeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogResultCloseBtn, @NonNull TextView tvVipRewardTime) {
    this.rootView = rootView;
    this.dialogResultCloseBtn = dialogResultCloseBtn;
    this.tvVipRewardTime = tvVipRewardTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_time_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_result_close_btn;
      TextView dialogResultCloseBtn = rootView.findViewById(id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_time;
      TextView tvVipRewardTime = rootView.findViewById(id);
      if (tvVipRewardTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new DialogGetTimeResultBinding((ConstraintLayout) rootView, dialogResultCloseBtn,
          tvVipRewardTime);
    }
    // Runs only after a break, with id holding the first view that findViewById could not find in
    // the root or its descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
