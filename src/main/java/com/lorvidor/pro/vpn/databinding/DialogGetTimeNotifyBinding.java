/*
 * Binds the nine child views of the dialog_get_time_notify layout under a ConstraintLayout root: a
 * LinearLayout, four ImageViews, a RelativeLayout and three TextViews. Either inflate overload
 * creates the tree and hands it to bind. bind looks up each id in field order and throws at the
 * first one absent, so a returned instance has every field set. The private constructor is
 * reachable only from bind.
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

public final class DialogGetTimeNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogResult;

  @NonNull
  public final ImageView dialogResultCloseBtn;

  @NonNull
  public final ImageView imgAdTag;

  @NonNull
  public final ImageView imgGetTimeResultTop;

  @NonNull
  public final ImageView imgVideoAdTag;

  @NonNull
  public final RelativeLayout rlNotifyGetTime;

  @NonNull
  public final TextView tvNotifyGetTimeBtn;

  @NonNull
  public final TextView tvVpnConnectedNotifyDesc;

  @NonNull
  public final TextView tvVpnTimeRemain;

  /**
   * Only bind calls this, after every lookup succeeded. With four ImageView and three TextView
   * parameters, arguments of the same type can be swapped without a compile error, so the order
   * must match the fields.
   */
  private DialogGetTimeNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogResult, @NonNull ImageView dialogResultCloseBtn,
      @NonNull ImageView imgAdTag, @NonNull ImageView imgGetTimeResultTop,
      @NonNull ImageView imgVideoAdTag, @NonNull RelativeLayout rlNotifyGetTime,
      @NonNull TextView tvNotifyGetTimeBtn, @NonNull TextView tvVpnConnectedNotifyDesc,
      @NonNull TextView tvVpnTimeRemain) {
    this.rootView = rootView;
    this.dialogResult = dialogResult;
    this.dialogResultCloseBtn = dialogResultCloseBtn;
    this.imgAdTag = imgAdTag;
    this.imgGetTimeResultTop = imgGetTimeResultTop;
    this.imgVideoAdTag = imgVideoAdTag;
    this.rlNotifyGetTime = rlNotifyGetTime;
    this.tvNotifyGetTimeBtn = tvNotifyGetTimeBtn;
    this.tvVpnConnectedNotifyDesc = tvVpnConnectedNotifyDesc;
    this.tvVpnTimeRemain = tvVpnTimeRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_width, layout_height and margins set on the layout root are not
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog root itself, and the parent only shapes
    // its LayoutParams; addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_time_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetTimeNotifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is updated before each lookup so the id of the failing view survives the break.
    missingId: {
      id = R.id.dialog_result;
      // The search covers views below rootView; assigning into a LinearLayout local casts the
      // match, so a view of another class under this id throws ClassCastException.
      LinearLayout dialogResult = ViewBindings.findChildViewById(rootView, id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_result_close_btn;
      ImageView dialogResultCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.img_ad_tag;
      ImageView imgAdTag = ViewBindings.findChildViewById(rootView, id);
      if (imgAdTag == null) {
        break missingId;
      }

      id = R.id.img_get_time_result_top;
      ImageView imgGetTimeResultTop = ViewBindings.findChildViewById(rootView, id);
      if (imgGetTimeResultTop == null) {
        break missingId;
      }

      id = R.id.img_video_ad_tag;
      ImageView imgVideoAdTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoAdTag == null) {
        break missingId;
      }

      id = R.id.rl_notify_get_time;
      RelativeLayout rlNotifyGetTime = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifyGetTime == null) {
        break missingId;
      }

      id = R.id.tv_notify_get_time_btn;
      TextView tvNotifyGetTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyGetTimeBtn == null) {
        break missingId;
      }

      id = R.id.tv_vpn_connected_notify_desc;
      TextView tvVpnConnectedNotifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnConnectedNotifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_vpn_time_remain;
      TextView tvVpnTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnTimeRemain == null) {
        break missingId;
      }

      // Only reached if none of the nine checks broke out; rootView must be a ConstraintLayout for
      // this cast.
      return new DialogGetTimeNotifyBinding((ConstraintLayout) rootView, dialogResult,
          dialogResultCloseBtn, imgAdTag, imgGetTimeResultTop, imgVideoAdTag, rlNotifyGetTime,
          tvNotifyGetTimeBtn, tvVpnConnectedNotifyDesc, tvVpnTimeRemain);
    }
    // For example, if img_video_ad_tag is absent, the first four lookups pass, the fifth breaks
    // with id equal to R.id.img_video_ad_tag, and the message carries its full resource name.
    // Later ids are not checked, so further gaps show only after this one is filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
