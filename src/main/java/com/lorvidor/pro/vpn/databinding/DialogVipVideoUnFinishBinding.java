/*
 * Binds the dialog_vip_video_un_finish layout to seven views under a ConstraintLayout root: a
 * close image, a result container, a watch-again container, three reward-time texts and a base
 * View. The inflate overloads produce the tree and defer to bind, which resolves each id in
 * declaration order and calls the private constructor only once all seven are found, otherwise
 * reporting the first missing one. Callers use the public fields directly and getRoot to show the
 * whole dialog.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class DialogVipVideoUnFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final LinearLayout dialogResult;

  @NonNull
  public final RelativeLayout dialogWatchAgainBtn;

  @NonNull
  public final TextView tvFinishRewardTime;

  @NonNull
  public final TextView tvUnFinishRewardTime;

  @NonNull
  public final TextView tvUnFinishRewardTimeTitle;

  @NonNull
  public final View viewBaseUnFinish;

  /**
   * Private so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private DialogVipVideoUnFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull LinearLayout dialogResult,
      @NonNull RelativeLayout dialogWatchAgainBtn, @NonNull TextView tvFinishRewardTime,
      @NonNull TextView tvUnFinishRewardTime, @NonNull TextView tvUnFinishRewardTimeTitle,
      @NonNull View viewBaseUnFinish) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogResult = dialogResult;
    this.dialogWatchAgainBtn = dialogWatchAgainBtn;
    this.tvFinishRewardTime = tvFinishRewardTime;
    this.tvUnFinishRewardTime = tvUnFinishRewardTime;
    this.tvUnFinishRewardTimeTitle = tvUnFinishRewardTimeTitle;
    this.viewBaseUnFinish = viewBaseUnFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_video_un_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipVideoUnFinishBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Seven lookups run in fixed order and the first null stops the rest, so when both
    // dialog_result and tv_finish_reward_time are absent only dialog_result is reported, since it
    // is checked second.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_result;
      LinearLayout dialogResult = ViewBindings.findChildViewById(rootView, id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_watch_again_btn;
      RelativeLayout dialogWatchAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogWatchAgainBtn == null) {
        break missingId;
      }

      id = R.id.tv_finish_reward_time;
      TextView tvFinishRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_un_finish_reward_time;
      TextView tvUnFinishRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFinishRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_un_finish_reward_time_title;
      TextView tvUnFinishRewardTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFinishRewardTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_base_un_finish;
      View viewBaseUnFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseUnFinish == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties bind to this layout's root type; a root of another type
      // throws ClassCastException after the lookups succeed.
      return new DialogVipVideoUnFinishBinding((ConstraintLayout) rootView, dialogCloseBtn,
          dialogResult, dialogWatchAgainBtn, tvFinishRewardTime, tvUnFinishRewardTime,
          tvUnFinishRewardTimeTitle, viewBaseUnFinish);
    }
    // Reached only via a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
