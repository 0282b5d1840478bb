/*
 * Binds the toolbar layout's views to typed fields, either after inflating that layout or over a
 * tree that already contains it, as when LayoutHomeContentBinding binds its toolbar child. bind
 * looks up eight children by id in a fixed order and builds the binding only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llConnectSpeedInfo;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView regionsCurrentRegionsIcon;

  @NonNull
  public final TextView tvMainDownload;

  @NonNull
  public final RelativeLayout tvMainSelectSource;

  @NonNull
  public final TextView tvMainUpload;

  /**
   * Private, so instances come only from bind, once every child has been found.
   */
  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llConnectSpeedInfo, @NonNull ImageView moreBtn,
      @NonNull ImageView regionsCurrentRegionsIcon, @NonNull TextView tvMainDownload,
      @NonNull RelativeLayout tvMainSelectSource, @NonNull TextView tvMainUpload) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivUpload = ivUpload;
    this.llConnectSpeedInfo = llConnectSpeedInfo;
    this.moreBtn = moreBtn;
    this.regionsCurrentRegionsIcon = regionsCurrentRegionsIcon;
    this.tvMainDownload = tvMainDownload;
    this.tvMainSelectSource = tvMainSelectSource;
    this.tvMainUpload = tvMainUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root; the check below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error message.
    int id;
    // The root is not looked up here: ViewBindings.findChildViewById searches only below rootView,
    // and the root is taken by the cast in the return statement.
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_connect_speed_info;
      LinearLayout llConnectSpeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (llConnectSpeedInfo == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.regions_current_regions_icon;
      ImageView regionsCurrentRegionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionsCurrentRegionsIcon == null) {
        break missingId;
      }

      id = R.id.tv_main_download;
      TextView tvMainDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDownload == null) {
        break missingId;
      }

      id = R.id.tv_main_select_source;
      RelativeLayout tvMainSelectSource = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSelectSource == null) {
        break missingId;
      }

      id = R.id.tv_main_upload;
      TextView tvMainUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvMainUpload == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups, so a root of another type
      // passes every check and then fails here with a ClassCastException.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, ivDownload, ivUpload,
          llConnectSpeedInfo, moreBtn, regionsCurrentRegionsIcon, tvMainDownload, tvMainSelectSource,
          tvMainUpload);
    }
    // Reached only through a break; getResourceName gives the id's resource name for the message,
    // so a missing more_btn, for example, is reported by its name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
