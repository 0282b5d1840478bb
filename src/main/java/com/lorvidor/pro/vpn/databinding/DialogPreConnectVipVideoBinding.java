/*
 * Holds typed references to five views of the dialog_pre_connect_vip_video layout, whose root is a
 * ConstraintLayout. Creation flows from either inflate overload into bind, which looks up the
 * result container, close image, description text, top image and info text in that order. The
 * private constructor runs only after every lookup succeeds, so each public field is non-null for
 * the life of the binding.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class DialogPreConnectVipVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dialogResult;

  @NonNull
  public final ImageView dialogResultCloseBtn;

  @NonNull
  public final TextView dialogWatchVideoNowAgainDesc;

  @NonNull
  public final ImageView imgVipPreConnectTop;

  @NonNull
  public final TextView tvVipPreConnectInfo;

  private DialogPreConnectVipVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dialogResult, @NonNull ImageView dialogResultCloseBtn,
      @NonNull TextView dialogWatchVideoNowAgainDesc, @NonNull ImageView imgVipPreConnectTop,
      @NonNull TextView tvVipPreConnectInfo) {
    this.rootView = rootView;
    this.dialogResult = dialogResult;
    this.dialogResultCloseBtn = dialogResultCloseBtn;
    this.dialogWatchVideoNowAgainDesc = dialogWatchVideoNowAgainDesc;
    this.imgVipPreConnectTop = imgVipPreConnectTop;
    this.tvVipPreConnectInfo = tvVipPreConnectInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreConnectVipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pre_connect_vip_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreConnectVipVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to that view's id, skipping the
    // rest; for example, if the close image is present but the description text is absent, id is
    // R.id.dialog_watch_video_now_again_desc when the exception message is built.
    missingId: {
      id = R.id.dialog_result;
      RelativeLayout dialogResult = ViewBindings.findChildViewById(rootView, id);
      if (dialogResult == null) {
        break missingId;
      }

      id = R.id.dialog_result_close_btn;
      ImageView dialogResultCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogResultCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_watch_video_now_again_desc;
      TextView dialogWatchVideoNowAgainDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogWatchVideoNowAgainDesc == null) {
        break missingId;
      }

      id = R.id.img_vip_pre_connect_top;
      ImageView imgVipPreConnectTop = ViewBindings.findChildViewById(rootView, id);
      if (imgVipPreConnectTop == null) {
        break missingId;
      }

      id = R.id.tv_vip_pre_connect_info;
      TextView tvVipPreConnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPreConnectInfo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all five children are found.
      return new DialogPreConnectVipVideoBinding((ConstraintLayout) rootView, dialogResult,
          dialogResultCloseBtn, dialogWatchVideoNowAgainDesc, imgVipPreConnectTop,
          tvVipPreConnectInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
