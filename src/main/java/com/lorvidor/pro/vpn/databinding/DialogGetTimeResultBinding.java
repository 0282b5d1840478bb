/*
 * Wraps the dialog_get_time_result layout: the inflate overloads build the view tree and hand it
 * to bind, which finds the close button and reward-time text by id and stores them in final
 * fields, failing fast if either is absent. Callers then reach the views through the fields and
 * getRoot.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class DialogGetTimeResultBinding implements ViewBinding {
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
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the inflater read layout params from
    // the parent without adding the view; the add happens below only on request, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_get_time_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_result_close_btn;
      TextView dialogResultCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_time;
      TextView tvVipRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRewardTime == null) {
        break missingId;
      }

      return new DialogGetTimeResultBinding((ConstraintLayout) rootView, dialogResultCloseBtn,
          tvVipRewardTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
