/*
 * Binds the eleven child views of the view_vip_home_guide layout to public fields under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, and bind can also
 * be called on a view inflated elsewhere. bind searches the IDs in a fixed order and stops at the
 * first view it cannot find, throwing a NullPointerException with that view's resource name. A
 * binding object therefore exists only when every view was found. The fields are final and are set
 * once in the private constructor.
 */
package com.lorvidor.pro.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvidor.pro.vpn.R;

public final class ViewVipHomeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgVipArrows;

  @NonNull
  public final LinearLayout llGetVideoTime;

  @NonNull
  public final LinearLayout llViewHomeGuideAction;

  @NonNull
  public final TextView tvGetNormalTime;

  @NonNull
  public final TextView tvGetVideoTime;

  /**
   * Typed as plain View, so bind accepts any widget class that carries this ID, and callers get
   * only View methods.
   */
  @NonNull
  public final View viewGuideHomeTimeNormalBtn;

  @NonNull
  public final View viewGuideHomeTimeVideoBtn;

  @NonNull
  public final View viewHomeVipCotDesc;

  @NonNull
  public final LinearLayout viewHomeVipEmpty;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ViewVipHomeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull LinearLayout contentLayout,
      @NonNull ImageView imgVipArrows, @NonNull LinearLayout llGetVideoTime,
      @NonNull LinearLayout llViewHomeGuideAction, @NonNull TextView tvGetNormalTime,
      @NonNull TextView tvGetVideoTime, @NonNull View viewGuideHomeTimeNormalBtn,
      @NonNull View viewGuideHomeTimeVideoBtn, @NonNull View viewHomeVipCotDesc,
      @NonNull LinearLayout viewHomeVipEmpty) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.imgVipArrows = imgVipArrows;
    this.llGetVideoTime = llGetVideoTime;
    this.llViewHomeGuideAction = llViewHomeGuideAction;
    this.tvGetNormalTime = tvGetNormalTime;
    this.tvGetVideoTime = tvGetVideoTime;
    this.viewGuideHomeTimeNormalBtn = viewGuideHomeTimeNormalBtn;
    this.viewGuideHomeTimeVideoBtn = viewGuideHomeTimeVideoBtn;
    this.viewHomeVipCotDesc = viewHomeVipCotDesc;
    this.viewHomeVipEmpty = viewHomeVipEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when requested. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.view_vip_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewVipHomeGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: any failed lookup jumps past the return to the exception code, with id still
    // set to the ID that failed. For example, if the first five views are found but
    // tv_get_normal_time is not, id holds R.id.tv_get_normal_time when the block exits.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_vip_arrows;
      ImageView imgVipArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgVipArrows == null) {
        break missingId;
      }

      id = R.id.ll_get_video_time;
      LinearLayout llGetVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llGetVideoTime == null) {
        break missingId;
      }

      id = R.id.ll_view_home_guide_action;
      LinearLayout llViewHomeGuideAction = ViewBindings.findChildViewById(rootView, id);
      if (llViewHomeGuideAction == null) {
        break missingId;
      }

      id = R.id.tv_get_normal_time;
      TextView tvGetNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNormalTime == null) {
        break missingId;
      }

      id = R.id.tv_get_video_time;
      TextView tvGetVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVideoTime == null) {
        break missingId;
      }

      id = R.id.view_guide_home_time_normal_btn;
      View viewGuideHomeTimeNormalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideHomeTimeNormalBtn == null) {
        break missingId;
      }

      id = R.id.view_guide_home_time_video_btn;
      View viewGuideHomeTimeVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideHomeTimeVideoBtn == null) {
        break missingId;
      }

      id = R.id.view_home_vip_cot_desc;
      View viewHomeVipCotDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeVipCotDesc == null) {
        break missingId;
      }

      id = R.id.view_home_vip_empty;
      LinearLayout viewHomeVipEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeVipEmpty == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ViewVipHomeGuideBinding((ConstraintLayout) rootView, closeBtn, contentLayout,
          imgVipArrows, llGetVideoTime, llViewHomeGuideAction, tvGetNormalTime, tvGetVideoTime,
          viewGuideHomeTimeNormalBtn, viewGuideHomeTimeVideoBtn, viewHomeVipCotDesc,
          viewHomeVipEmpty);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
